/*
 * Declares an OpenFeign client for the byh-doctor-basedata service with one POST call that submits
 * an InsertServiceApplyDTO and decodes a ResultData holding a String.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.ServiceApplyError;
import com.tormeria.doctor.common.dto.InsertServiceApplyDTO;
import com.tormeria.doctor.common.vo.ResultData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * ServiceApplyError provides the fallback when the call fails and circuit breaking is enabled, so
 * it must implement insertServiceApply.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ServiceApplyError.class)
public interface ServiceApplyCilent {

    @ApiOperation(value = "申请开通随访(团队)", notes = "申请开通随访(团队)")
    @RequestMapping(value = "/serviceApply/insertServiceApply", method = RequestMethod.POST)
    ResultData<String> insertServiceApply(@Validated @RequestBody InsertServiceApplyDTO dto);
}
