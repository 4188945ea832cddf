// Stand-in for the Feign client of the outside hospital service (service-hospital), services a hospital opened; served by stubs/server.
package com.tormeria.hospital.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.hospital.common.vo.SystemServiceInfoVo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

import java.util.List;

@FeignClient(name = "service-hospital", contextId = "hospitalValidServiceClient")
public interface HospitalValidServiceClient {

    /**
     * 医院开通的服务分组及其服务
     */
    @GetMapping("/hospital/validservice/group")
    ResultInfo<List<SystemServiceInfoVo>> getGroupServiceInfoDetail(@RequestParam("hospitalId") Long hospitalId);
}
