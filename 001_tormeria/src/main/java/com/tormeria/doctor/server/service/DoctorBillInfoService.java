/*
 * Declares doctor bill records with id-keyed save, get, update and delete that return ints. Bills
 * can be created from a DoctorBillVo or a NewTransferVo, listed in pages from a BillListQuery, or
 * summed for a date string; all amounts are BigDecimal.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.vo.BillListQuery;
import com.tormeria.doctor.common.vo.BillListVo;
import com.tormeria.doctor.common.vo.DoctorBillVo;
import com.tormeria.doctor.common.vo.NewTransferVo;
import com.tormeria.framework.common.PageResult;

import java.math.BigDecimal;
import java.util.List;

public interface DoctorBillInfoService {
    public int saveDoctorBillInfo(DoctorBillInfoEntity bean);
    public DoctorBillInfoEntity getDoctorBillInfo(Long id);
    public int updateDoctorBillInfo(DoctorBillInfoEntity bean);
    public int deleteDoctorBillInfo(Long id);
     DoctorBillInfoEntity addOne(DoctorBillVo bean);

     PageResult<List<BillListVo>> getListByCondition(BillListQuery query);

    /**
     * Takes the bill id, a BigDecimal amount and a merchant order id together, so a status change
     * also carries the amount and order reference.
     */
    int updateStatus(Long id, BigDecimal money, String merchantOrderId);

    BigDecimal getMoneySum(String dateTime);

    DoctorBillInfoEntity addTransfer(NewTransferVo newTransferVo);
}
