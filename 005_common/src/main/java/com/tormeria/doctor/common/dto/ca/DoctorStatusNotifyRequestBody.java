package com.tormeria.doctor.common.dto.ca;

import lombok.Data;

/**
 * 医生状态通知请求体
 */
@Data
public class DoctorStatusNotifyRequestBody {

    //医生id
    private String doctorId;

    //状态
    private String status;
}
