/*
 * Keeps the doctor bill ledger: it records bill rows, lists them page by page with doctor and
 * patient details, audits a bill by crediting the doctor's balance and sending notices, sums
 * money, and moves an order's bill to another doctor. The list and sum both narrow their results
 * through getHospitalIds, which reads the caller's hospital scope from Redis. addTransfer voids
 * the order's old bills, then calls addOne inside its own transaction, and raises the new doctor's
 * balance only when addOne returned a saved bill. updateStatus changes the bill and the balance
 * first, then sends the SMS, web and queue notices.
 */
package com.tormeria.doctor.server.service.impl;

import com.codingapi.tx.annotation.TxTransaction;
import com.tormeria.cache.client.RedisClient;
import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.vo.BillListQuery;
import com.tormeria.doctor.common.vo.BillListVo;
import com.tormeria.doctor.common.vo.DoctorBillVo;
import com.tormeria.doctor.common.vo.NewTransferVo;
import com.tormeria.doctor.server.dao.DoctorBillInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.enums.BillTypeEnum;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorBillInfoService;
import com.tormeria.doctor.server.service.DoctorDetailInfoService;
import com.tormeria.doctor.server.service.DoctorRegisterInfoService;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.doctor.server.enums.BillBusinessTypeEnum;
import com.tormeria.framework.enums.PushCodeEnum;
import com.tormeria.framework.enums.PushTypeEnum;
import com.tormeria.framework.utils.StringUtil;
import com.tormeria.framework.utils.UuidUtils;
import com.tormeria.patient.client.PatientInfoClient;
import com.tormeria.pushmsg.client.AppPushClient;
import com.tormeria.pushmsg.client.SendCommonMsgClient;
import com.tormeria.pushmsg.client.WebPushClient;
import com.tormeria.pushmsg.common.model.SystemPushInfoEntity;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description：医生端账单服务实现
 */
@Service
public class DoctorBillInfoServiceImpl implements DoctorBillInfoService {
    private static final Logger log = LoggerFactory.getLogger(DoctorBillInfoServiceImpl.class);

    /**
     * Passed as the third argument to invalidBill when addTransfer voids an order's earlier bills.
     */
    private static final Integer bill_invalid = -99;

    @Autowired
    private DoctorBillInfoEntityMapper doctorBillInfoEntityMapper;

    @Autowired
    private DoctorRegisterInfoService doctorRegisterInfoService;

    /**
     * Used directly for the ForUpdate balance reads in updateStatus and addTransfer; plain reads
     * and writes go through doctorRegisterInfoService.
     */
    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    @Autowired
    private DoctorDetailInfoService doctorDetailInfoService;

    @Autowired
    private SendCommonMsgClient sendCommonMsgClient;

    @Autowired
    private AppPushClient appPushClient;

    @Autowired
    private WebPushClient webPushClient;
    /**
     * Used only by updateStatus to queue the app push notice.
     */
    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private PatientInfoClient patientInfoClient;

    /**
     * Source of the per-user hospital permission strings read by getHospitalIds.
     */
    @Autowired
    private RedisClient redisClient;

    /**
     * 获取登陆者可操作的医院ID
     */
    private String getHospitalIds(String viewId) {
        // ----根据登陆者id获取管理的hospitalIds--------
        if (StringUtil.isBlank(viewId)) {
            // A blank viewId yields the sentinel "DO_NOTHING"; getListByCondition then sets no
            // hospital filter, and getMoneySum turns it into null.
            return "DO_NOTHING";
        }
        // The key is the prefix plus the trimmed id, so viewId " 42 " reads
        // "auth_web_super_user_hospital_permission_42".
        String search = "auth_web_super_user_hospital_permission_" + viewId.trim();
        ResultInfo resultInfo = redisClient.get(search);

        // A failed cache read returns "-1", which callers pass on as the hospital filter value.
        if (resultInfo.getCode() != ReturnCodeEnum.SUCCEED.getValue()) {
            log.error("====查询小超管管理的医院请求失败====");
            return "-1";
        }
        String result = resultInfo.getResult().toString();

        // A cached "-1" marks a super administrator, and null is returned so callers apply no
        // hospital restriction.
        if ("-1".equals(result)) {
            log.info("===该用户是超级管理员===");
            return null;
        }
        // An empty permission string is handled like a failed read and yields "-1".
        if (StringUtil.isBlank(result)) {
            log.info("===未查到所管理的医院id===");
            return "-1";
        }
        return result;
    }

