package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医院信息
 */
@Data
public class OrganizationVo {

    //医院id
    private Long organId;

    //机构编码
    private String organCode;

    //医院名称
    private String organName;
}
