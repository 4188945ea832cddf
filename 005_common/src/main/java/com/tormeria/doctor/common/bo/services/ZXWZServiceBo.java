/*
 * Adds servicePrice and three Integer limits to the base service bean, and Lombok @Data writes
 * their accessors.
 */
package com.tormeria.doctor.common.bo.services;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 在线问诊的bo
 *
 */
@Data
public class ZXWZServiceBo extends BaseServiceBo {

    @ApiModelProperty(value = "服务费")
    private BigDecimal servicePrice;

    @ApiModelProperty(value = "有效时间")
    private Integer effectiveTime;

    @ApiModelProperty(value = "人数限制")
    private Integer numLimit;

    @ApiModelProperty(value = "回复限制")
    private Integer replyLimit;

    /**
     * BigDecimal.ZERO has scale 0, so it equals new BigDecimal("0") but not new BigDecimal("0.00")
     * under equals.
     */
    public void initZero() {
        this.servicePrice = BigDecimal.ZERO;
        this.effectiveTime = 0;
        this.numLimit = 0;
        this.replyLimit = 0;
    }
}
