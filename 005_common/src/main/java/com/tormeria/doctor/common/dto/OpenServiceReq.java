package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 开通服务
 */
@Data
public class OpenServiceReq {

    //服务code
    private String serviceCode;

    //服务状态
    private Integer status;
}
