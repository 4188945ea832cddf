/*
 * Supplies the fallback for ServiceApplyCilent: when the Feign call to insert a service apply
 * fails, create returns a client that logs the request and cause message and returns an error
 * ResultData with code -10005.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.ServiceApplyCilent;
import com.tormeria.doctor.common.dto.InsertServiceApplyDTO;
import com.tormeria.doctor.common.vo.ResultData;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ServiceApplyError implements FallbackFactory<ServiceApplyCilent> {
    private static final Logger log = LoggerFactory.getLogger(ServiceApplyError.class);
    @Override
    public ServiceApplyCilent create(Throwable cause) {
        return new ServiceApplyCilent() {
            @Override
            public ResultData<String> insertServiceApply(InsertServiceApplyDTO param) {
                // param must be non-null, since its toString is called for the log.
                log.error("insertServiceApply,请求参数={},error={}",param.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }
        };
    }
}
