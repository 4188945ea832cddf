/*
 * Stores and reviews doctor withdrawal requests. Requests are inserted pending by the wallet
 * service through saveDoctorWithdrawInfo. getListByCondition lists them for admins, limits results
 * to hospital ids cached in Redis per viewer, and adds doctor details to each row. setVerifyStatus
 * finalizes a pending request only once: approval writes an expense bill, rejection returns the
 * money to the doctor's balance, and both notify the doctor by web push and a RabbitMQ message.
 * Deletion is logical, setting status -1.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.cache.client.RedisClient;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.DoctorBillVo;
import com.tormeria.doctor.common.vo.WithdrawListQuery;
import com.tormeria.doctor.common.vo.WithdrawListVo;
import com.tormeria.doctor.common.vo.WithdrawVerifyVo;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorWithdrawInfoEntityMapper;
import com.tormeria.doctor.server.enums.BillTypeEnum;
import com.tormeria.doctor.server.enums.VerifyStatusEnum;
import com.tormeria.doctor.server.service.DoctorBillInfoService;
import com.tormeria.doctor.server.service.DoctorDetailInfoService;
import com.tormeria.doctor.server.service.DoctorRegisterInfoService;
import com.tormeria.doctor.server.service.DoctorWithdrawInfoService;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.doctor.server.enums.BillBusinessTypeEnum;
import com.tormeria.framework.enums.PushCodeEnum;
import com.tormeria.framework.enums.PushTypeEnum;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.framework.utils.StringUtil;
import com.tormeria.framework.utils.UuidUtils;
import com.tormeria.pushmsg.client.AppPushClient;
import com.tormeria.pushmsg.client.WebPushClient;
import com.tormeria.pushmsg.common.model.SystemPushInfoEntity;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description：提现服务
 */

@Service
public class DoctorWithdrawInfoServiceImpl implements DoctorWithdrawInfoService {
    private final static Logger log = LoggerFactory.getLogger(DoctorWithdrawInfoServiceImpl.class);

    @Autowired
    private DoctorWithdrawInfoEntityMapper doctorWithdrawInfoEntityMapper;

    @Autowired
    private DoctorDetailInfoService doctorDetailInfoService;

    @Autowired
    private DoctorBillInfoService doctorBillInfoService;

    @Autowired
    private DoctorRegisterInfoService doctorRegisterInfoService;

    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    @Autowired
    private AppPushClient appPushClient;

    @Autowired
    private WebPushClient webPushClient;

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private RedisClient redisClient;

    /**
     * Returns one of four results. "DO_NOTHING" for a blank viewer tells the caller to leave the
     * filter alone. null for a cached "-1" means no hospital limit. "-1" when the Redis read fails
     * or the cached value is blank. Otherwise the cached string is returned as is. Example: viewId
     * " 42 " reads key auth_web_super_user_hospital_permission_42.
     */
    private String getHospitalIds(String viewId) {
        if (StringUtil.isBlank(viewId)) {
            return "DO_NOTHING";
        }

        final String search = "auth_web_super_user_hospital_permission_" + viewId.trim();
        ResultInfo resultInfo = redisClient.get(search);
        // On a failed read, "-1" is returned and becomes the filter value; the restriction is not
        // lifted.
        if (resultInfo.getCode() != ReturnCodeEnum.SUCCEED.getValue()) {
            // 查询失败
            log.error("====查询小超管管理的医院请求失败====");
            return "-1";
        }
        // 查询到数据
        String result =resultInfo.getResult().toString();
        if ("-1".equals(result)) {
            // 查询到超级管理员,不限制医院
            log.info("===该用户是超级管理员===");
            return null;
        } else if (StringUtil.isBlank(result)) {
            log.info("===未查到所管理的医院id===");
            result = "-1";
        }
        return result;
    }

    /**
     * 保存申请信息
     */
    @Override
    public int saveDoctorWithdrawInfo(DoctorWithdrawInfoEntity doctorWithdrawInfo) {
        // Returns the inserted row count; applyWithdraw treats only 1 as success.
        int i = doctorWithdrawInfoEntityMapper.insertSelective(doctorWithdrawInfo);
        return i;
    }

    /**
     * 通过doctorWithdrawInfoId获取提现信息
     */
    @Override
    public DoctorWithdrawInfoEntity getDoctorWithdrawInfo(Long id) {
        DoctorWithdrawInfoEntity doctorWithdrawInfo = doctorWithdrawInfoEntityMapper.selectByPrimaryKey(id);
        return doctorWithdrawInfo;
    }

