package com.tormeria.doctor.common.dto.login;

import lombok.Data;

/**
 * 医生登录信息
 */
@Data
public class DoctorLoginInfoRes {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //登录token
    private String token;
}
