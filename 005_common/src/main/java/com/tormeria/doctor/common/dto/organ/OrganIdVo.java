package com.tormeria.doctor.common.dto.organ;

import lombok.Data;

/**
 * 医院id
 */
@Data
public class OrganIdVo {

    //医院id
    private String organId;
}
