package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 机构、科室、医生查询条件
 */
@Data
public class BaseDTO {

    //医院id
    private String organId;

    //科室id
    private String deptId;

    //匹配参数
    private String queryParam;
}
