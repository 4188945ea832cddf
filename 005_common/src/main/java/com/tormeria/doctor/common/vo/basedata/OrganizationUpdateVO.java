package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 修改机构状态
 */
@Data
public class OrganizationUpdateVO {

    //医院id
    private String organId;

    //是否启用
    private Integer status;
}
