package com.tormeria.doctor.common.dto.verify;

import lombok.Data;

/**
 * 医生id
 */
@Data
public class FindDocVertifInfoDto {

    //医生id
    private Long doctorId;
}
