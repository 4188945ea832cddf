package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 职称权重
 */
@Data
public class QueryTitleProirityRes {

    //职称名称
    private String titleName;

    //权重
    private Integer priority;
}
