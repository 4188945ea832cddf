package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 在线咨询首页科室
 */
@Data
public class FetchAdvisoryDeptRes {

    //科室id
    private String deptId;

    //科室名称
    private String deptName;
}
