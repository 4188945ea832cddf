package com.tormeria.doctor.common.dto.organ;

import lombok.Data;

/**
 * 新增医院级别
 */
@Data
public class CreateLevelReq {

    //级别名称
    private String levelName;

    //级别编码
    private String levelCode;
}
