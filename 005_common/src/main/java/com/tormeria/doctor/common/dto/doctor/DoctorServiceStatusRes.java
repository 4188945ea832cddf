package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生服务开通状态
 */
@Data
public class DoctorServiceStatusRes {

    //服务code
    private String serviceCode;

    //服务状态
    private Integer status;
}
