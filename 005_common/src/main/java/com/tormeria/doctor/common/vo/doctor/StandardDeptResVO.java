package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 国家一级科室
 */
@Data
public class StandardDeptResVO {

    //标准科室id
    private String standDeptId;

    //标准科室名称
    private String standDeptName;
}
