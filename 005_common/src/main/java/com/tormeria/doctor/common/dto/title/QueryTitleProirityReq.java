package com.tormeria.doctor.common.dto.title;

import lombok.Data;

/**
 * 职称权重查询
 */
@Data
public class QueryTitleProirityReq {

    //职称名称
    private String titleName;
}
