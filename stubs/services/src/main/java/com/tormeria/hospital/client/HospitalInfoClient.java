// Stand-in for the Feign client of the outside hospital service (service-hospital), hospitals; served by stubs/server.
package com.tormeria.hospital.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.hospital.common.model.HospitalInfoEntity;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-hospital", contextId = "hospitalInfoClient")
public interface HospitalInfoClient {

    /**
     * 医院信息
     */
    @GetMapping("/hospital/info/get")
    ResultInfo<HospitalInfoEntity> getHospitalInfo(@RequestParam("id") long id);

    /**
     * 审核医院，result 为审核后的医院id
     */
    @PostMapping("/hospital/info/check")
    ResultInfo checkHospitalInfo(@RequestParam("hospitalId") Long hospitalId, @RequestParam("doctorId") Long doctorId);

    /**
     * 按名称查医院
     */
    @GetMapping("/hospital/info/byname")
    ResultInfo<HospitalInfoEntity> getHospitalByName(@RequestParam("name") String name);
}
