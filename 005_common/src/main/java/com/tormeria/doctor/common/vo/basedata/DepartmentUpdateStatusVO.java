package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 修改科室是否启用
 */
@Data
public class DepartmentUpdateStatusVO {

    //科室id
    private String deptId;

    //是否启用
    private Integer status;
}
