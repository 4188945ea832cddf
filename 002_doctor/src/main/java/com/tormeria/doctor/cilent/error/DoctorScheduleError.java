/*
 * Provides the Hystrix fallback for DoctorScheduleCilent, covering two schedule queries and the
 * appointment request. Each method logs its name and the cause's message, along with the request
 * when there is one, and then returns a ResultData error carrying the code string "-10005".
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DoctorScheduleCilent;
import com.tormeria.doctor.common.bo.uniformbo.ConfirmAppointmentReqVo;
import com.tormeria.doctor.common.bo.uniformbo.ConfirmAppointmentResAppVo;
import com.tormeria.doctor.common.bo.uniformbo.ScheduleResVo;
import com.tormeria.doctor.common.vo.ResultData;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DoctorScheduleError implements FallbackFactory<DoctorScheduleCilent> {

    private static final Logger log = LoggerFactory.getLogger(DoctorScheduleError.class);

    @Override
    public DoctorScheduleCilent create(Throwable throwable) {
        return new DoctorScheduleCilent() {

            /**
             * 查询排班
             * @return
             */
            @Override
            public ResultData<?> querySchedule() {
                // querySchedule takes no argument, so only the method name and the cause's message
                // appear in the log.
                log.error("querySchedule,error={}",throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            /**
             * 查询医生排班信息
             * @return
             */
            @Override
            public ResultData<List<ScheduleResVo>> queryDoctorSchedules() {
                log.error("queryDoctorSchedules,error={}",throwable.getMessage());
                // Callers receive an error rather than an empty schedule list.
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<ConfirmAppointmentResAppVo> requestAppointment(ConfirmAppointmentReqVo reqVo) {
                // The appointment request is not sent again or stored; reqVo must be non-null
                // because toString is called on it.
                log.error("requestAppointment,请求参数={},error={}",reqVo.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }
        };
    }
}
