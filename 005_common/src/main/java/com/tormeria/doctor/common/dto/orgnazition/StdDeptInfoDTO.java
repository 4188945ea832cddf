package com.tormeria.doctor.common.dto.orgnazition;

import lombok.Data;

/**
 * 标准科室数据同步
 */
@Data
public class StdDeptInfoDTO {

    //科室编码
    private String deptCode;

    //科室名称
    private String deptName;

    //上级科室编码
    private String parentCode;
}
