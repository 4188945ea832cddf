package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 开通/关闭医生个人服务
 */
@Data
public class InDoPersonStatus {
    /**
     * 1开通，-1关闭
     */
    private Integer status;

    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * 服务编码
     */
    private String serviceCode;

    /**
     * 价格
     */
    private BigDecimal amount;
}
