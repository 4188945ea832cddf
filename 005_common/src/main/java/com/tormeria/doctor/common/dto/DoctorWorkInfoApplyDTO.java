package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 医生修改擅长申请
 */
@Data
public class DoctorWorkInfoApplyDTO {

    //医生id
    private Long doctorId;

    //擅长
    private String profession;

    //简介
    private String introduction;
}
