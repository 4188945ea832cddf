package com.tormeria.doctor.common.dto.organ;

import lombok.Data;

/**
 * 新增机构
 */
@Data
public class OrganizationInsertDTO {

    //医院名称
    private String organName;

    //机构编码
    private String organCode;

    //级别编码
    private String levelCode;
}
