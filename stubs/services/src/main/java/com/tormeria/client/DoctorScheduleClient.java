// Stand-in for the Feign client of the outside schedule service (service-schedule); served by stubs/server.
package com.tormeria.client;

import com.tormeria.common.vo.DoctorScheduleVo;
import com.tormeria.framework.common.ResultInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

import java.util.List;

@FeignClient(name = "service-schedule", contextId = "doctorScheduleClient")
public interface DoctorScheduleClient {

    /**
     * 医生在某医院的排班
     */
    @GetMapping("/schedule/doctor/list")
    ResultInfo<List<DoctorScheduleVo>> getListByDoctorId(@RequestParam("hospitalId") Long hospitalId, @RequestParam("doctorId") Long doctorId);
}
