/*
 * Holds one money movement on a doctor's account, with its id, status and timestamps inherited
 * from BaseEntity. The amounts (original, subsidy, tax, audited, actual) and the balance before
 * and after entry are plain fields; nothing here computes or checks how they relate.
 */
package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 医生账单
 */
@Data
public class DoctorBillInfoEntity extends BaseEntity implements Serializable {
    /**
     * String key kept beside the Long id inherited from BaseEntity; nothing in this class sets or
     * checks it.
     */
    private String uuid;

    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * 账单来源
     */
    private String source;

    /**
     * 类型：1收入，2支出，3提成
     */
    private Integer type;

    /**
     * 发起方
     */
    private Integer sponsor;

    /**
     * 原始金额
     */
    private BigDecimal originalMoney;

    /**
     * 补贴金额
     */
    private BigDecimal subsidyMoney;

    /**
     * 税费
     */
    private BigDecimal taxationMoney;

    /**
     * 审核金额
     */
    private BigDecimal auditMoney;

    /**
     * 实际金额
     */
    private BigDecimal actualMoney;

    /**
     * 入账前余额
     */
    private BigDecimal preAccount;

    /**
     * 入账后余额
     */
    private BigDecimal curAccount;

    /**
     * 备注
     */
    private String remark;

    /**
     * 业务id
     */
    private String businessId;

    /**
     * 业务类型
     */
    private Integer businessType;
}
