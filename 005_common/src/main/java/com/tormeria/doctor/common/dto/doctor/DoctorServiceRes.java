package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 医生服务
 */
@Data
public class DoctorServiceRes {

    //服务code
    private String serviceCode;

    //服务名称
    private String serviceName;

    //价格
    private BigDecimal price;

    //服务状态
    private Integer status;
}
