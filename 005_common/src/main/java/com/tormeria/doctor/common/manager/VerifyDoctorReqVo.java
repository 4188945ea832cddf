package com.tormeria.doctor.common.manager;

import lombok.Data;

/**
 * 认证医生
 */
@Data
public class VerifyDoctorReqVo {

    //医生id
    private String doctorId;

    //认证状态
    private Integer status;
}
