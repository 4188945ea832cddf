/*
 * Declares a Feign client for back-office appeal handling on the byh-doctor-basedata service: list
 * appeals, read one in detail, change its deal status and add remark records. Response wrappers
 * differ by method: the list returns BaseResponse with a raw Map, while the others return
 * ResultData. ManagerAppealFeignClientError answers when a call fails.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.AppealAllInfoDTO;
import com.tormeria.doctor.common.dto.AppealDetailDTO;
import com.tormeria.doctor.common.dto.manager.InsertRemarkRecordDTO;
import com.tormeria.doctor.common.dto.manager.UpdateDealStatusDTO;
import com.tormeria.doctor.common.entity.AppealEntity;
import com.tormeria.doctor.common.vo.AppealDetailVO;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.error.ManagerAppealFeignClientError;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: feign 申述管理控制类
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ManagerAppealFeignClientError.class)
public interface ManagerAppealFeignClient {

	/**
	 * @Description 查询申述列表
	 * @param appealAllInfoDTO
	 * @return
	 */
	@ApiOperation(value = "申述列表", notes = "后台管理")
	@PostMapping(value = {"/manager/appeal/queryAppealAllInfo"})
	BaseResponse<Map> queryAppealAllInfo(@Validated @RequestBody AppealAllInfoDTO appealAllInfoDTO);

	/**
	 * @Description 获取申诉详情页
	 * @param appealDetailDTO
	 * @return
	 */
	@PostMapping(value = {"/manager/appeal/queryAppealDetail"})
	ResultData<AppealDetailVO> queryAppealDetailInfo(@RequestBody AppealDetailDTO appealDetailDTO);


	/**
	 * Returns the appeal entity as the remote side reports it after the status change.
	 */
	@PostMapping(value = {"/manager/appeal/updateDealStatus"})
	ResultData<AppealEntity> updateDealStatus(@RequestBody UpdateDealStatusDTO updateDealStatusDTO);

	/**
	 * The wildcard result type gives callers no typed payload, so only the response status can be
	 * relied on.
	 */
	@PostMapping(value = {"/manager/appeal/insertRemarkRecord"})
	ResultData<?> insertRemarkRecord(@RequestBody InsertRemarkRecordDTO insertRemarkRecordDTO);
}
