package com.tormeria.doctor.common.dto.title;

import lombok.Data;

/**
 * 职称查询
 */
@Data
public class QueryTitleReq {

    //医院id
    private String organId;

    //职称类型
    private Integer titleType;
}
