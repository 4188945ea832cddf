/*
 * Handles a doctor's wallet. It sends one-time SMS codes and caches them in Redis. It checks and
 * resets the secondary security password, stored as a salted MD5 of the DES-decrypted input. It
 * reads bills page by page, the balance and the bank card, and binds or unbinds the single active
 * card, which has status 1. Withdrawal requests deduct the balance on the register row, insert a
 * pending withdrawal record through DoctorWithdrawInfoService and push a notice. Password
 * operations report OperateResultEnum integer codes, and withdrawal failures return null.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.cache.client.RedisClient;
import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.DoctorCardInfoEntity;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.DoctorBillRequest;
import com.tormeria.doctor.server.dao.DoctorBillInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorCardInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorWithdrawInfoEntityMapper;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.doctor.server.enums.OperateResultEnum;
import com.tormeria.doctor.server.enums.VerifyStatusEnum;
import com.tormeria.doctor.server.service.DoctorDetailInfoService;
import com.tormeria.doctor.server.service.DoctorWalletService;
import com.tormeria.doctor.server.service.DoctorWithdrawInfoService;
import com.tormeria.doctor.server.utils.DESUtil;
import com.tormeria.doctor.server.utils.PasswordUtil;
import com.tormeria.doctor.server.utils.RegexUtil;
import com.tormeria.doctor.server.utils.UUIDUtil;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.PushCodeEnum;
import com.tormeria.framework.enums.PushTypeEnum;
import com.tormeria.doctor.server.utils.RandomUtil;
import com.tormeria.framework.utils.StringUtil;
import com.tormeria.framework.utils.UuidUtils;
import com.tormeria.pushmsg.client.AppPushClient;
import com.tormeria.pushmsg.client.SendCommonMsgClient;
import com.tormeria.pushmsg.client.WebPushClient;
import com.tormeria.pushmsg.common.model.SystemPushInfoEntity;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description：账户服务
 */
@Service
public class DoctorWalletServiceImpl implements DoctorWalletService {

    private static final Logger log = LoggerFactory.getLogger(DoctorWalletServiceImpl.class);

    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    @Autowired
    private SendCommonMsgClient sendCommonMsgClient;

    @Autowired
    private DoctorBillInfoEntityMapper doctorBillInfoEntityMapper;

    @Autowired
    private DoctorCardInfoEntityMapper doctorCardInfoEntityMapper;

    @Autowired
    private DoctorWithdrawInfoService doctorWithdrawInfoService;

    @Autowired
    private DoctorDetailInfoService doctorDetailInfoService;

    @Autowired
    private DoctorWithdrawInfoEntityMapper doctorWithdrawInfoEntityMapper;

    @Autowired
    private RedisClient redisClient;

    @Autowired
    private AppPushClient appPushClient;

    @Autowired
    private WebPushClient webPushClient;

    /**
     * 验证码发送有效期,设置为5分钟
     */
    private static final int expireSeconds = 5 * 60;


    /*
        发送动态口令,设置验证码过期时间为5分钟
    */
    @Override
    public String sendShortMessage(String phone) {
        // The SMS is sent first and its result is only logged, so the code is cached and returned
        // whatever the send outcome. The Redis key is the raw phone number, so a new request
        // overwrites the earlier code and restarts the 300-second expiry.
        String code = RandomUtil.getRandom();
        ResultInfo resultInfo = sendCommonMsgClient.sendValidateCodeMsg(phone, code);
        redisClient.set(phone,code,expireSeconds);
        log.info(resultInfo.getMsg());
        return code;
    }


    /*
        安全验证,验证医生用户是否设置了二级密码,若为未设置数据库中密码为NULL
    */
    @Override
    public int securityVerify(Long doctorId) {
        DoctorRegisterInfoEntity doctorRegisterInfoEntity = doctorRegisterInfoEntityMapper.selectByPrimaryKey(doctorId);
        // Any status other than ENABLED counts as frozen, and this is checked before the password.
        // securityLogin is looser: it rejects only DISABLED.
        if (doctorRegisterInfoEntity.getStatus()!= AccountStatusEnum.ENABLED.getValue()){//账号状态检验
            return OperateResultEnum.FREEZE.getValue();
        }
        // A null, empty or whitespace-only stored password all count as "not set".
        if (StringUtils.isBlank(doctorRegisterInfoEntity.getSecurityPassword())){
            return OperateResultEnum.NO_SECURITYPWD.getValue();
        }else {
            return OperateResultEnum.OK.getValue();
        }
    }


    /*
        重置二级密码
    */
    @Override
    public int resetSecurityPassword(String phone, String password) {
        // The password arrives DES-encrypted and is decrypted first, so the regex is applied to
        // the plain text.
        password = DESUtil.decrypt(password);
      if (!password.matches(RegexUtil.CheckPassword)){
          return OperateResultEnum.ILLEGAL_PWD.getValue();
      }
        // The doctor is looked up by mobile number, not by id.
        DoctorRegisterInfoEntity doctor = doctorRegisterInfoEntityMapper.selectByMobileNumber(phone);
        if (null == doctor) {
            return OperateResultEnum.NO_EXIST.getValue();
        }
        // The hash uses the doctor's own salt and the same MD5Salt function that securityLogin
        // compares against. The selective update writes back the non-null fields of the loaded
        // entity.
        doctor.setSecurityPassword(PasswordUtil.MD5Salt(password,doctor.getSalt()));
        doctorRegisterInfoEntityMapper.updateByPrimaryKeySelective(doctor);
        return OperateResultEnum.OK.getValue();
    }


