/*
 * Declares one remote call that signs a doctor in for work by putting doctorId into the GET path,
 * and returns the resulting DoctorSigninLogEntity inside ResultInfo.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.DoctorSigninLogEntity;
import com.tormeria.framework.common.ResultInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * Failed calls route to DoctorError when fallback support is enabled.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorSigninClient {


    /**
     * 医生工作签到
     *
     * @param doctorId
     * @return DoctorSigninLogEntity
     */
     @GetMapping(value = "/api/v1/doctorsignin/{doctorId}")
     ResultInfo<DoctorSigninLogEntity> signin(@PathVariable(value = "doctorId", required = true) Long doctorId);



}
