/*
 * Builds the Hystrix fallback for DoctorWorkServiceClient: create captures the failure cause and
 * returns a client whose two save methods log the method name, the request and the cause message,
 * then return BaseResponse.error with IError.FEIGN_FAIL.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DoctorWorkServiceClient;
import com.tormeria.doctor.common.bo.DoctorWorkingServiceReq;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DoctorWorkServiceError implements FallbackFactory<DoctorWorkServiceClient> {

    private static final Logger log = LoggerFactory.getLogger(DoctorWorkServiceError.class);

    @Override
    public DoctorWorkServiceClient create(Throwable cause) {
        return new DoctorWorkServiceClient() {
            @Override
            public BaseResponse saveDoctorWorkService(DoctorWorkingServiceReq doctorWorkingService) {
                log.error("saveDoctorWorkService,请求参数={},error={}", doctorWorkingService.toString(), cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse saveDoctorServiceAccess(DoctorWorkingServiceReq doctorWorkingService) {
                log.error("saveDoctorServiceAccess,请求参数={},error={}", doctorWorkingService.toString(), cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }
        };
    }
}
