package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 医生人事信息
 */
@Data
public class PersonnelInfo {

    //医生id
    private Long doctorId;

    //工号
    private String jobNumber;
}
