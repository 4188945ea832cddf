package com.tormeria.doctor.common.dto.organ;

import lombok.Data;

/**
 * 医院id
 */
@Data
public class OrganInfoByIdReq {

    //医院id
    private Long organId;
}
