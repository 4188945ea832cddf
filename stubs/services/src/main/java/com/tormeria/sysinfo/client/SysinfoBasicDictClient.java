// Stand-in for the Feign client of the outside sysinfo service (service-sysinfo), basic dictionary; served by stubs/server.
package com.tormeria.sysinfo.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.sysinfo.common.BasicDictEntity;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-sysinfo", contextId = "sysinfoBasicDictClient")
public interface SysinfoBasicDictClient {

    /**
     * 按编码查基础字典
     */
    @GetMapping("/basicdict/bycode")
    ResultInfo<BasicDictEntity> getBasicDictByCode(@RequestParam("code") Integer code);
}
