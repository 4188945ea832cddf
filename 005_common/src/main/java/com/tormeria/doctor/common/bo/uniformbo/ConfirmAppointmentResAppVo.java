package com.tormeria.doctor.common.bo.uniformbo;

import lombok.Data;

/**
 * 医生端预约挂号返回
 */
@Data
public class ConfirmAppointmentResAppVo {

    //挂号单号
    private String orderNo;

    //提示信息
    private String msg;
}
