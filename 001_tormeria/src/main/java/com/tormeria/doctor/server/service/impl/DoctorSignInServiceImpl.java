/*
 * Grants a doctor a once-a-day sign-in reward in a single transaction. The doctor row is read
 * through selectByPrimaryKeyForUpdate and checked. A sign-in log, an income bill and the new
 * balance are then written in that order. A failed check returns null with nothing written, so
 * callers get the same result for a missing doctor, a wrong user type or a repeat sign-in.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.DoctorSigninLogEntity;
import com.tormeria.doctor.server.dao.DoctorBillInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorSigninLogMapper;
import com.tormeria.doctor.server.enums.BillTypeEnum;
import com.tormeria.doctor.server.enums.UserTypeEnum;
import com.tormeria.doctor.server.service.DoctorSignInService;
import com.tormeria.doctor.server.utils.RandomUtil;
import com.tormeria.doctor.server.utils.UUIDUtil;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DoctorSignInServiceImpl implements DoctorSignInService {

    /**
     * Bounds passed to RandomUtil.getRedPacket for the reward amount.
     */
    private final static double MAX_AMOUNT=0.80;
    private final static double MIN_AMOUNT=0.01;
    @Autowired
    private DoctorSigninLogMapper doctorSigninLogMapper;
    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;
    @Autowired
    private DoctorBillInfoEntityMapper doctorBillInfoEntityMapper;
    @Override
    @Transactional
    public DoctorSigninLogEntity signIn(Long doctorId) {
        DoctorRegisterInfoEntity doctor = doctorRegisterInfoEntityMapper.selectByPrimaryKeyForUpdate(doctorId);
        // Status -1 is the soft-delete marker set by
        // DoctorRegisterInfoServiceImpl.deleteDoctorRegisterInfo.
        if(doctor == null || doctor.getStatus() == -1) {
            //用户不存在
            return null;
        }
        if (doctor.getUserType() != UserTypeEnum.DOCTOR.getValue() &&
                doctor.getUserType().intValue() != UserTypeEnum.SPECIALIST.getValue().intValue()){
            //非医生/专家 不允许签到
            return null;
        }
        BigDecimal balance = doctor.getBalance();
        // A null balance is treated as zero, e.g. a reward of 0.35 then gives preAccount 0 and
        // curAccount 0.35.
        if (balance == null ){
            balance = BigDecimal.ZERO;
        }
        // The daily check runs after the row read, inside the same transaction, so a second
        // sign-in on the same day is refused.
        DoctorSigninLogEntity todaySignIn = doctorSigninLogMapper.selectByUserIdToday(doctorId);
        if(todaySignIn != null) {
            //今日已经签到
            return null;
        }
        DoctorSigninLogEntity doctorSigninLogEntity = new DoctorSigninLogEntity();
        //在这金额范围内取随机数
        BigDecimal amount = RandomUtil.getRedPacket(MIN_AMOUNT, MAX_AMOUNT);
        doctorSigninLogEntity.setUserId(doctorId);
        doctorSigninLogEntity.setAmount(amount);
        doctorSigninLogMapper.insert(doctorSigninLogEntity);
        //生成账单
        DoctorBillInfoEntity billInfoEntity = new DoctorBillInfoEntity();
        billInfoEntity.setUuid(UUIDUtil.getUUID());
        billInfoEntity.setDoctorId(doctorId);
        billInfoEntity.setType(BillTypeEnum.INCOME.getValue());
        billInfoEntity.setActualMoney(amount);
        billInfoEntity.setOriginalMoney(amount);
        // The bill records the balance before and after; the same balance.add(amount) is written
        // back to the doctor below, so the bill's curAccount matches the stored balance.
        billInfoEntity.setCurAccount(balance.add(amount));
        billInfoEntity.setPreAccount(balance);
        doctorBillInfoEntityMapper.insert(billInfoEntity);
        //医生表金额增加
        doctor.setBalance(balance.add(amount));
        doctorRegisterInfoEntityMapper.updateByPrimaryKeySelective(doctor);
        return doctorSigninLogEntity;
    }
}
