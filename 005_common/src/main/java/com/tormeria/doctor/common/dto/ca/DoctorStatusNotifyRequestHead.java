package com.tormeria.doctor.common.dto.ca;

import lombok.Data;

/**
 * 医生状态通知请求头
 */
@Data
public class DoctorStatusNotifyRequestHead {

    //应用id
    private String clientId;

    //时间戳
    private String timestamp;
}
