/*
 * Feign client with a single call. It POSTs a BaseOrganCodeDTO as JSON to /label/show on
 * byh-doctor-basedata and decodes the reply into a ResultData holding a list of TemLabelVO, with
 * LabelError building the fallback when the call fails.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.LabelError;
import com.tormeria.doctor.common.dto.BaseOrganCodeDTO;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.TemLabelVO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @description 标签调用feign
 */
@FeignClient(name = "byh-doctor-basedata", fallbackFactory = LabelError.class)
public interface LabelCilent {

  @ApiOperation(value = "查询机构专科服务页疾病标签", notes = "查询机构专科服务页疾病标签")
  @RequestMapping(value = "/label/show", method = RequestMethod.POST)
  ResultData<List<TemLabelVO>> selectOrganShowLabel(@RequestBody @Validated BaseOrganCodeDTO baseOrganCodeDTO);

}
