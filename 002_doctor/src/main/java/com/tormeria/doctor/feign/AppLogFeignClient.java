/*
 * Declares a Feign client that posts app log entries to the byh-doctor-basedata service.
 * AppLogFeignClientError supplies the result when a call fails.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.entity.AppLogsEntity;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.error.AppLogFeignClientError;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "byh-doctor-basedata", fallbackFactory = AppLogFeignClientError.class)
public  interface AppLogFeignClient {

    /**
     * Sends the entity as a JSON body and returns the remote ResultData unchanged.
     */
    @PostMapping("/appLog/insertAppLog")
    ResultData<String> insertAppLog(@Validated @RequestBody AppLogsEntity appLogsEntity);

}
