package com.tormeria.doctor.common.vo.organization;

import lombok.Data;

/**
 * 医院科室查询
 */
@Data
public class ListDeptParamVO {

    //医院id
    private String organId;

    //科室名称
    private String deptName;
}
