/*
 * A doctor's bank card with the holder's ID number and phone, plus BaseEntity's id, status and
 * timestamps.
 */
package com.tormeria.doctor.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 医生银行卡
 */
@Data
public class DoctorCardInfoEntity extends BaseEntity implements Serializable {
    /**
     * String key alongside the inherited Long id; nothing here fills it.
     */
    private String uuid;

    /**
     * 医生id
     */
    private Long doctorId;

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
     * 身份证号
     */
    private String idCardNo;

    /**
     * 手机号
     */
    private String telephone;
}
