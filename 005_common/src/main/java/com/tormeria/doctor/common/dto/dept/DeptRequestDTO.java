package com.tormeria.doctor.common.dto.dept;

import lombok.Data;

/**
 * 科室id
 */
@Data
public class DeptRequestDTO {

    //科室id
    private String deptId;
}
