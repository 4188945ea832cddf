package com.tormeria.doctor.common.entity;

import lombok.Data;

/**
 * 医院
 */
@Data
public class OrganizationEntity {

    //医院id
    private Long organId;

    //机构编码
    private String organCode;

    //医院名称
    private String organName;
}
