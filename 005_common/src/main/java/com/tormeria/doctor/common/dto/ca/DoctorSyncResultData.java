package com.tormeria.doctor.common.dto.ca;

import lombok.Data;

/**
 * 医生同步返回数据
 */
@Data
public class DoctorSyncResultData {

    //CA用户id
    private String userId;
}
