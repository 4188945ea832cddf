/*
 * Flat Lombok data row combining a doctor's id and display name with one service's id, code, name,
 * type and amount.
 */
package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class DoctorServiceInfoVo {
    private Long doctorId;
    private String displayName;
    private Long serviceInfoId;
    private String serviceInfoCode;
    private String serviceInfoName;
    private Byte serviceInfoType;
    /**
     * BigDecimal keeps the amount exact in decimal arithmetic.
     */
    private BigDecimal amount;
    private Integer status; //服务状态
}
