/*
 * Supplies the fallback used when a call through AppLogFeignClient fails. Feign's Hystrix support
 * passes the failure to create, and the returned stub answers insertAppLog by turning that cause
 * into a ResultData error instead of reaching the remote service.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.entity.AppLogsEntity;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.AppLogFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class AppLogFeignClientError implements FallbackFactory<AppLogFeignClient> {
    
    private String serverName = "byh-doctor-basedata";
    
    @Override
    public AppLogFeignClient create(Throwable cause) {
        return new AppLogFeignClient() {
            @Override
            public ResultData<String> insertAppLog(AppLogsEntity param) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }
        };
    }

}
