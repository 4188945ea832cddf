/*
 * Carries one page of results plus a balance; Lombok @Data generates the accessors.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.framework.common.PageResult;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @description: 医生账单信息
 */
@Data
public class DoctorBillInfoVo {

    private PageResult doctorBillInfoEntityPage;

    /**
     * BigDecimal keeps the amount exact, avoiding floating-point rounding.
     */
    private BigDecimal balance;



}
