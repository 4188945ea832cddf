/*
 * Provides the Hystrix fallback for DoctorFollowCilent. Its single follow-update method logs the
 * request and the cause's message, then returns a ResultData error instead of throwing.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DoctorFollowCilent;
import com.tormeria.doctor.common.dto.follow.SaveAndUpdateFollowDTO;
import com.tormeria.doctor.common.vo.ResultData;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DoctorFollowError implements FallbackFactory<DoctorFollowCilent> {

    private static final Logger log = LoggerFactory.getLogger(DoctorFollowError.class);

    @Override
    public DoctorFollowCilent create(Throwable throwable) {
        return new DoctorFollowCilent() {

            /**
             * 关注
             * @param param
             * @return
             */
            @Override
            public ResultData<Object> updateDoctorFollow(SaveAndUpdateFollowDTO param) {
                log.error("updateDoctorFollow,请求参数={},error={}",param.toString(),throwable.getMessage());
                // The follow change is not applied or kept for a later retry; the caller gets only
                // the fixed message and the code string "-10005".
                return new ResultData().error("feign服务调用异常","-10005");
            }
        };
    }
}
