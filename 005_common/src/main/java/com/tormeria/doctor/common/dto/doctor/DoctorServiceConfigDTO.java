package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 医生服务配置
 */
@Data
public class DoctorServiceConfigDTO {

    //医生id
    private String doctorId;

    //服务code
    private String serviceCode;

    //价格
    private BigDecimal price;
}