    @Override
    public int saveDoctorBillInfo(DoctorBillInfoEntity doctorBillInfo) {
        int i = doctorBillInfoEntityMapper.insertSelective(doctorBillInfo);
        return i;
    }

    @Override
    public DoctorBillInfoEntity getDoctorBillInfo(Long id) {
        DoctorBillInfoEntity doctorBillInfo = doctorBillInfoEntityMapper.selectByPrimaryKey(id);
        return doctorBillInfo;
    }

    @Override
    public int updateDoctorBillInfo(DoctorBillInfoEntity doctorBillInfo) {
        int i = doctorBillInfoEntityMapper.updateByPrimaryKeySelective(doctorBillInfo);
        return i;
    }

    @Override
    public int deleteDoctorBillInfo(Long id) {
        // A soft delete: only id and status -1 are set, and the selective update leaves every
        // other column as it was.
        DoctorBillInfoEntity doctorBillInfo = new DoctorBillInfoEntity();
        doctorBillInfo.setId(id);
        doctorBillInfo.setStatus(-1);
        int i = doctorBillInfoEntityMapper.updateByPrimaryKeySelective(doctorBillInfo);
        return i;
    }


    /*******************************************增删改查的分割线********************************************************/

    @Override
    @TxTransaction(isStart = false)
    @Transactional
    public DoctorBillInfoEntity addOne(DoctorBillVo doctorBillVo) {
        // 首先需要判断该交易是否已经保存过了，防止重复添加
        int billCount = doctorBillInfoEntityMapper.countByDoctorIdAndBusinessId(doctorBillVo.getBusinessId(), doctorBillVo.getDoctorId());
        // The duplicate check is keyed on order plus doctor. It returns an empty entity with no
        // uuid rather than null, so addTransfer can tell "already saved" apart from "doctor not
        // usable".
        if (billCount > 0) {
            log.error("=====由于多次修改保存会诊报告,账单已经存在，不重复添加！=====");

            return new DoctorBillInfoEntity();
        }

        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoService.getDoctorRegisterInfo(doctorBillVo.getDoctorId());
        // Only a registration with status 1 may receive bills; a missing or differently flagged
        // doctor yields null and nothing is written.
        if (doctorRegisterInfo == null || doctorRegisterInfo.getStatus() != 1) {
            return null;
        }
        // A null balance counts as zero for the arithmetic below; the registration row itself is
        // not saved here.
        if (doctorRegisterInfo.getBalance() == null) {
            doctorRegisterInfo.setBalance(BigDecimal.ZERO);
        }
        DoctorBillInfoEntity result = new DoctorBillInfoEntity();
        result.setUuid(UuidUtils.generateUUID());
        result.setDoctorId(doctorBillVo.getDoctorId());
        result.setSource(doctorBillVo.getSource());
        result.setType(doctorBillVo.getType());
        result.setSponsor(doctorBillVo.getSponsor());
        result.setOriginalMoney(doctorBillVo.getOriginalMoney());
        BigDecimal subsidyMoney = doctorBillVo.getSubsidyMoney() == null ? BigDecimal.ZERO : doctorBillVo.getSubsidyMoney();
        result.setSubsidyMoney(subsidyMoney);
        result.setTaxationMoney(BigDecimal.ZERO);   // 税费设置为0
        // 申请打款的情况下，交易前余额 = 余额 加 提现金额(原始金额)
        if (doctorBillVo.getBusinessType() == BillBusinessTypeEnum.WITHDRAW.getValue()) {
            // For a withdrawal the amount is added back, e.g. balance 300 and withdrawal 200 give
            // preAccount 500.
            result.setPreAccount(doctorRegisterInfo.getBalance().add(doctorBillVo.getOriginalMoney()));
        } else {
            // 非打款的情况下，preAccount = balance
            result.setPreAccount(doctorRegisterInfo.getBalance());
        }


        // Income and commission: audit = original + subsidy − tax, e.g. 100 + 20 − 0 = 120, and
        // curAccount stays unset. Expense: audit = original + tax, and cur = pre − audit, e.g. 500
        // − 200 = 300. Any other type leaves both amounts unset.
        if (result.getType() == BillTypeEnum.INCOME.getValue() || result.getType() == BillTypeEnum.COMMISSION.getValue()) {
            result.setAuditMoney(result.getOriginalMoney().add(result.getSubsidyMoney()).subtract(result.getTaxationMoney()));
        } else if (result.getType() == BillTypeEnum.EXPEND.getValue()) {

            result.setAuditMoney(result.getOriginalMoney().add(result.getTaxationMoney()));
            result.setCurAccount(result.getPreAccount().subtract(result.getAuditMoney()));
        }

        result.setRemark(doctorBillVo.getRemark());
        result.setBusinessId(doctorBillVo.getBusinessId());
        result.setBusinessType(doctorBillVo.getBusinessType());

        // Only billStatus 1 or -1 is copied; any other value leaves status unset on the insert.
        if (doctorBillVo.getBillStatus() == 1) {
        result.setStatus(1);
        } else if (doctorBillVo.getBillStatus() == -1) {
            result.setStatus(-1);
        }
        // A withdrawal is paid at its audited amount straight away, so actualMoney is filled at
        // creation.
        if (doctorBillVo.getBusinessType() == BillBusinessTypeEnum.WITHDRAW.getValue()) {
            result.setActualMoney(result.getAuditMoney());
        }
        // insertSelective returns the affected row count; zero rows gives null.
        int addFlag = doctorBillInfoEntityMapper.insertSelective(result);

        if (addFlag > 0) {
            return result;
        }
        return null;

    }

