package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生详情页查询
 */
@Data
public class DoctorInfoReq {

    //医生id
    private Long doctorId;

    //医院id
    private Long organId;

    //服务code
    private String serviceCode;
}
