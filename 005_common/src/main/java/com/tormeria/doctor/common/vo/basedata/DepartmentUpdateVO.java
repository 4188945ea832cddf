package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 修改科室
 */
@Data
public class DepartmentUpdateVO {

    //科室id
    private String deptId;

    //科室名称
    private String deptName;
}
