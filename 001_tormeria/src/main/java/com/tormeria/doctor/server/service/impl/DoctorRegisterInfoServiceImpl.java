/*
 * Manages doctor account rows through DoctorRegisterInfoEntityMapper, mostly as direct
 * pass-through calls, plus the phone registration and password flows. Registration takes two calls
 * in order. verifyCodeSend stores a random code in Redis under "doctor_register" plus the phone
 * number and sends it by the message client. doctorWebRegister then reads that same key, checks
 * the code, and inserts a doctor with a fresh salt and salted MD5 hash. resetPwd rehashes with the
 * salt already on the row, and deletion only sets status to -1.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.cache.client.RedisClient;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.enums.OperateResultEnum;
import com.tormeria.doctor.server.enums.UserTypeEnum;
import com.tormeria.doctor.server.exception.LoginException;
import com.tormeria.doctor.server.service.DoctorRegisterInfoService;
import com.tormeria.doctor.server.utils.DESUtil;
import com.tormeria.doctor.server.utils.PasswordUtil;
import com.tormeria.doctor.server.utils.PhoneNumberUtil;
import com.tormeria.doctor.server.utils.RandomUtil;
import com.tormeria.doctor.server.utils.UUIDUtil;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.pushmsg.client.SendCommonMsgClient;

import java.security.SecureRandom;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DoctorRegisterInfoServiceImpl implements DoctorRegisterInfoService {

    private static final Logger log = LoggerFactory.getLogger(DoctorRegisterInfoServiceImpl.class);

    /**
     * Salt alphabet of 62 letters and digits; with SALT_LENGTH 6 this gives 62^6 = 56,800,235,584
     * possible salts.
     */
    private static final String SALT_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private static final int SALT_LENGTH = 6;

    private static final SecureRandom SALT_RANDOM = new SecureRandom();

    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    @Autowired
    private SendCommonMsgClient sendCommonMsgClient;
    @Autowired
    private RedisClient redisClient;

    @Override
    public int saveDoctorRegisterInfo(DoctorRegisterInfoEntity doctorRegisterInfo) {
        int i = doctorRegisterInfoEntityMapper.insertSelective(doctorRegisterInfo);
        return i;
    }

    @Override
    public DoctorRegisterInfoEntity getDoctorRegisterInfo(Long id) {
        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoEntityMapper.selectByPrimaryKey(id);
        return doctorRegisterInfo;
    }

    @Override
    public DoctorRegisterInfoEntity getDoctorRegisterByOpenId(String openid) {
        return doctorRegisterInfoEntityMapper.getDoctorRegisterByOpenId(openid);
    }

    @Override
    public DoctorRegisterInfoEntity selectByMobileNumber(String mobileNumber) {
        return doctorRegisterInfoEntityMapper.selectByMobileNumber(mobileNumber);
    }

    @Override
    public int updateDoctorRegisterInfo(DoctorRegisterInfoEntity doctorRegisterInfo) {
        int i = doctorRegisterInfoEntityMapper.updateByPrimaryKeySelective(doctorRegisterInfo);
        return i;
    }

    @Override
    public int deleteDoctorRegisterInfo(Long id) {
        DoctorRegisterInfoEntity doctorRegisterInfo = new DoctorRegisterInfoEntity();
        doctorRegisterInfo.setId(id);
        // Soft delete: the entity carries only the id and status -1, so the row is marked rather
        // than removed; DoctorSignInServiceImpl.signIn treats status -1 the same as a missing
        // doctor.
        doctorRegisterInfo.setStatus(-1);
        int i = doctorRegisterInfoEntityMapper.updateByPrimaryKeySelective(doctorRegisterInfo);
        return i;
    }

    /**
     * @Description: 校验医生登录信息
     */
    @Override
    public DoctorRegisterInfoEntity checkDoctorInfo(String loginName, String passWord, Long mobileNumber) {
        return doctorRegisterInfoEntityMapper.checkDoctorInfo(loginName, passWord, mobileNumber);
    }

    @Override
    public DoctorRegisterInfoEntity getSalt(Long mobileNumber) {
        //获取盐值
        return doctorRegisterInfoEntityMapper.getSalt(mobileNumber);
    }

    @Override
    public DoctorRegisterInfoEntity getByUuid(String viewId) {
        return doctorRegisterInfoEntityMapper.selectByUuid(viewId);
    }

    /**
     * Returns an OperateResultEnum value: NO_EXIST when no doctor has this phone, NO_MATCH_PWD
     * when type is 2 and the old password check fails, otherwise OK after saving the new hash. Any
     * other type value skips the old-password check.
     */
    @Override
    public Integer resetPwd(int source, int type, String phone, String pwd, String oldPwd) {
        String password = pwd;
        // When source is 1 the incoming pwd is passed through DESUtil.decrypt before hashing; for
        // any other source it is hashed as received.
        if (source == 1) {
            password = DESUtil.decrypt(pwd);
        }

        // 修改密码
        DoctorRegisterInfoEntity doctor = doctorRegisterInfoEntityMapper.selectByMobileNumber(phone);
        if (null == doctor) {
            // 获取不到用户信息
            return OperateResultEnum.NO_EXIST.getValue();
        }
        // The old password is trimmed and hashed with the row's stored salt, then compared with
        // the stored hash.
        if (type == 2 && !PasswordUtil.MD5Salt(oldPwd.trim(), doctor.getSalt()).equals(doctor.getPassWord())) {
            // 原密码不匹配
            return OperateResultEnum.NO_MATCH_PWD.getValue();
        }
        doctor.setPassWord(PasswordUtil.MD5Salt(password, doctor.getSalt()));
        doctorRegisterInfoEntityMapper.updateByPrimaryKeySelective(doctor);
        return OperateResultEnum.OK.getValue();
    }

    @Override
    public List<DoctorRegisterInfoEntity> getDoctorRegisterInfoList(Long id) {
        return doctorRegisterInfoEntityMapper.getDoctorRegisterInfoList(id);
    }

    /**
     * Stores the code before sending it, so a code reaches the phone only once doctorWebRegister
     * can check it; a failed Redis write stops before any message is sent.
     */
    @Override
    public void verifyCodeSend(String phoneNum) throws LoginException {
        if (StringUtils.isBlank(phoneNum) || !PhoneNumberUtil.checkMobilePhone(phoneNum)) {
            throw new LoginException("手机号格式不正确");
        }
        String verifyCode = RandomUtil.getRandom();
        log.info("手机号：" + phoneNum + ", 验证码： ******");
        //需要存储到Redis
        ResultInfo<String> saveVerifyCodeResultInfo = redisClient.set("doctor_register" + phoneNum, verifyCode, 180);
        // The Redis entry uses key "doctor_register" + phone with expiry argument 180; a FAILURE
        // result code raises LoginException here.
        if (saveVerifyCodeResultInfo.getCode() == ReturnCodeEnum.FAILURE.getValue().intValue()){
            log.info("save verify code failed to redis" + saveVerifyCodeResultInfo.toString());
            throw new LoginException("网络超时， 请重试");
        }

        //向用户手机发送验证码
        ResultInfo sendCodeResult = sendCommonMsgClient.sendRegisterValidateCodeMsg(phoneNum, verifyCode);
        log.info("send verify code by push message server" + sendCodeResult.toString());
        if (sendCodeResult.getCode() == ReturnCodeEnum.FAILURE.getValue().intValue()){
            throw new LoginException("网络超时， 请重试");
        }
    }

    /**
     * Needs a prior verifyCodeSend for the same phone: the code is read from the same key, and an
     * absent or empty value counts as expired. Returns the mapper's insert count.
     */
    @Override
    public int doctorWebRegister(String phoneNum, String passWord, String verifyCode) throws LoginException {
        if (StringUtils.isBlank(verifyCode)) {
            throw new LoginException("验证码不能为空");
        }
        ResultInfo<String> resultInfo = redisClient.get("doctor_register" + phoneNum);
        String code = resultInfo.getResult();
        if (code == null || code.isEmpty()) {
            throw new LoginException("验证码已过期");
        }
        // The comparison ignores case, so a code typed in either case matches.
        if (!verifyCode.equalsIgnoreCase(code)) {
            throw new LoginException("手机号与验证码不匹配");
        }
        log.info("======注册密码入参：password：******==========");

        // Each account gets its own six-character salt, stored on the row so resetPwd can
        // recompute the same hash later.
        String salt = newSalt();
        String md5Password = PasswordUtil.MD5Salt(passWord, salt);

        DoctorRegisterInfoEntity doctorRegisterInfoEntity = new DoctorRegisterInfoEntity();
        // The phone number is used as both login name and mobile number; user type is fixed to
        // DOCTOR and a fresh UUID is set, which getByUuid later looks up.
        doctorRegisterInfoEntity.setLoginName(phoneNum);
        doctorRegisterInfoEntity.setMobileNumber(phoneNum);
        doctorRegisterInfoEntity.setPassWord(md5Password);
        doctorRegisterInfoEntity.setUserType(UserTypeEnum.DOCTOR.getValue());
        doctorRegisterInfoEntity.setSalt(salt);
        doctorRegisterInfoEntity.setUuid(UUIDUtil.getUUID());
        return doctorRegisterInfoEntityMapper.insertSelective(doctorRegisterInfoEntity);
    }

    /**
     * 通过ids获取医生的信息
     * @param ids 医生id列表
     */
    @Override
    public List<DoctorRegisterInfoEntity> getListByIds(List<Long> ids) {
        return doctorRegisterInfoEntityMapper.getListByIds(ids);
    }

    @Override
    public DoctorRegisterInfoEntity selectByUnionId(String unionId) {
        return doctorRegisterInfoEntityMapper.selectByUnionId(unionId, 1);
    }

    /**
     * Draws SALT_LENGTH indexes in 0..61 from SALT_RANDOM and maps each to SALT_CHARS, e.g.
     * indexes 0, 26, 52 give 'A', 'a', '0'.
     */
    static String newSalt() {
        StringBuilder sb = new StringBuilder(SALT_LENGTH);
        for (int i = 0; i < SALT_LENGTH; i++) {
            sb.append(SALT_CHARS.charAt(SALT_RANDOM.nextInt(SALT_CHARS.length())));
        }
        return sb.toString();
    }


}
