/*
 * Adds a single BigDecimal servicePrice to the base service bean, with Lombok @Data accessors and
 * initZero setting it to zero.
 */
package com.tormeria.doctor.common.bo.services;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class YCHZServiceBo extends BaseServiceBo {

    @ApiModelProperty(value = "服务费")
    private BigDecimal servicePrice;

    public void initZero() {
        this.servicePrice = BigDecimal.ZERO;
    }
}
