package com.tormeria.doctor.common.entity;

import lombok.Data;

/**
 * 科室
 */
@Data
public class DepartmentEntity {

    //科室id
    private String deptId;

    //科室编码
    private String deptCode;

    //科室名称
    private String deptName;

    //医院id
    private Long organId;
}
