package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 科室
 */
@Data
public class OneDepartmentVO {

    //科室id
    private String deptId;

    //科室名称
    private String deptName;
}
