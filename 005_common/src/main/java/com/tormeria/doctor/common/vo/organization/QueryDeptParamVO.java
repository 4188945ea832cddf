package com.tormeria.doctor.common.vo.organization;

import lombok.Data;

/**
 * 科室id
 */
@Data
public class QueryDeptParamVO {

    //科室id
    private String deptId;
}
