/*
 * Declares the HTTP client this service uses to run back-office doctor operations on the
 * byh-doctor-basedata service. These cover creating doctors and their workplaces, reading and
 * changing base and work information, and verifying doctors. They also cover paging doctor lists
 * and reading and writing doctor and hospital service configuration. OpenFeign builds the
 * implementation, turning each call into a POST of its single argument as JSON to the mapped path.
 * The calls declared up to updateWorkplaceInfo answer with ResultData and those after it with
 * BaseResponse, so callers unwrap two envelope types. The two configuration queries return a map
 * of string keys to string values, so callers read settings by key rather than through typed
 * fields.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.AddDoctorServiceDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorDetailsDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceConfigDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceDTO;
import com.tormeria.doctor.common.dto.doctor.ListBackstageDoctorDTO;
import com.tormeria.doctor.common.dto.doctor.QueryServiceConfigDTO;
import com.tormeria.doctor.common.dto.manager.doctor.AddWorkplacesReq;
import com.tormeria.doctor.common.dto.doctor.AddDoctorDTO;
import com.tormeria.doctor.common.dto.manager.doctor.DoctorBaseInfoRes;
import com.tormeria.doctor.common.dto.manager.doctor.DoctorDetailReq;
import com.tormeria.doctor.common.dto.manager.doctor.DoctorIdAndOrganIdReq;
import com.tormeria.doctor.common.dto.manager.doctor.DoctorWorkInfo;
import com.tormeria.doctor.common.dto.manager.doctor.UpdateWorkplaceInfoReq;
import com.tormeria.doctor.common.dto.organ.OrganInfoRes;
import com.tormeria.doctor.common.dto.orgnazition.QueryUnifiedServiceConfigDTO;
import com.tormeria.doctor.common.manager.VerifyDoctorReqVo;
import com.tormeria.doctor.common.vo.DoctorIdVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.backstage.ListBackstageDoctorVO;
import com.tormeria.doctor.feign.error.ManagerDoctorFeignClientError;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client targets the same service name as the other clients in this package. It falls back to
 * the implementation from ManagerDoctorFeignClientError's factory when a call fails and fallback
 * support is enabled. Several mappings are written as single-element path arrays, which map
 * exactly like a plain path string. managerDoctorService alone returns BaseResponse<Boolean>, so
 * its outcome is read from the wrapped boolean rather than from a message string.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ManagerDoctorFeignClientError.class)
public interface ManagerDoctorFeignClient {
    /**
     * 管理后台医生服务管理保存
     *
     * @param dto
     * @return ResultData
     */
    @PostMapping(value = "/manager/doctor/addDoctorService")
     ResultData<String> addDoctorService(@RequestBody AddDoctorServiceDTO dto);
    /**
     * 后台新增医生
     */
    @PostMapping(value = "/manager/doctor/createNewDoctor")
    ResultData<String> createNewDoctor(@RequestBody AddDoctorDTO eq);

    /**
     * 新增医生工作地点
     */
    @PostMapping(value = "/manager/doctor/addWorkplaces")
    ResultData<String> addWorkplaces(@RequestBody AddWorkplacesReq req);
    /**
     * 查询医生的基础信息
     */
    @PostMapping(value="/manager/doctor/doctorDetailsInfo")
    ResultData<DoctorBaseInfoRes>doctorDetailsInfo(@RequestBody DoctorDetailReq doctorDetailReq);
    /**
     * 查询医生信息
     */
    @PostMapping(value = "/manager/doctor/doctorWorkInfo")
    ResultData<DoctorWorkInfo> doctorWorkInfo(@RequestBody DoctorIdAndOrganIdReq doctorWorkReq);
    /**
     * 修改医生信息
     */
    @PostMapping(value = "/manager/doctor/updateDoctorWorkInfo")
    ResultData<String> updateDoctorWorkInfo(@RequestBody DoctorWorkInfo req);
    /**
     * 认证医生
     */
    @PostMapping(value = "/manager/doctor/verifyDoctor")
    ResultData<String> verifyDoctor(@RequestBody VerifyDoctorReqVo verifyDoctorReqVo);
    /**
     * 查询医生工作地点
     */
    @PostMapping(value = {"/manager/doctor/queryDoctorWorkplace"})
    ResultData<List<OrganInfoRes>> queryDoctorWorkplace(@RequestBody DoctorIdVo doctorIdVo);
    /**
     * 修改医生所属医院
     */
    @PostMapping(value = "/manager/doctor/updateWorkplaceInfo")
    ResultData<String> updateWorkplaceInfo(@RequestBody UpdateWorkplaceInfoReq req);
    /**
     * 分页条件查询医生
     */
    @PostMapping(value = {"/manager/doctor/list/doctor"})
    BaseResponse<PageResult<ListBackstageDoctorVO>> listBackstageDoctor(@RequestBody PageRequest<ListBackstageDoctorDTO> dto);
    /**
     * 查询医生详情
     */
    @PostMapping(value = {"/manager/doctor/details"})
    BaseResponse<DoctorDetailsVO> queryDoctorDetails(@RequestBody DoctorDetailsDTO dto);
    /**
     * 管理后台-医生服务信息修改
     */
    @PostMapping(value = {"/manager/doctor/service/manager"})
    BaseResponse<Boolean> managerDoctorService(@RequestBody DoctorServiceDTO dto);
    /**
     * 管理后台-医生服务信息设置
     */
    @PostMapping(value = {"/manager/doctor/service/config"})
    BaseResponse<String> configDoctorService(@RequestBody DoctorServiceConfigDTO vo);
    /**
     * 管理后台-查询医生服务信息设置
     */
    @PostMapping(value = {"/manager/doctor/query/service/config"})
    BaseResponse<Map<String,String>> queryDoctorServiceConfig(@RequestBody QueryServiceConfigDTO dto);
    /**
     * 管理后台-查询医院服务配置项目
     */
    @PostMapping(value = {"/manager/doctor/query/unified/config"})
    BaseResponse<Map<String, String>> queryUnifiedServiceConfig(@RequestBody QueryUnifiedServiceConfigDTO dto);
}
