package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 修改机构
 */
@Data
public class UpdateOrganizationVO {

    //医院id
    private String organId;

    //医院名称
    private String organName;
}
