/*
 * Declares a single-call client that posts a doctor data query to the regulatory endpoint of the
 * byh-doctor-basedata service.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.regulatory.QueryDoctorDataReq;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.error.RegulatoryFeignClientError;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Fallbacks come from RegulatoryFeignClientError's factory.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = RegulatoryFeignClientError.class)
public interface RegulatoryFeignClient {

    /**
     * The reply is ResultData<?>, an untyped payload.
     */
    @PostMapping("/regulatory/doctorData/query")
    ResultData<?> queryDoctorData(@RequestBody QueryDoctorDataReq queryDoctorData);
}
