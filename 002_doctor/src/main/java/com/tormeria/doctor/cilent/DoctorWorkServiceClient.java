/*
 * Feign client that POSTs a DoctorWorkingServiceReq as JSON to one of two /doctorWorkService paths
 * on byh-doctor-basedata, with DoctorWorkServiceError building the fallback when a call fails.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DoctorWorkServiceError;
import com.tormeria.doctor.common.bo.DoctorWorkingServiceReq;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DoctorWorkServiceError.class)
public interface DoctorWorkServiceClient {

    /**
     * 添加执业服务
     * @param doctorWorkingServiceReq
     * @return
     */
    @PostMapping("/doctorWorkService/saveDoctorWorkService")
    @ApiOperation("添加医生执业服务")
    BaseResponse saveDoctorWorkService(@RequestBody DoctorWorkingServiceReq doctorWorkingServiceReq);


    /**
     * Takes the same request type as saveDoctorWorkService and differs only in the path it posts
     * to.
     */
    @PostMapping("/doctorWorkService/saveDoctorServiceAccess")
    @ApiOperation("管理端开通医生服务权限")
    BaseResponse saveDoctorServiceAccess(@RequestBody DoctorWorkingServiceReq doctorWorkingServiceReq);
}
