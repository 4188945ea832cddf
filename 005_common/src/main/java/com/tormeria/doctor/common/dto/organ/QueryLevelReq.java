package com.tormeria.doctor.common.dto.organ;

import lombok.Data;

/**
 * 查询医院级别
 */
@Data
public class QueryLevelReq {

    //级别名称
    private String levelName;
}
