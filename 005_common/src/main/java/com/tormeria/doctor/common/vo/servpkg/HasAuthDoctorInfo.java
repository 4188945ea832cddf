package com.tormeria.doctor.common.vo.servpkg;

import lombok.Data;

/**
 * 已授权医生
 */
@Data
public class HasAuthDoctorInfo {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;
}
