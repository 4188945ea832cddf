/*
 * Carries a doctor id and a service price between components. The price is a BigDecimal, so
 * amounts keep exact decimal digits. Lombok generates equals, hashCode and toString over both
 * fields.
 */
package com.tormeria.doctor.common.bo.services.Synchro;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * The generated equals compares servicePrice with BigDecimal.equals, which checks scale as well as
 * value. So prices of 10.0 and 10.00 make two otherwise identical objects unequal.
 */
@EqualsAndHashCode
@ToString
public class YCHZServiceDto {

    @ApiModelProperty("服务费")
    private BigDecimal servicePrice;

    @ApiModelProperty("医生id")
    private Long doctorId;

    public BigDecimal getServicePrice() {
        return this.servicePrice;
    }

    public Long getDoctorId() {
        return this.doctorId;
    }

    public void setServicePrice(final BigDecimal servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setDoctorId(final Long doctorId) {
        this.doctorId = doctorId;
    }
}
