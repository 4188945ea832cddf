/*
 * Declares doctor registration records: saving, lookups by id, openId, mobile number, uuid and
 * unionId, a check of name and id card against a hospital, and password reset. It also covers web
 * sign-up, where verifyCodeSend and doctorWebRegister both take a mobile number and both declare
 * LoginException.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.server.exception.LoginException;

import java.util.List;

/**
 * @Description: 医生注册接口
 */
public interface DoctorRegisterInfoService {
    /**
     * 功能描述: 注册
     * @param bean
     * @return int
     */
    public int saveDoctorRegisterInfo(DoctorRegisterInfoEntity bean);

    /**
     * 功能描述: 按照Id获取信息
     * @param id
     * @return com.tormeria.doctor.common.DoctorRegisterInfoEntity
     */
    public DoctorRegisterInfoEntity getDoctorRegisterInfo(Long id);

    /**
     * The openId, mobile number, uuid and unionId lookups each return a single entity, not a list.
     */
    DoctorRegisterInfoEntity getDoctorRegisterByOpenId(String openId);

    DoctorRegisterInfoEntity selectByMobileNumber(String mobileNumber);

    public int updateDoctorRegisterInfo(DoctorRegisterInfoEntity bean);
    public int deleteDoctorRegisterInfo(Long id);

    /**
     * @return com.tormeria.doctor.common.DoctorRegisterInfoEntity
     * @description 医生注册是检验当前医院信息
     */
    DoctorRegisterInfoEntity checkDoctorInfo(String name, String idCard, Long hospitalId);

    DoctorRegisterInfoEntity getSalt(Long id);

    DoctorRegisterInfoEntity getByUuid(String id);

    Integer resetPwd(int type, int modify, String mobile, String password, String code);

    List<DoctorRegisterInfoEntity> getDoctorRegisterInfoList(Long hospitalId);

    void verifyCodeSend(String mobile) throws LoginException;

    /**
     * Takes the same mobile number as verifyCodeSend, plus a password and a code.
     */
    int doctorWebRegister(String mobile, String password, String code) throws LoginException;

    List<DoctorRegisterInfoEntity> getListByIds(List<Long> rongCodeList);

    DoctorRegisterInfoEntity selectByUnionId(String unionId);
}
