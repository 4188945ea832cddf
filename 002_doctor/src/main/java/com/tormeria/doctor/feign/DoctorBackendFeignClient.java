/*
 * Declares a Feign client used by back-office management to reach doctor operations on the
 * byh-doctor-basedata service: create a doctor, list and view doctors, switch services on or off,
 * and read or write service configuration. Results are wrapped in BaseResponse, and paths carry no
 * prefix. DoctorBackendFeignClientError answers when a call fails.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.doctor.AddDoctorDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorDetailsDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceConfigDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceDTO;
import com.tormeria.doctor.common.dto.doctor.ListBackstageDoctorDTO;
import com.tormeria.doctor.common.dto.doctor.QueryServiceConfigDTO;
import com.tormeria.doctor.common.dto.orgnazition.QueryUnifiedServiceConfigDTO;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.backstage.ListBackstageDoctorVO;
import com.tormeria.doctor.feign.error.DoctorBackendFeignClientError;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 后台远程调用标准医生服务
 **/
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DoctorBackendFeignClientError.class)
public interface DoctorBackendFeignClient {

	/**
	 * Returns an Integer payload from the remote save. The Swagger annotation does not change the
	 * request, which is a POST with the DTO as JSON.
	 */
	@ApiOperation(value = "添加医生", notes = "后端管理添加医生")
	@PostMapping(value = "/save")
	BaseResponse<Integer> createNewDoctor(@RequestBody AddDoctorDTO addDoctorDTO);

	/**
	 * Paging and filter fields travel together in the PageRequest body, and the result is a
	 * PageResult of list items.
	 */
	@ApiOperation(value = "医生管理列表查询", notes = "后端管理的医生管理列表查询")
	@PostMapping(value = {"/list/doctor"})
	BaseResponse<PageResult<ListBackstageDoctorVO>> listBackstageDoctor(@RequestBody PageRequest<ListBackstageDoctorDTO> request);

	/**
	 * Returns the details of the doctor identified by the DTO. The config queries below return
	 * plain String-to-String maps, so callers must convert values themselves.
	 */
	@ApiOperation(value = "医生详情查询", notes = "后端管理的医生详情查询")
	@PostMapping(value = {"/details"})
	BaseResponse<DoctorDetailsVO> queryDoctorDetails(@RequestBody DoctorDetailsDTO doctorDetailsDTO);

	/**
	 * @Description 开启关闭医生某一业务
	 * @param doctorServiceDTO
	 * @return
	 */
	@ApiOperation(value = "医生服务开通/关闭", notes = "互联网业务")
	@PostMapping(value = {"/service/manager"})
	BaseResponse<Boolean> managerDoctorService(@RequestBody DoctorServiceDTO doctorServiceDTO);


	/**
	 * @Description 医生服务配置管理
	 * @param doctorServiceConfigDTO
	 * @return
	 */
	@ApiOperation(value = "医生服务配置管理", notes = "医生服务配置管理")
	@PostMapping(value = {"/service/config"})
	BaseResponse<String> configDoctorService(@RequestBody DoctorServiceConfigDTO doctorServiceConfigDTO);


	/**
	 * @Description 查询医生服务配置项
	 * @param queryServiceConfigDTO
	 * @return
	 */
	@ApiOperation(value = "查询医生服务配置项", notes = "查询医生服务配置项")
	@PostMapping(value = {"/query/service/config"})
	BaseResponse<Map<String, String>> queryDoctorServiceConfig(@RequestBody QueryServiceConfigDTO queryServiceConfigDTO);

	/**
	 * @Description 查询服务定价
	 * @param queryUnifiedServiceConfigDTO
	 * @return
	 */
	@ApiOperation(value = "查询服务定价", notes = "查询服务定价")
	@PostMapping(value = {"/query/unified/config"})
	BaseResponse<Map<String, String>> queryUnifiedServiceConfig(@RequestBody QueryUnifiedServiceConfigDTO queryUnifiedServiceConfigDTO);
}
