/*
 * Handles doctor bill records. It covers the total awaiting transfer, filtered and paged bill
 * lists, paying out a bill, creating transfers and bills, and plain save, read, update and delete
 * by id. Every handler forwards to DoctorBillInfoService and turns its return into a ResultInfo.
 * The write handlers check the service's count, and the entity-creating ones check for null, to
 * choose FAILURE. The sum, list and single-bill lookups always report SUCCEED.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.vo.BillListQuery;
import com.tormeria.doctor.common.vo.BillListVo;
import com.tormeria.doctor.common.vo.DoctorBillVo;
import com.tormeria.doctor.common.vo.NewTransferVo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorBillInfoService;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 账单管理 前台
 */
@RestController
@RequestMapping(value = "/api/v1/doctorbillinfo")
@Api(tags = "医生账单信息")
public class DoctorBillInfoController extends BaseController {


    /**
     * 服务类
     */
    @Autowired
    private DoctorBillInfoService  doctorBillInfoService;




    /**
     * 获取总计带划拨金额
     */
    @ApiOperation("超管：获取总计带划拨金额")
    @GetMapping(value = "/getMoneySum")
    public ResultInfo<BigDecimal> getMoneySum(String userViewId){

        // userViewId has no @RequestParam, so Spring binds it from a same-named request parameter
        // and passes null when it is absent.
        BigDecimal  moneySum =doctorBillInfoService.getMoneySum(userViewId);
        // A null sum from the service is sent as 0 rather than as missing data.
        if(moneySum == null){
            moneySum =BigDecimal.ZERO;
        }
        return returnSucceed(moneySum, ReturnCodeEnum.SUCCEED.getDisplay());
    }


    /**
     * 获取账单列表
     */
    @ApiOperation("超管：账单管理__账单查询列表")
    @PostMapping(value = "/getBillQueryList")
    public ResultInfo<PageResult<List<BillListVo>>> getBillQueryList(@RequestBody BillListQuery billListQuery){
        // Overrides any billStatus and hasWithdraw the client sent with 1, so this list is always
        // narrowed to those values. The /getlist handler, by contrast, passes the query unchanged.
        billListQuery.setBillStatus(1);
        billListQuery.setHasWithdraw(1);
        return returnSucceed(doctorBillInfoService.getListByCondition(billListQuery), ReturnCodeEnum.SUCCEED.getDisplay());
    }


    /**
     * 获取账单列表
     */
    @ApiOperation("超管：医生收入__条件查询医生账单列表")
    @PostMapping(value = "/getlist")
    public ResultInfo<PageResult<List<BillListVo>>> getList(@RequestBody BillListQuery billListQuery){
        // Same service call as /getBillQueryList, but with the client's filters exactly as sent.
        return returnSucceed(doctorBillInfoService.getListByCondition(billListQuery), ReturnCodeEnum.SUCCEED.getDisplay());
    }


    /**
     * 医生账单发钱操作，更新账单状态
     */
    @ApiOperation("超管：医生账单管理，发钱操作")
    @PostMapping(value = "/verify")
    public ResultInfo getList(@RequestParam(value = "billId") Long billId,
                              @RequestParam(value = "actualMoney") BigDecimal actualMoney,
                              @RequestParam(value = "auditor") String auditor) {

        // This is a separate overload of the name getList, mapped to /verify; it passes billId,
        // actualMoney and auditor to updateStatus and gets back an int.
        int flag = doctorBillInfoService.updateStatus(billId,actualMoney,auditor);
        // Only a positive value is success; 0 or a negative value returns FAILURE.
        if(flag > 0 ){
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else{
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }

    }

    /**
     * 超管：添加账单子单信息
     * @Param newTransferVo
     * @return ResultInfo<DoctorBillInfoEntity>
     */
    @ApiOperation("超管：新建划拨")
    @PostMapping(value = "/addNewTransfer")
    public ResultInfo<DoctorBillInfoEntity> addNewTransfer(@RequestBody NewTransferVo newTransferVo){
        DoctorBillInfoEntity entity = doctorBillInfoService.addTransfer(newTransferVo);
        // Any null from addTransfer is reported as the order awaiting transfer not existing,
        // whatever the service's actual reason was.
        if (entity == null) {
            return returnFailure("待划拨的业务订单不存在");
        } else {
            return returnSucceed(entity, ReturnCodeEnum.SUCCEED.getDisplay());
        }
    }

    /**
     * 医生添加一条账单信息
     *
     * @Param doctorBillInfo
     * @return ResultInfo<DoctorBillInfoEntity>
     */
    @ApiOperation(value = "添加一条账单信息(出入参单位与数据库一致)")
    @PostMapping(value = "/addone")
    public ResultInfo<DoctorBillInfoEntity> addOne(@RequestBody DoctorBillVo doctorBillInfo){

        // Per the endpoint description, amounts in DoctorBillVo use the same units as the
        // database. A null entity yields a generic FAILURE.
        DoctorBillInfoEntity doctorBillInfoEntity = doctorBillInfoService.addOne(doctorBillInfo);
        if (doctorBillInfoEntity == null){
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }else{
            return returnSucceed(doctorBillInfoEntity, ReturnCodeEnum.SUCCEED.getDisplay());
        }
    }



    /**
     * 添加医生账单信息
     *
     * @Param doctorBillInfo
     * @return ResultInfo
     */
    @ApiOperation(value = "添加医生账单信息")
    @PostMapping(value = "/save")
    public ResultInfo saveDoctorBillInfo(@RequestBody DoctorBillInfoEntity doctorBillInfo) {

        int insert = doctorBillInfoService.saveDoctorBillInfo(doctorBillInfo);
        // Any non-zero count counts as success here, unlike /verify, which requires a positive
        // one.
        if (insert != 0 ) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }

    }


    /**
     * 查询医生账单信息
     *
     * @Param id
     * @return ResultInfo<DoctorBillInfoEntity>
     */
    @ApiOperation(value = "查询医生账单信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    })
    @GetMapping(value = "/{id}")
    public ResultInfo<DoctorBillInfoEntity> getDoctorBillInfo(@PathVariable Long id) {

        DoctorBillInfoEntity doctorBillInfo = doctorBillInfoService.getDoctorBillInfo(id);
        // Returned as SUCCEED even when the service gives back null for this id, so the client
        // must check the data for null itself.
        return returnSucceed(doctorBillInfo,ReturnCodeEnum.SUCCEED.getDisplay());
    }


    /**
     * 修改医生账单信息
     *
     * @Param doctorBillInfo
     * @return ResultInfo
     */
    @ApiOperation(value = "修改医生账单信息")
    @PostMapping(value = "/update")
    public ResultInfo updateDoctorBillInfo(@RequestBody DoctorBillInfoEntity doctorBillInfo) {

        int update = doctorBillInfoService.updateDoctorBillInfo(doctorBillInfo);
        // Uses the same non-zero rule as /save. The body is handed to the service whole, so what
        // happens to fields the client leaves null depends on the service.
        if (update != 0 ) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    /**
     * 删除医生账单信息
     *
     * @Param id
     * @return ResultInfo
     */
    @ApiOperation(value = "删除医生账单信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping(value = "/delete")
    public ResultInfo deleteDoctorBillInfo(@RequestParam(value = "id",required = true) Long id) {

        // id is required, so Spring rejects a request without it. A count of 0 from the service
        // returns FAILURE.
        int delete = doctorBillInfoService.deleteDoctorBillInfo(id);
        if (delete != 0 ) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }


}
