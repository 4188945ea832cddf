package com.tormeria.doctor.common.dto.ca;

import lombok.Data;

/**
 * 医生同步请求头
 */
@Data
public class DoctorSyncRequestHead {

    //应用id
    private String clientId;

    //时间戳
    private String timestamp;
}
