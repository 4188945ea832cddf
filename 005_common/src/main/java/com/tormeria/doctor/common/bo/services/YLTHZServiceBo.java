/*
 * Adds accompanyPrice and servicePrice to the base service bean, and initZero sets both to
 * BigDecimal.ZERO, overwriting any values already set.
 */
package com.tormeria.doctor.common.bo.services;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class YLTHZServiceBo extends BaseServiceBo {

    @ApiModelProperty(value = "陪诊费")
    private BigDecimal accompanyPrice;

    @ApiModelProperty(value = "接诊费")
    private BigDecimal servicePrice;

    public void initZero() {
        this.servicePrice = BigDecimal.ZERO;
        this.accompanyPrice = BigDecimal.ZERO;
    }
}
