package com.tormeria.doctor.common.bo.services;

import lombok.Data;

/**
 * 服务的公共字段
 */
@Data
public class BaseServiceBo {

    //服务code
    private String serviceCode;

    //服务状态
    private Integer status;
}
