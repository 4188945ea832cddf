package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 医生
 */
@Data
public class DoctorListInfoVO {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;
}
