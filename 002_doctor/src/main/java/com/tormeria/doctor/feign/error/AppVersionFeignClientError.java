/*
 * Builds the fallback for AppVersionFeignClient. When a checkAppVersion call fails, Hystrix hands
 * the failure to create, and the stub it returns answers with an error ResultData built from that
 * cause.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.entity.AppVersionEntity;
import com.tormeria.doctor.common.vo.CheckVersionVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.AppVersionFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class AppVersionFeignClientError implements FallbackFactory<AppVersionFeignClient> {
    
    private String serverName = "byh-doctor-basedata";
    
    @Override
    public AppVersionFeignClient create(Throwable cause) {
        return new AppVersionFeignClient() {
            
            @Override
            public ResultData<AppVersionEntity> checkAppVersion(CheckVersionVo param) {
                // No version entity is produced here; the caller gets whatever ClientErrorUtil
                // builds from the cause and serverName.
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

        };
    }
    
}
