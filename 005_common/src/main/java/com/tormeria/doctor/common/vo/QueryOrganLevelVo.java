package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医院级别
 */
@Data
public class QueryOrganLevelVo {

    //级别id
    private String levelId;

    //级别名称
    private String levelName;
}
