package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生详情查询
 */
@Data
public class DoctorDetailsDTO {

    //医生id
    private String doctorId;
}
