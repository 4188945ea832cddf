package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 科室id
 */
@Data
public class DeptIdVO {

    //科室id
    private String deptId;
}
