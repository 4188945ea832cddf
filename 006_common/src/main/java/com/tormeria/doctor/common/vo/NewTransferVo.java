package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 新增转账
 */
@Data
public class NewTransferVo {
    /**
     * 业务id
     */
    private String businessId;

    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * 金额
     */
    private BigDecimal money;

    /**
     * 备注
     */
    private String remark;
}
