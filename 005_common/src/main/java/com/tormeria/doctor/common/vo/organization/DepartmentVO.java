package com.tormeria.doctor.common.vo.organization;

import lombok.Data;

/**
 * 科室
 */
@Data
public class DepartmentVO {

    //科室id
    private String deptId;

    //科室名称
    private String deptName;
}
