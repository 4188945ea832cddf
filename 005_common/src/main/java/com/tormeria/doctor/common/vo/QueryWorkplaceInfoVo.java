package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 执业信息
 */
@Data
public class QueryWorkplaceInfoVo {

    //医院名称
    private String organName;

    //科室名称
    private String deptName;
}
