/*
 * Declares a Feign client that asks the byh-doctor-basedata service to check an app version.
 * AppVersionFeignClientError answers when the call fails.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.entity.AppVersionEntity;
import com.tormeria.doctor.common.vo.CheckVersionVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.error.AppVersionFeignClientError;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "byh-doctor-basedata", fallbackFactory = AppVersionFeignClientError.class)
public  interface AppVersionFeignClient {

    /**
     * Posts the version data as JSON and hands back the remote result.
     */
    @PostMapping("/appVersion/checkAppVersion")
    ResultData<AppVersionEntity> checkAppVersion(@RequestBody CheckVersionVo checkVersionVo);

}