    @Override
    public PageResult<List<BillListVo>> getListByCondition(BillListQuery billListQuery) {

        // Adds the caller's hospital scope to the query unless the viewId was blank.
        String hospitalIds = getHospitalIds(billListQuery.getUserViewId());

        if (!"DO_NOTHING".equals(hospitalIds)) {
            billListQuery.setHospitalIds(hospitalIds);
        }

        // If either paging value is missing, both are reset, to page 1 of 10.
        if (billListQuery.getPageNum() == null || billListQuery.getPageSize() == null) {
            billListQuery.setPageNum(1);
            billListQuery.setPageSize(10);
        }

        // PageHelper pages only the next mapper query on this thread, so selectByCondition must
        // stay the very next query; another query placed before it would be paged instead.
        PageHelper.startPage(billListQuery.getPageNum(), billListQuery.getPageSize());
        PageResult<List<BillListVo>> result = new PageResult<>();
        Page<BillListVo> voList = new Page<>();
        Page<DoctorBillInfoEntity> entityPage = doctorBillInfoEntityMapper.selectByCondition(billListQuery);
        for (DoctorBillInfoEntity entity : entityPage) {
            BillListVo vo = new BillListVo();
            vo.setDoctorBillInfoEntity(entity);
            // Each row looks up the doctor's detail and registration by doctorId to fill in name,
            // hospital, department, phone, balance and user type.
            DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfo(entity.getDoctorId());
            DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoService.getDoctorRegisterInfo(entity.getDoctorId());
            vo.setBalance(doctorRegisterInfo.getBalance());
            vo.setDoctorName(doctorDetailInfo.getDisplayName());
            vo.setHospitalName(doctorDetailInfo.getRegHospitalName());
            vo.setStandardDept(doctorDetailInfo.getStdFristDeptName());
            vo.setTelephone(doctorDetailInfo.getPhone());
            vo.setUserType(doctorRegisterInfo.getUserType());
            // The patient name comes from a remote call keyed by the bill's businessId. A
            // RuntimeException is logged and the row is kept without a name.
            try {
                vo.setPatientName(patientInfoClient.findPatientByOrderViewId(entity.getBusinessId()).getResult().toString());
            } catch (RuntimeException e) {
                log.error(e.getMessage());
            }
            voList.add(vo);

        }
        // When a page holds exactly two bills, the one with the larger business type comes first;
        // a bill with no business type counts as the smaller. Other page sizes keep the query's order.
        if (entityPage != null && entityPage.size() == 2) {
            // Example: business types 1 then 3 are reversed to 3 then 1; types 3 then null keep
            // their order.
            Integer first = voList.get(0).getDoctorBillInfoEntity().getBusinessType();
            Integer second = voList.get(1).getDoctorBillInfoEntity().getBusinessType();
            if (second != null && (first == null || second > first)) {
                Collections.reverse(voList);
            }
        }
        // Total and page count come from PageHelper's Page for the whole query; pageNum and
        // pageSize repeat the request values, after any defaulting.
        result.setTotal(entityPage.getTotal());
        result.setPages(entityPage.getPages());
        result.setPageNum(billListQuery.getPageNum());
        result.setPageSize(billListQuery.getPageSize());

        result.setPageData(voList);

        return result;
    }