    /**
     * 通过id修改提现信息
     */
    @Override
    public int updateDoctorWithdrawInfo(DoctorWithdrawInfoEntity doctorWithdrawInfo) {
        int i = doctorWithdrawInfoEntityMapper.updateByPrimaryKeySelective(doctorWithdrawInfo);
        return i;
    }

    /**
     * 逻辑删除提现信息
     */
    @Override
    public int deleteDoctorWithdrawInfo(Long id) {
        // Only id and status are set. The selective update writes non-null fields only, so the
        // other columns keep their values.
        DoctorWithdrawInfoEntity doctorWithdrawInfo = new DoctorWithdrawInfoEntity();
        doctorWithdrawInfo.setId(id);
        doctorWithdrawInfo.setStatus(-1);
        int i = doctorWithdrawInfoEntityMapper.updateByPrimaryKeySelective(doctorWithdrawInfo);
        return i;
    }

    /**
     * 按条件分页查询提现记录
     */
    @Override
    public PageResult<List<WithdrawListVo>> getListByCondition(WithdrawListQuery withdrawListQuery) {

        String hospitalIds = getHospitalIds(withdrawListQuery.getUserViewId());
        // "DO_NOTHING" keeps whatever hospitalIds the query already holds. A null result is set
        // and clears it, which is the unrestricted case.
        if (!"DO_NOTHING".equals(hospitalIds)) {
            withdrawListQuery.setHospitalIds(hospitalIds);
        }

        // startPage sits directly before selectByCondition, so only that query is paged. The
        // per-row detail lookups in the loop run after it and are not affected.
        PageHelper.startPage(withdrawListQuery.getPageNum(), withdrawListQuery.getPageSize());
        PageResult<List<WithdrawListVo>> result = new PageResult<>();
        // The view objects go into a new Page, so the page metadata is copied from entityPage by
        // hand below.
        Page<WithdrawListVo> voList = new Page<>();
        Page<DoctorWithdrawInfoEntity> entityPage = doctorWithdrawInfoEntityMapper.selectByCondition(withdrawListQuery);
        for (DoctorWithdrawInfoEntity entity : entityPage) {
            WithdrawListVo vo = new WithdrawListVo();
            vo.setDoctorWithdrawInfoEntity(entity);
            // Each row fetches its doctor's details to fill in name, hospital and first-level
            // department.
            DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfo(entity.getDoctorId());
            vo.setDoctorName(doctorDetailInfo.getDisplayName());//将医生名字添进Vo
            vo.setHospitalName(doctorDetailInfo.getRegHospitalName());
            vo.setStandardDept(doctorDetailInfo.getStdFristDeptName());
            voList.add(vo);
        }
        result.setPageData(voList);
        result.setPageSize(withdrawListQuery.getPageSize());
        result.setPageNum(withdrawListQuery.getPageNum());
        result.setPages(entityPage.getPages());
        result.setTotal(entityPage.getTotal());
        return result;
    }

