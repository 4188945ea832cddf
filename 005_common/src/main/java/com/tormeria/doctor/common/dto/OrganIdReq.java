package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 医院id
 */
@Data
public class OrganIdReq {

    //医院id
    private Long organId;
}
