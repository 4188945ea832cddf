// Stand-in for the Feign client of the outside hospital service (service-hospital), system services; served by stubs/server.
package com.tormeria.hospital.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.hospital.common.model.SystemServiceInfoEntity;
import com.tormeria.hospital.common.vo.SystemServiceInfoVo;
import com.tormeria.hospital.common.vo.SystemServiceVo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

import java.util.List;

@FeignClient(name = "service-hospital", contextId = "systemServiceInfoClient")
public interface SystemServiceInfoClient {

    /**
     * 系统服务，按id（字符串）为键；type 为 0 时取全部
     */
    @GetMapping("/systemservice/map")
    ResultInfo getSystemServiceMap(@RequestParam("type") Integer type);

    /**
     * 按服务编码查系统服务
     */
    @GetMapping("/systemservice/bycode")
    ResultInfo<SystemServiceInfoEntity> getSystemServiceByCode(@RequestParam("code") String code);

    /**
     * 按分组类型查系统服务
     */
    @GetMapping("/systemservice/bytype")
    ResultInfo<List<SystemServiceVo>> getSystemServiceByType(@RequestParam("type") Integer type);

    /**
     * 按分组类型查服务分组
     */
    @GetMapping("/systemservice/groupbytype")
    ResultInfo<List<SystemServiceInfoVo>> getSystemServiceGroupByType(@RequestParam("type") Integer type);
}
