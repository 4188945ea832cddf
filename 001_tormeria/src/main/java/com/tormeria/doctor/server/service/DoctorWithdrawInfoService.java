/*
 * Declares withdrawal records: id-keyed save, get, update and delete, a paged WithdrawListVo
 * listing from a WithdrawListQuery, and setting a verify status from a WithdrawVerifyVo.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.WithdrawListQuery;
import com.tormeria.doctor.common.vo.WithdrawListVo;
import com.tormeria.doctor.common.vo.WithdrawVerifyVo;
import com.tormeria.framework.common.PageResult;

import java.util.List;

public interface DoctorWithdrawInfoService {
    public int saveDoctorWithdrawInfo(DoctorWithdrawInfoEntity bean);
    public DoctorWithdrawInfoEntity getDoctorWithdrawInfo(Long id);
    public int updateDoctorWithdrawInfo(DoctorWithdrawInfoEntity bean);
    public int deleteDoctorWithdrawInfo(Long id);

    PageResult<List<WithdrawListVo>> getListByCondition(WithdrawListQuery query);

    Integer setVerifyStatus(WithdrawVerifyVo verifyVo);


}
