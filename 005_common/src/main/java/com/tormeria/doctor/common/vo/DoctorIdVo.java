package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医生id
 */
@Data
public class DoctorIdVo {

    //医生id
    private String doctorId;
}
