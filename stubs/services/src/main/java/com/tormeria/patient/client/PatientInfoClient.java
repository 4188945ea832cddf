// Stand-in for the Feign client of the outside patient service (service-patient); served by stubs/server.
package com.tormeria.patient.client;

import com.tormeria.framework.common.ResultInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-patient", contextId = "patientInfoClient")
public interface PatientInfoClient {

    /**
     * 订单对应的患者姓名
     */
    @GetMapping("/patient/byorder")
    ResultInfo findPatientByOrderViewId(@RequestParam("orderViewId") String orderViewId);
}
