package com.tormeria.doctor.common.vo.organization;

import lombok.Data;

/**
 * 医院
 */
@Data
public class OrganizationVO {

    //医院id
    private String organId;

    //医院名称
    private String organName;
}
