package com.tormeria.doctor.common.vo.business;

import lombok.Data;

/**
 * 业务id
 */
@Data
public class IdVO {

    //业务id
    private Long id;
}
