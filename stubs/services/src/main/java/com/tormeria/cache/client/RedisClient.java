// Stand-in for the Feign client of the outside cache service (service-cache); served by stubs/server.
package com.tormeria.cache.client;

import com.tormeria.framework.common.ResultInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "service-cache", contextId = "redisClient")
public interface RedisClient {

    /**
     * 取缓存
     */
    @GetMapping("/cache/get")
    ResultInfo<String> get(@RequestParam("key") String key);

    /**
     * 存缓存，seconds 秒后过期
     */
    @PostMapping("/cache/set")
    ResultInfo<String> set(@RequestParam("key") String key, @RequestParam("value") String value,
                           @RequestParam("seconds") int seconds);
}