    @Override
    @Transactional
    public int updateStatus(Long billId, BigDecimal actualMoney, String auditor) {
        // Returns 0 when the bill or its doctor's registration is missing, and nothing is changed.
        DoctorBillInfoEntity billInfoEntity = doctorBillInfoEntityMapper.selectByPrimaryKey(billId);
        if (billInfoEntity == null) {
            return 0;
        }
        // The balance read here and the write below both run inside this one @Transactional
        // method.
        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoEntityMapper.selectByPrimaryKeyForUpdate(billInfoEntity.getDoctorId());

        if (doctorRegisterInfo == null) {
            return 0;
        }
        // Marks the bill settled (status 1). It overwrites remark with the auditor and replaces
        // any earlier actualMoney with the audited amount.
        billInfoEntity.setStatus(1);
        billInfoEntity.setUpdateTime(new Date());
        billInfoEntity.setRemark(auditor);
        billInfoEntity.setActualMoney(actualMoney);

        // Example: balance 300 and actualMoney 120 give preAccount 300 and curAccount 420. The
        // same 420 becomes the new balance below; a null balance counts as 0.
        billInfoEntity.setPreAccount(doctorRegisterInfo.getBalance() == null ? BigDecimal.ZERO : doctorRegisterInfo.getBalance());
        billInfoEntity.setCurAccount(billInfoEntity.getPreAccount().add(actualMoney));

        int updateFlag = doctorBillInfoEntityMapper.updateByPrimaryKeySelective(billInfoEntity);
        // If the bill update touched no row, the balance is left alone and 0 is returned.
        if (updateFlag <= 0) {
            return 0;
        }
        BigDecimal bigDecimal = doctorRegisterInfo.getBalance() == null ? BigDecimal.ZERO : doctorRegisterInfo.getBalance();
        doctorRegisterInfo.setBalance(bigDecimal.add(billInfoEntity.getActualMoney()));
        doctorRegisterInfo.setUpdateTime(new Date());
        int flag = doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfo);
        // compareTo makes 0 and 0.00 both count as zero; a zero credit returns the balance update
        // result without any notice.
        if (billInfoEntity.getActualMoney().compareTo(BigDecimal.ZERO) == 0) {
            return flag;
        }
        //--------------给医生推送入账通知--------------
        SystemPushInfoEntity pushInfoEntity = new SystemPushInfoEntity();
        pushInfoEntity.setPushKey(UuidUtils.generateUUID());
        pushInfoEntity.setPushCode(PushCodeEnum.ACCOUNT_ENTRY.getValue());
        pushInfoEntity.setBusinessType(PushTypeEnum.ACCOUNT_ENTRY.getValue());
        pushInfoEntity.setBusinessKey(billInfoEntity.getId());
        pushInfoEntity.setUserId(doctorRegisterInfo.getId());
        pushInfoEntity.setUserType(doctorRegisterInfo.getUserType());
        pushInfoEntity.setContent("您有一笔新的入账，共计￥" + billInfoEntity.getActualMoney() + "，点击账户管理查看入账详情。");
        // Each channel has its own try block, so a failed send is only logged. It does not stop
        // the other channels or roll back the balance change, and the method still returns the
        // registration update count.
        try {
            //**********发送入账短信************
            sendCommonMsgClient.accountEntryMessage(doctorRegisterInfo.getLoginName(), billInfoEntity.getActualMoney().toString());
            log.info("================入账短信推送完成=============");
        } catch (Exception e) {
            log.error(e.getMessage());
        }
        try {
            //**************web推送*********
            webPushClient.business(doctorRegisterInfo.getUuid(), pushInfoEntity);
            log.info("================入账web推送完成=============");
        } catch (Exception e) {
            log.error(e.getMessage());
        }


