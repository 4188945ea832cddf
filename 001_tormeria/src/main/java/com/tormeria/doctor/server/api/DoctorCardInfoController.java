/*
 * Exposes create, read, update and delete of doctor card records over HTTP, each handler passing
 * its input straight to DoctorCardInfoService and wrapping the outcome with BaseController's
 * returnSucceed or returnFailure helpers. The save, update and delete handlers treat the service's
 * int as an affected-row count and report failure only when it is zero, while the read handler
 * always answers with the success code.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.DoctorCardInfoEntity;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorCardInfoService;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/doctorcardinfo")
@Api(tags = "医生卡信息")
public class DoctorCardInfoController extends BaseController {

    @Autowired
    private DoctorCardInfoService doctorCardInfoService;
    /**
     * 添加医生卡信息
     */
    @ApiOperation(value = "添加医生卡信息")
    @PostMapping("/save")
    public ResultInfo saveDoctorCardInfo (@RequestBody DoctorCardInfoEntity doctorCardInfo){
        int insert = doctorCardInfoService.saveDoctorCardInfo(doctorCardInfo);
        // Any non-zero count, including more than one row, is reported as success with the SUCCEED
        // display text.
        if(insert!=0){
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }
    /**
     * 查询医生卡信息
     */
    @ApiOperation(value = "查询医生账单信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "id", paramType = "query", required = true, dataType = "Long")
    })
    @GetMapping("/{id}")
    public ResultInfo<DoctorCardInfoEntity> getDoctorCardInfo (@PathVariable Long id ){

        // The handler does not check the entity itself, so when the service returns null the null
        // is handed on to returnSucceed under the success code.
        DoctorCardInfoEntity doctorCardInfo = doctorCardInfoService.getDoctorCardInfo(id);
        return returnSucceed(doctorCardInfo, ReturnCodeEnum.SUCCEED.getDisplay());

    }

    /**
     * 修改医生卡信息
     */
    @ApiOperation(value = "修改医生卡信息")
    @PostMapping("/update")

    public ResultInfo updateDoctorCardInfo(@RequestBody DoctorCardInfoEntity doctorCardInfo){
        // Whether an entity without a usable id matches a row is decided by the service; a zero
        // count comes back as a failure response.
        int update = doctorCardInfoService.updateDoctorCardInfo(doctorCardInfo);
        if(update!=0){
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }

    }

    /**
     * 删除医生卡信息
     */
    @ApiOperation(value = "删除医生卡信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "id", paramType = "query", required = true, dataType = "Long")
    })
    @PostMapping("/delete")
    public ResultInfo deleteDoctorCardInfo(@RequestParam(value = "id",required = true)Long id){
        // Unlike the read handler, delete takes id from request parameters rather than the path,
        // and required=true makes Spring reject a call without it before this runs.
        int delete = doctorCardInfoService.deleteDoctorCardInfo(id);
        if(delete!=0){
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }

    }

}
