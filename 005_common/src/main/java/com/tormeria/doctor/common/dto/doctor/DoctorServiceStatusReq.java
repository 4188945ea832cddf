package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生是否开通某项服务
 */
@Data
public class DoctorServiceStatusReq {

    //医生id
    private Long doctorId;

    //服务code
    private String serviceCode;
}
