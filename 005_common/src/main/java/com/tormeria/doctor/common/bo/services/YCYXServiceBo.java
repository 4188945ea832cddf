/*
 * Adds one BigDecimal servicePrice to the base service bean. By default, Lombok @Data's equals and
 * hashCode compare only this field, not inherited ones.
 */
package com.tormeria.doctor.common.bo.services;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class YCYXServiceBo extends BaseServiceBo {

    @ApiModelProperty(value = "服务费用")
    private BigDecimal servicePrice;

    public void initZero() {
        this.servicePrice = BigDecimal.ZERO;
    }
}