    /**
     * 审核提现
     *
     * @param withdrawVerifyVo
     * @return int 判断修改是否成功,0 修改失败, 1 修改成功
     */
    @Override
    @Transactional
    public Integer setVerifyStatus(WithdrawVerifyVo withdrawVerifyVo) {
        DoctorWithdrawInfoEntity entity = doctorWithdrawInfoEntityMapper.selectByPrimaryKey(withdrawVerifyVo.getWithdrawId());

        // The doctor row is read through the ForUpdate method only when the withdrawal exists.
        // doctorRegisterInfo is therefore null only when entity is null, and that case returns 0
        // below.
        DoctorRegisterInfoEntity doctorRegisterInfo = entity == null ? null : doctorRegisterInfoEntityMapper.selectByPrimaryKeyForUpdate(entity.getDoctorId());

        if (entity != null && withdrawVerifyVo.getVerifyStatus() != null) {
            Integer currentStatus = entity.getStatus();
            // A withdrawal already at VERIFY_FAIL or VERIFY_SUCCESS returns 0. Each request is
            // finalized once, so the bill or refund happens at most once.
            if (currentStatus != null && (currentStatus == VerifyStatusEnum.VERIFY_FAIL.getValue() || currentStatus == VerifyStatusEnum.VERIFY_SUCCESS.getValue())) {
                // 已审核过的提现不再重复处理
                return 0;
            }
            Integer status = withdrawVerifyVo.getVerifyStatus();
            // Only the two final statuses are copied onto the record. Any other value still writes
            // remark, auditor and update time, then returns at the check further down with no bill
            // or push.
            if (status == VerifyStatusEnum.VERIFY_FAIL.getValue() || status == VerifyStatusEnum.VERIFY_SUCCESS.getValue()) {
                entity.setStatus(status);
            }
            entity.setRemark(withdrawVerifyVo.getRemark());
            entity.setAuditor(withdrawVerifyVo.getAuditor());
            entity.setUpdateTime(new Date());

            int updateFlag = doctorWithdrawInfoEntityMapper.updateByPrimaryKeySelective(entity);

            // Approval records an EXPEND bill for actualMoney, with the withdrawal uuid as
            // business id. The balance was already reduced in applyWithdraw.
            if (updateFlag > 0 && status == VerifyStatusEnum.VERIFY_SUCCESS.getValue()) {
                // 审核通过,添加提现统计
                DoctorBillVo doctorBillVo = new DoctorBillVo();
                doctorBillVo.setBusinessId(entity.getUuid());
                doctorBillVo.setBusinessType(BillBusinessTypeEnum.WITHDRAW.getValue());
                doctorBillVo.setDoctorId(entity.getDoctorId());
                doctorBillVo.setOriginalMoney(entity.getActualMoney());
                doctorBillVo.setSource(BillBusinessTypeEnum.WITHDRAW.getDisplay());
                doctorBillVo.setType(BillTypeEnum.EXPEND.getValue());
                doctorBillVo.setSubsidyMoney(BigDecimal.ZERO);
                doctorBillVo.setBillStatus(1);

                // 生成提现账单信息并更新
                doctorBillInfoService.addOne(doctorBillVo);
            }

            // Rejection adds back getMoney, the requested amount that applyWithdraw deducted.
            // Example: balance 20 and money 50 give 70.
            if (updateFlag > 0 && status == VerifyStatusEnum.VERIFY_FAIL.getValue()) {
                // 提现失败,返还提现金额
                BigDecimal balance = doctorRegisterInfo.getBalance();
                doctorRegisterInfo.setBalance(balance.add(entity.getMoney()));
                doctorRegisterInfo.setUpdateTime(new Date());
                doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfo);
            }
            // Returns without a push when the update failed or the status was not final.
            if (updateFlag <= 0 || (status != VerifyStatusEnum.VERIFY_FAIL.getValue() && status != VerifyStatusEnum.VERIFY_SUCCESS.getValue())) {
                return updateFlag;
            }
            //系统推送
            SystemPushInfoEntity pushInfoEntity = new SystemPushInfoEntity();
            pushInfoEntity.setPushKey(UuidUtils.generateUUID());
            pushInfoEntity.setPushCode(PushCodeEnum.WITHDRAW_RESULT.getValue());
            pushInfoEntity.setBusinessType(PushTypeEnum.WITHDRAW_RESULT.getValue());
            pushInfoEntity.setUserId(doctorRegisterInfo.getId());
            pushInfoEntity.setUserType(doctorRegisterInfo.getUserType());
            // At this point updateFlag is positive and the status is one of the two final values,
            // so one of the two messages is always chosen.
            if (updateFlag>0){
                if (status == VerifyStatusEnum.VERIFY_FAIL.getValue()){
                    pushInfoEntity.setContent("您的提现申请审核未通过，给您带来的不便敬请谅解。如果您有任何疑问，可以随时联系客服向我们反馈。");
                }else if (status == VerifyStatusEnum.VERIFY_SUCCESS.getValue()){
                    pushInfoEntity.setContent("您的提现申请已通过审核，提现金额将在1-3个工作日内到账，具体金额与到账时间请以实际为准。");
                }
            }
            try {
                webPushClient.business(doctorRegisterInfo.getUuid(),pushInfoEntity);
                log.info("================入账web推送完成=============");
            } catch (Exception e) {
                log.error(e.getMessage());
            }
            try {
                // The app notice is published to a RabbitMQ exchange and routing key instead of
                // calling AppPushClient. As with the web push, a failure is only logged.
                rabbitTemplate.convertAndSend("exchange_push_message", "key_app_push_message", pushInfoEntity);
                log.info("================入账app推送完成=============");
            } catch (Exception e) {
                log.error(e.getMessage());
            }
            // Returns the withdrawal update count, 1 when the review was applied.
            return updateFlag;
        } else {
            // A missing withdrawal or a null requested status returns 0 with nothing changed.
            return 0;
        }
    }
}
