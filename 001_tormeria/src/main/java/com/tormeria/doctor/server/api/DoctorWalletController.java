/*
 * Serves the doctor app's wallet: SMS codes, a security password that can be checked, reset and
 * used to log in, paged bill lookup, balance, bank card binding, viewing and unbinding, and
 * withdrawal requests along with the amount still being withdrawn. Every handler delegates to the
 * wallet service and turns its return value into a result. Integer status codes are either
 * compared with OperateResultEnum.OK or tested for being positive, and null entities become
 * failures. Withdrawal amounts are checked against a floor of 100 here before the service sees
 * them.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.DoctorCardInfoEntity;
import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.DoctorBillRequest;
import com.tormeria.doctor.server.enums.OperateResultEnum;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorWalletService;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/doctorwallet")
@Api(tags = "医生端APP我的钱包功能")
public class DoctorWalletController extends BaseController {

    /**
     * This is the only collaborator for every endpoint, and the controller keeps no state of its
     * own beyond this injected service.
     */
    @Autowired
    private DoctorWalletService doctorWalletService;

    @ApiOperation("发送短信验证码")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "phone", value = "phone", required = true, dataType = "String", paramType = "query")
    })
    @GetMapping("/sendmsg")
    public ResultInfo<String> sendmsg(@RequestParam("phone") String phone) {
        // The string the service produces is returned unchanged as the payload.
        return returnSucceed(doctorWalletService.sendShortMessage(phone), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("安全密码校验")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "doctorId", required = true, dataType = "Long", paramType = "query")
    })
    @GetMapping("/verify")
    public ResultInfo<String> verify(@RequestParam("doctorId") Long doctorId) {
        // The service answers with an integer status. OK's value means success, and any other
        // value is mapped back through getByValue to that enum's display text, which becomes the
        // failure message.
        int result = doctorWalletService.securityVerify(doctorId);
        if (result == OperateResultEnum.OK.getValue()) {
            return returnSucceed(OperateResultEnum.OK.getDisplay());
        }

        return returnFailure(OperateResultEnum.getByValue(result).getDisplay());
    }

    @ApiOperation("重置安全密码")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "phone", value = "phone", required = true, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "password", value = "password", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/resetpwd")
    public ResultInfo<String> resetpwd(@RequestParam("phone") String phone, @RequestParam("password") String password) {
        // Reset is keyed by phone rather than doctor id, and follows the same status-code
        // convention as verify: a non-OK code becomes a failure carrying that code's display text.
        int result = doctorWalletService.resetSecurityPassword(phone, password);
        if (result == OperateResultEnum.OK.getValue()) {
            return returnSucceed(OperateResultEnum.OK.getDisplay());
        }

        return returnFailure(OperateResultEnum.getByValue(result).getDisplay());
    }

    @ApiOperation("登录我的钱包")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "doctorId", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "password", value = "password", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/login")
    public ResultInfo<String> login(@RequestParam("doctorId") Long doctorId, @RequestParam("password") String password) {
        // Same convention again: the service's integer outcome decides between the OK message and
        // the matching error text.
        int result = doctorWalletService.securityLogin(doctorId, password);
        if (result == OperateResultEnum.OK.getValue()) {
            return returnSucceed(OperateResultEnum.OK.getDisplay());
        }

        return returnFailure(OperateResultEnum.getByValue(result).getDisplay());
    }

    @ApiOperation("钱包主页账单明细分页--条件查询")
    @PostMapping("/billinfo")
    public ResultInfo<PageResult<DoctorBillInfoEntity>> billinfo(@RequestBody DoctorBillRequest dto) {
        return returnSucceed(doctorWalletService.getBillInfo(dto), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("获取账户余额")
    @GetMapping("/getbalance")
    public ResultInfo<BigDecimal> getbalance(@RequestParam("doctorId") Long doctorId) {
        return returnSucceed(doctorWalletService.getBalance(doctorId), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("获取银行卡信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "doctorId", required = true, dataType = "Long", paramType = "query")
    })
    @GetMapping("/cardinfo/get")
    public ResultInfo<DoctorCardInfoEntity> cardinfoget(@RequestParam("doctorId") Long doctorId) {
        // A null card is treated as "no card bound" and reported with the NO_BIND_CARD text,
        // rather than as a successful empty payload.
        DoctorCardInfoEntity doctorCardInfoEntity = doctorWalletService.getBankCardInfo(doctorId);
        if (doctorCardInfoEntity == null) {
            return returnFailure(OperateResultEnum.NO_BIND_CARD.getDisplay());
        }
        return returnSucceed(doctorCardInfoEntity, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("解绑银行卡")
    @GetMapping("/cardinfo/delete")
    public ResultInfo cardinfodelete(@RequestParam("doctorId") Long doctorId) {
        int flag = doctorWalletService.deleteBankCardInfo(doctorId);
        // Only a positive value counts as success; zero or a negative value yields the generic
        // failure text.
        if (flag > 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }
        return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
    }

    @ApiOperation("绑定银行卡")
    @PostMapping("/cardinfo/save")
    public ResultInfo cardinfosave(@RequestBody DoctorCardInfoEntity doctorCardInfoEntity) {
        int flag = doctorWalletService.bindBankCardInfo(doctorCardInfoEntity);
        // Same positive-means-success rule as unbinding.
        if (flag > 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }
        return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
    }

    @ApiOperation("提现申请")
    @PostMapping("/withdraw/apply")
    public ResultInfo<DoctorWithdrawInfoEntity> applyWithdraw(@RequestParam("doctorId") Long doctorId, @RequestParam("money") String money) {
        // A money string that is not a decimal number makes this constructor throw
        // NumberFormatException before any check runs.
        BigDecimal bigDecimal = new BigDecimal(money);
        BigDecimal limit = new BigDecimal("100");
        // compareTo ignores scale, so "100" and "100.00" both pass. For example, "99.99" compares
        // as -1 and is rejected before the service is called.
        if (bigDecimal.compareTo(limit) < 0) {
            return returnFailure("提现金额不能低于100元！");
        }
        DoctorWithdrawInfoEntity doctorWithdrawInfoEntity = doctorWalletService.applyWithdraw(doctorId, bigDecimal);
        // A null entity from the service is reported as the generic failure.
        if (doctorWithdrawInfoEntity == null) {
            return returnFailure(com.tormeria.framework.enums.ReturnCodeEnum.FAILURE.getDisplay());
        }
        return returnSucceed(doctorWithdrawInfoEntity, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("获取提现中金额")
    @GetMapping("/withdraw/getsum")
    public ResultInfo<BigDecimal> getSum(@RequestParam("doctorId") Long doctorId) {
        // The amount currently being withdrawn is returned exactly as the service reports it.
        return returnSucceed(doctorWalletService.getWithdrawMoney(doctorId), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * Standalone entry point that prints the comparison used by the withdrawal floor: 10 against
     * 100 prints -1.
     */
    public static void main(String[] args) {
        BigDecimal bigDecimal = new BigDecimal("10");
        BigDecimal limit = new BigDecimal("100");
        System.out.println(bigDecimal.compareTo(limit));
    }
}
