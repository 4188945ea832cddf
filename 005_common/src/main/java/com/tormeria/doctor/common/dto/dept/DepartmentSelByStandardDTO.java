package com.tormeria.doctor.common.dto.dept;

import lombok.Data;

import java.util.List;

/**
 * 根据标准科室批量查询
 */
@Data
public class DepartmentSelByStandardDTO {

    //医院id
    private String organId;

    //标准科室id
    private List<String> standardDeptIds;
}
