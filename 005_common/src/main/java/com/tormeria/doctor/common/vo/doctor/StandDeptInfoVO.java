package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 标准科室
 */
@Data
public class StandDeptInfoVO {

    //标准科室id
    private String standDeptId;

    //标准科室名称
    private String standDeptName;
}
