/*
 * Extends the base service bean with two BigDecimal amounts, servicePrice and registrationFee,
 * while Lombok @Data writes the accessors and initZero sets both to zero.
 */
package com.tormeria.doctor.common.bo.services;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 网络门诊服务的bo
 *
 */
@Data
public class WLMZServiceBo extends BaseServiceBo {

    @ApiModelProperty(value = "服务费")
    private BigDecimal servicePrice;

    @ApiModelProperty(value = "挂号费")
    private BigDecimal registrationFee;

    public void initZero() {
        this.servicePrice = BigDecimal.ZERO;
        this.registrationFee = BigDecimal.ZERO;
    }
}
