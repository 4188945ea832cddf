/*
 * A doctor's withdrawal request: balance when requested, requested money, tax and the amount paid
 * out. The card fields are stored on the request itself, with no link to a card record, and
 * status, id and timestamps come from BaseEntity.
 */
package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 医生提现申请：状态 1待审核，2通过，-1未通过
 */
@Data
public class DoctorWithdrawInfoEntity extends BaseEntity implements Serializable {
    /**
     * String key next to the inherited numeric id.
     */
    private String uuid;

    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * 申请时余额
     */
    private BigDecimal balance;

    /**
     * 提现金额
     */
    private BigDecimal money;

    /**
     * 税费
     */
    private BigDecimal taxationMoney;

    /**
     * 实际到账金额
     */
    private BigDecimal actualMoney;

    /**
     * 银行卡号
     */
    private String cardNo;

    /**
     * 开户行
     */
    private String issuingBank;

    /**
     * 持卡人
     */
    private String cardholder;

    /**
     * 手机号
     */
    private String telephone;

    /**
     * 身份证号
     */
    private String idCardNo;

    /**
     * 备注
     */
    private String remark;

    /**
     * 审核人
     */
    private String auditor;
}
