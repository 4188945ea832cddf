package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 医院id和医生id
 */
@Data
public class OrganIdAndDoctorIdDTO {

    //医院id
    private Long organId;

    //医生id
    private Long doctorId;
}
