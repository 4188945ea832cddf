/*
 * Declares one remote call to service-doctor that posts an AppScanInfoEntity as JSON to the
 * scan-login endpoint and receives a String inside ResultInfo.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.AppScanInfoEntity;
import com.tormeria.framework.common.ResultInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Falls back to DoctorError on failure when fallback support is enabled.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorScanLoginClient {


    /**
     * appScan登录
     *
     * @param appScanInfoEntity
     * @return ResultInfo
     */
     @PostMapping(value = "/api/v1/doctorscanlogin/login")
     ResultInfo<String> login(@RequestBody AppScanInfoEntity appScanInfoEntity);



}
