/*
 * Declares a Spring Cloud OpenFeign client that sends clinic schedule queries and appointment
 * bookings as HTTP POST calls under /schedule to the service registered as byh-doctor-basedata.
 * Feign decodes each reply into ResultData. When fallback support is enabled, failed calls go to
 * the DoctorScheduleError fallback factory.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DoctorScheduleError;
import com.tormeria.doctor.common.bo.uniformbo.ConfirmAppointmentReqVo;
import com.tormeria.doctor.common.bo.uniformbo.ConfirmAppointmentResAppVo;
import com.tormeria.doctor.common.bo.uniformbo.ScheduleResVo;
import com.tormeria.doctor.common.vo.ResultData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 门诊排班，挂号feign客户端
 **/
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DoctorScheduleError.class)
public interface DoctorScheduleCilent {

    /**
     * The payload type is left open as ResultData<?>, so callers must inspect or cast the data
     * themselves.
     */
    @ApiOperation(value = "查询门诊排班", notes = "查询医生门诊排班，医生端APP调用")
    @RequestMapping(value = "/schedule/list", method = RequestMethod.POST)
    ResultData<?> querySchedule();


    /**
     * Posts no body, like querySchedule, but types the reply as a list of ScheduleResVo.
     */
    @ApiOperation(value = "查询门诊排班-新", notes = "查询医生门诊排班，医生端APP调用")
    @RequestMapping(value = "/schedule/getSchedules", method = RequestMethod.POST)
    ResultData<List<ScheduleResVo>> queryDoctorSchedules();

    /**
     * The booking request is written as the JSON body, and the reply carries a single
     * ConfirmAppointmentResAppVo.
     */
    @ApiOperation(value = "医生端预约挂号", notes = "预约挂号，医生端APP调用")
    @RequestMapping(value = "/schedule/requestAppointment", method = RequestMethod.POST)
    ResultData<ConfirmAppointmentResAppVo> requestAppointment(@RequestBody @Validated ConfirmAppointmentReqVo request);


}
