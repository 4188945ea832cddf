package com.tormeria.doctor.common.dto.ca;

import lombok.Data;

/**
 * CA接口返回公共字段
 */
@Data
public class CABaseRsp {

    //状态码
    private String status;

    //返回信息
    private String message;
}
