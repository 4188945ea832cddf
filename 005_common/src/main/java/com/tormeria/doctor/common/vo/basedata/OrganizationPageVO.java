package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 机构
 */
@Data
public class OrganizationPageVO {

    //医院id
    private String organId;

    //医院名称
    private String organName;

    //是否启用
    private Integer status;
}
