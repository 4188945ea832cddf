package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 服务编码与价格
 */
@Data
public class ServiceCodeAndAmount {
    /**
     * 服务编码
     */
    private String serviceCode;

    /**
     * 价格
     */
    private BigDecimal amount;
}