        try
        {
            // The app notice goes through the "exchange_push_message" exchange with routing key
            // "key_app_push_message"; the template's message converter serializes pushInfoEntity.
            rabbitTemplate.convertAndSend("exchange_push_message","key_app_push_message",pushInfoEntity);
            log.info("================入账app推送完成=============");
        }catch (Exception e)
        {
            log.error(e.getMessage());
        }

        return flag;
    }

    @Override
    public BigDecimal getMoneySum(String viewId) {
        String hospitalIds = getHospitalIds(viewId);

        // Turning "DO_NOTHING" into null makes a blank viewId sum the same way as a super
        // administrator; a "-1" scope is passed on unchanged.
        if ("DO_NOTHING".equals(hospitalIds)) {
            hospitalIds = null;
        }
        return doctorBillInfoEntityMapper.selectMoneySum(hospitalIds);
    }

    @Override
    @Transactional
    public DoctorBillInfoEntity addTransfer(NewTransferVo newTransferVo) {
        // The trimmed id is used both to find the existing bill and to void that order's bills.
        String businessId = newTransferVo.getBusinessId().trim();
        DoctorBillInfoEntity billInfoEntity = doctorBillInfoEntityMapper.selectByBusinessId(businessId);

        // Without an existing bill for the order there is nothing to copy, so null is returned and
        // nothing is voided.
        if (billInfoEntity == null) {
            log.info("========待划拨的业务订单不存在============");
            return null;
        }
        // 作废该业务订单原有的账单
        doctorBillInfoEntityMapper.invalidBill(businessId, -1, bill_invalid);

        // The new bill keeps the old bill's source, order, business type and bill type, and takes
        // the doctor, amount and remark from the request; it is settled (status 1) with no
        // subsidy.
        DoctorBillVo doctorBillVo = new DoctorBillVo();
        doctorBillVo.setBillStatus(1);
        doctorBillVo.setSubsidyMoney(BigDecimal.ZERO);
        doctorBillVo.setSource(billInfoEntity.getSource());
        doctorBillVo.setOriginalMoney(newTransferVo.getMoney());
        doctorBillVo.setDoctorId(newTransferVo.getDoctorId());
        doctorBillVo.setBusinessId(billInfoEntity.getBusinessId());
        doctorBillVo.setBusinessType(billInfoEntity.getBusinessType());
        doctorBillVo.setType(billInfoEntity.getType());
        doctorBillVo.setRemark(newTransferVo.getRemark());

        // addOne joins this transaction. A null result (doctor missing or not status 1) or an
        // entity with no uuid (duplicate) is returned as is, and no balance is changed.
        DoctorBillInfoEntity entity = addOne(doctorBillVo);
        if (entity == null || entity.getUuid() == null) {
            log.info("========划拨账单未保存，不增加余额============");
            return entity;
        }

        // The target doctor's balance rises by the transferred amount, e.g. 300 + 150 = 450, with
        // a null balance counting as 0.
        DoctorRegisterInfoEntity registerInfo = doctorRegisterInfoEntityMapper.selectByPrimaryKeyForUpdate(newTransferVo.getDoctorId());
        BigDecimal balance =registerInfo.getBalance()==null?BigDecimal.ZERO:registerInfo.getBalance();
        balance = newTransferVo.getMoney().add(balance);
        registerInfo.setBalance(balance);
        registerInfo.setUpdateTime(new Date());
        doctorRegisterInfoService.updateDoctorRegisterInfo(registerInfo);
        return entity;
    }

}