    /*
        二级密码登录,密码校验
     */
    @Override
    public int securityLogin(Long doctorId, String password) {
        // Checks run in this order: missing doctor gives NO_EXIST, DISABLED gives FREEZE, no
        // stored password gives NO_SECURITYPWD, blank input gives NULL_PWD, and only then is the
        // hash compared.
        DoctorRegisterInfoEntity doctor = doctorRegisterInfoEntityMapper.selectByPrimaryKey(doctorId);
        if (doctor == null) {
            return OperateResultEnum.NO_EXIST.getValue();
        }
        if (doctor.getStatus() == AccountStatusEnum.DISABLED.getValue()) {
            return OperateResultEnum.FREEZE.getValue();
        }
        if (StringUtils.isBlank(doctor.getSecurityPassword())) {
            return OperateResultEnum.NO_SECURITYPWD.getValue();
        } else {
            if (StringUtils.isBlank(password)) {
                return OperateResultEnum.NULL_PWD.getValue();
            }
            // The input is decrypted, salted and hashed the same way as in resetSecurityPassword,
            // then compared as a string with the stored hash.
            if (!doctor.getSecurityPassword().equals(PasswordUtil.MD5Salt(DESUtil.decrypt(password),doctor.getSalt()))) {
                return OperateResultEnum.ERROR_PWD.getValue();
            }else {
                return OperateResultEnum.OK.getValue();
            }
        }
    }


    /*
        根据医生id分页查询账单信息
    */
    @Override
    public PageResult getBillInfo(DoctorBillRequest request) {
        // PageHelper's paging applies to the next query only, so startPage must come directly
        // before selectByDoctorId. The returned Page carries both the rows and the total count.
        PageHelper.startPage(request.getPageNum(),request.getPageSize());
        Page<DoctorBillInfoEntity> doctorBillInfoEntityPage = doctorBillInfoEntityMapper.selectByDoctorId(request);
         PageResult result = new PageResult(doctorBillInfoEntityPage.getResult(),doctorBillInfoEntityPage.getTotal());
        return result;
    }

    /*
        获取银行卡信息
    */
    @Override
    public DoctorCardInfoEntity getBankCardInfo(Long doctorId) {
        // Status 1 is the value bindBankCardInfo gives a newly bound card, so only the active card
        // is returned.
        DoctorCardInfoEntity doctorCardInfoEntity = doctorCardInfoEntityMapper.selectByDoctorId(doctorId, 1);
        return doctorCardInfoEntity;
    }


    /*
        解绑银行卡
     */
    @Override
    public int deleteBankCardInfo(Long doctorId) {
        // Unbinding is a soft delete that sets the status to -1. It returns 0 when there is no
        // active card, otherwise the mapper's update count.
        DoctorCardInfoEntity doctorCardInfoEntity = doctorCardInfoEntityMapper.selectByDoctorId(doctorId, 1);
        if (doctorCardInfoEntity == null) {
            return 0;
        }
        String cardUuid = doctorCardInfoEntity.getUuid();
        return doctorCardInfoEntityMapper.updateStatusByUuid(-1, cardUuid);
    }


    /*
       绑定银行卡
     */
    @Override
    public int bindBankCardInfo(DoctorCardInfoEntity doctorCardInfoEntity) {
        // Binding is refused, returning 0, while an active card exists, so this path keeps at most
        // one active card per doctor.
        DoctorCardInfoEntity doctorCardInfoEntity1 = doctorCardInfoEntityMapper.selectByDoctorId(doctorCardInfoEntity.getDoctorId(), 1);
        if (doctorCardInfoEntity1!=null){
            return 0;
        }
        DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfo(doctorCardInfoEntity.getDoctorId());
        // When the doctor's details carry an id card number, the id number and cardholder name are
        // taken from those details. The phone is filled in only if the caller left it blank.
        // Without an id number, the caller's values stay as given.
        if (doctorDetailInfo.getIdCardNo() !=null){
            doctorCardInfoEntity.setIdCardNo(doctorDetailInfo.getIdCardNo());
            if (StringUtil.isBlank(doctorCardInfoEntity.getTelephone())){
                doctorCardInfoEntity.setTelephone(doctorDetailInfo.getPhone());
            }
            doctorCardInfoEntity.setCardholder(doctorDetailInfo.getDisplayName());
        }
        // A fresh uuid and status 1 make this the card that selectByDoctorId(doctorId, 1) returns
        // afterwards.
        doctorCardInfoEntity.setUuid(UUIDUtil.getUUID());
        doctorCardInfoEntity.setStatus(1);
        return doctorCardInfoEntityMapper.insertSelective(doctorCardInfoEntity);
    }

