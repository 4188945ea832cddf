package com.tormeria.doctor.common.dto.ca;

import lombok.Data;

/**
 * 医生同步请求体
 */
@Data
public class DoctorSyncRequestBody {

    //医生id
    private String doctorId;

    //医生姓名
    private String doctorName;

    //身份证号
    private String idCardNo;

    //手机号
    private String phone;
}
