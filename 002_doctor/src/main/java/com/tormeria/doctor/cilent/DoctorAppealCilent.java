/*
 * Declares the Feign calls to the byh-doctor-basedata service for doctor appeals: filing an
 * appeal, two checks on whether an appeal is allowed, and looking up an appeal by service log.
 * Filing and both checks POST a JSON body and get back a ResultData carrying a String, while the
 * lookup is a GET. When a call fails and fallback support is enabled, DoctorAppealError supplies
 * the implementation that answers instead.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DoctorAppealError;
import com.tormeria.doctor.common.bonetinquiryfeign.CheckAppealDTO;
import com.tormeria.doctor.common.dto.AppealDTO;
import com.tormeria.doctor.common.dto.QueryAppealDTO;
import com.tormeria.doctor.common.entity.AppealEntity;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 医生申诉
 */

@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DoctorAppealError.class)
public interface DoctorAppealCilent {

    /**
     * 新增医生申诉
     *
     * @param appeal
     * @return
     */
    @ApiOperation(value = "新增医生申诉", notes = "新增医生申诉")
    @PostMapping(value = "/appeal/add")
    ResultData<String> insertAppLog(@RequestBody @Validated AppealDTO appeal);


    /**
     * 查询是否可以申诉
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "查询是否可以申诉", notes = "查询是否可以申诉")
    @PostMapping(value = "/appeal/queryAppealEntity")
    ResultData<String> queryAppealEntity(@RequestBody @Validated QueryAppealDTO query);

    /**
     * 查询是否可以申诉，供feign调用
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "查询是否可以申诉", notes = "查询是否可以申诉(feign)")
    @PostMapping(value = "/appeal/checkAppeal")
    ResultData<String> checkAppeal(@RequestBody @Validated CheckAppealDTO query);


    /**
     * Unlike the other calls here, servLogId travels as a query parameter, and the reply is a
     * BaseResponse holding the AppealEntity that was found.
     */
    @ApiOperation("查询服务申诉信息是否存在")
    @GetMapping("/appeal/getByServLogId")
    BaseResponse<AppealEntity> getAppealByServLogId(@RequestParam("servLogId") String servLogId);
}
