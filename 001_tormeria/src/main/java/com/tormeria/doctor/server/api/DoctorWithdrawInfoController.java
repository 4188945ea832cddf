/*
 * Admin-facing operations on doctor withdrawal requests: approval, a paged conditional list, and
 * save, read, update and delete of single records by id. Each handler passes the request straight
 * to the withdrawal service and picks success or failure from its integer result. The list and
 * single-read handlers are the exception: they always wrap the service output as success. Approval
 * and list take JSON bodies, while delete takes the id as a request parameter and read takes it
 * from the path.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.WithdrawListQuery;
import com.tormeria.doctor.common.vo.WithdrawListVo;
import com.tormeria.doctor.common.vo.WithdrawVerifyVo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorWithdrawInfoService;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/doctorwithdrawinfo")
@Api(tags = "医生提现申请表信息")
public class DoctorWithdrawInfoController extends BaseController {
    /**
     * This injected service performs every operation, and the controller keeps no other state.
     */
    @Autowired
    private DoctorWithdrawInfoService doctorWithdrawInfoService;

    /**
     * *************************超管方法**************************
     */
    @ApiOperation("超管：提现审核")
    @PostMapping("/verify")
    public ResultInfo verify(@RequestBody WithdrawVerifyVo withdrawVerifyVo) {
        Integer updateFlag = doctorWithdrawInfoService.setVerifyStatus(withdrawVerifyVo);
        // Approval succeeds only when the returned value is above zero.
        if (updateFlag > 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }
        return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
    }

    @ApiOperation("超管：查询提现列表，分页条件查询")
    @PostMapping("/getlist")
    public ResultInfo<PageResult<List<WithdrawListVo>>> getList(@RequestBody WithdrawListQuery withdrawListQuery) {
        // The paged result is returned exactly as the service built it, with no failure path in
        // this handler.
        return returnSucceed(doctorWithdrawInfoService.getListByCondition(withdrawListQuery), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("添加医生提现申请表信息")
    @PostMapping("/save")
    public ResultInfo saveDoctorWithdrawInfo(@RequestBody DoctorWithdrawInfoEntity doctorWithdrawInfo) {
        int insert = doctorWithdrawInfoService.saveDoctorWithdrawInfo(doctorWithdrawInfo);
        // Here any nonzero result means success, so only exactly zero is reported as a failure.
        // The wallet endpoints instead require a positive value.
        if (insert != 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        } else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    @ApiImplicitParams({@ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")})
    @ApiOperation("查询医生提现申请表信息")
    @GetMapping("/{id}")
    public ResultInfo<DoctorWithdrawInfoEntity> getDoctorWithdrawInfo(@PathVariable Long id) {
        DoctorWithdrawInfoEntity doctorWithdrawInfo = doctorWithdrawInfoService.getDoctorWithdrawInfo(id);
        // The service result is wrapped as success without a null check, unlike the wallet's card
        // lookup, which maps null to a failure.
        return returnSucceed(doctorWithdrawInfo, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("修改医生提现申请表信息")
    @PostMapping("/update")
    public ResultInfo updateDoctorWithdrawInfo(@RequestBody DoctorWithdrawInfoEntity doctorWithdrawInfo) {
        int update = doctorWithdrawInfoService.updateDoctorWithdrawInfo(doctorWithdrawInfo);
        // Same nonzero-means-success rule as save.
        if (update != 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }
        return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
    }

    @ApiImplicitParams({@ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")})
    @ApiOperation("删除医生提现申请表信息")
    @PostMapping("/delete")
    public ResultInfo deleteDoctorWithdrawInfo(@RequestParam(value = "id", required = true) Long id) {
        int delete = doctorWithdrawInfoService.deleteDoctorWithdrawInfo(id);
        // Same nonzero-means-success rule as save and update.
        if (delete != 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }
        return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
    }
}
