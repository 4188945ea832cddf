package com.tormeria.doctor.common.dto.organ;

import lombok.Data;

/**
 * 医生工作地点
 */
@Data
public class OrganInfoRes {

    //医院id
    private Long organId;

    //医院名称
    private String organName;
}
