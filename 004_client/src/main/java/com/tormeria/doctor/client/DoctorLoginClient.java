package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.framework.common.ResultInfo;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorLoginClient {

    /**
     * Phone goes as a query parameter on a GET, and the reply is an untyped map.
     */
    @GetMapping( value = "/api/v1/doctorlogin/getstatus")
     ResultInfo<Map<String, Object>> getStatsu(@RequestParam(value = "phone") String phone);

}
