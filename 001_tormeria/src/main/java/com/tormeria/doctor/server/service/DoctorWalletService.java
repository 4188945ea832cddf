/*
 * Declares a doctor's wallet: short message sending, security password verify, reset and login,
 * and paged bill listing. It also covers getting, binding and deleting a bank card, the balance,
 * and withdrawal applications, with money as BigDecimal.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorCardInfoEntity;
import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.DoctorBillRequest;
import com.tormeria.framework.common.PageResult;

import java.math.BigDecimal;

public interface DoctorWalletService {
    public String sendShortMessage(String mobileNumber);

    public int securityVerify(Long doctorId);

    /**
     * Takes doctorId as a String here, while the other wallet methods take a Long.
     */
    public int resetSecurityPassword(String password , String doctorId);

    public int securityLogin(Long doctorId , String password);

    /**
     * Returns a raw PageResult with no type argument, so elements need casting.
     */
    public PageResult getBillInfo(DoctorBillRequest doctorBillRequest);

    public DoctorCardInfoEntity getBankCardInfo(Long doctorId);

    public int deleteBankCardInfo(Long doctorId);

    public int bindBankCardInfo(DoctorCardInfoEntity doctorCardInfoEntity);

    public BigDecimal getBalance(Long doctorId);

    public DoctorWithdrawInfoEntity applyWithdraw(Long doctorId , BigDecimal money);

    public BigDecimal getWithdrawMoney(Long doctorId);
}