    /*
        获取余额
     */
    @Override
    public BigDecimal getBalance(Long doctorId) {
        return doctorRegisterInfoEntityMapper.selectByPrimaryKey(doctorId).getBalance();
    }



    /*
        提现申请
   */
    @Override
    @Transactional
    public DoctorWithdrawInfoEntity applyWithdraw(Long doctorId, BigDecimal money) {
        // Null, zero and negative amounts are rejected. Every failure in this method returns null
        // rather than throwing.
        if (money == null || money.signum() <= 0) {//提现金额必须大于0
            return null;
        }

        // The register row is read through the ForUpdate mapper method inside this transaction.
        // The balance checked below is the same one that is deducted.
        DoctorRegisterInfoEntity doctorRegister = doctorRegisterInfoEntityMapper.selectByPrimaryKeyForUpdate(doctorId);
        //比较余额
        if (null==doctorRegister.getBalance()){//余额为null
            return null;
        }
        // compareTo ignores scale, and an equal amount passes. Example: balance 100.00 and money
        // 100 give flag 0, and the new balance is 0.00.
        int flag = doctorRegister.getBalance().compareTo(money);
        if (flag < 0) {//钱不足
            return null;
        }

        //获取到最新绑定的银行卡信息
        DoctorCardInfoEntity bankCardInfo = getBankCardInfo(doctorId);
        if (bankCardInfo == null) {
            return null;//操作失败
        }
        DoctorWithdrawInfoEntity result = new DoctorWithdrawInfoEntity();
        // The balance recorded on the withdrawal is the value before the deduction.
        result.setBalance(doctorRegister.getBalance());//记录余额
        result.setUuid(UUIDUtil.getUUID());
        result.setDoctorId(doctorId);
        result.setMoney(money);//申请提现的金额
        // The fee is zero, so the actual amount equals the request. Example: money 50 gives
        // taxation 0 and actualMoney 50.
        result.setTaxationMoney(BigDecimal.ZERO); //手续费(0.00)
        result.setActualMoney(money);//实际到账的金额
        result.setCardNo(bankCardInfo.getCardNo());
        result.setIssuingBank(bankCardInfo.getIssuingBank());
        result.setCardholder(bankCardInfo.getCardholder());//开户人姓名
        result.setTelephone(doctorRegister.getMobileNumber());//提现手机号
        result.setIdCardNo(bankCardInfo.getIdCardNo());//提现身份证号
        // The record starts as VERIFY_WAIT. DoctorWithdrawInfoServiceImpl.setVerifyStatus later
        // moves it to success or failure.
        result.setStatus(VerifyStatusEnum.VERIFY_WAIT.getValue());

        // The money leaves the balance when the request is made, not when it is approved. A
        // rejection in setVerifyStatus adds it back.
        BigDecimal newBalance = doctorRegister.getBalance().subtract(money);
        doctorRegister.setBalance(newBalance);
        int updateFlag = doctorRegisterInfoEntityMapper.updateByPrimaryKeySelective(doctorRegister);
        //保存申请信息
        int saveFlag = doctorWithdrawInfoService.saveDoctorWithdrawInfo(result);
        // Both writes must report exactly one row. Otherwise null is returned and no push is sent.
        if (saveFlag == 1 && updateFlag==1) {//操作成功
            //系统推送
            SystemPushInfoEntity pushInfoEntity = new SystemPushInfoEntity();
            pushInfoEntity.setPushKey(UuidUtils.generateUUID());
            pushInfoEntity.setPushCode(PushCodeEnum.WITHDRAW_DEPOSIT.getValue());
            pushInfoEntity.setBusinessType(PushTypeEnum.WITHDRAW_DEPOSIT.getValue());
            pushInfoEntity.setUserId(doctorId);
            pushInfoEntity.setUserType(doctorRegister.getUserType());
            pushInfoEntity.setContent("您的提现申请已提交，请耐心等待平台审核。"
                    +"提现金额: "+"¥"+result.getActualMoney()+"。");
            // Each push channel has its own try/catch, so a push error is only logged. It neither
            // fails the withdrawal nor stops the other channel. The web push is addressed by the
            // register uuid, the app push by the userId inside pushInfoEntity.
            try {
                webPushClient.business(doctorRegister.getUuid(),pushInfoEntity);
                log.info("================入账web推送完成=============");
            } catch (Exception e) {
                log.error(e.getMessage());
            }
            try {
                appPushClient.pushMessageToSomeone(pushInfoEntity);
                log.info("================入账app推送完成=============");
            } catch (Exception e) {
                log.error(e.getMessage());
            }
            return result;
        } else {
            return null;
        }
    }

    /*
        获取总提现金额
    */
    @Override
    public BigDecimal getWithdrawMoney(Long doctorId) {
        // The mapper returns null when there are no matching rows, which becomes ZERO here.
        BigDecimal sumMoney = doctorWithdrawInfoEntityMapper.selectSumMoney(doctorId);
        if (sumMoney==null){
            return BigDecimal.ZERO;
        }
        return sumMoney;
    }

}
