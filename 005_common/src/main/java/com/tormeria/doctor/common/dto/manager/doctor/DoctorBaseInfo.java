package com.tormeria.doctor.common.dto.manager.doctor;

import lombok.Data;

/**
 * 医生基础信息
 */
@Data
public class DoctorBaseInfo {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //性别
    private Integer gender;
}
