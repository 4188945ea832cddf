// Stand-in server for the outside cache service (service-cache): hands get/set on to the real Redis.
package com.tormeria.stub;

import com.tormeria.cache.client.RedisClient;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.web.bind.annotation.RestController;

import java.util.concurrent.TimeUnit;

@RestController
public class CacheController implements RedisClient {

    private final StringRedisTemplate redisTemplate;

    public CacheController(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @Override
    public ResultInfo<String> get(String key) {
        String value = redisTemplate.opsForValue().get(key);
        if (value == null) {
            return new ResultInfo<>(ReturnCodeEnum.FAILURE.getValue(), "key不存在", null);
        }
        return new ResultInfo<>(ReturnCodeEnum.SUCCEED.getValue(), ReturnCodeEnum.SUCCEED.getDisplay(), value);
    }

    @Override
    public ResultInfo<String> set(String key, String value, int seconds) {
        redisTemplate.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
        return new ResultInfo<>(ReturnCodeEnum.SUCCEED.getValue(), ReturnCodeEnum.SUCCEED.getDisplay(), value);
    }
}
