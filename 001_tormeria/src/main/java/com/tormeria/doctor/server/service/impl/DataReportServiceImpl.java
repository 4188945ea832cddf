/*
 * Builds a data report for one time span and region: five mapper calls over the same
 * DataReportQuery fill a fresh DataReportVo, with doctor counts split by account status and income
 * summed from bills.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.doctor.common.vo.DataReportQuery;
import com.tormeria.doctor.common.vo.DataReportVo;
import com.tormeria.doctor.server.dao.DoctorBillInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.doctor.server.service.DataReportService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Arrays;
import java.util.Collections;

/**
 * 数据日报服务实现
 */
@Service
public class DataReportServiceImpl implements DataReportService {

    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;

    @Autowired
    private DoctorBillInfoEntityMapper doctorBillInfoEntityMapper;

    /**
     * 按时间段和区域统计医生总数、过审、审核中、未通过医生数与收入总计
     */
    @Override
    public DataReportVo getInfo(DataReportQuery dataReportQuery) {
        DataReportVo vo = new DataReportVo();
        vo.setDoctorSum(doctorDetailInfoEntityMapper.selectDoctorSum(dataReportQuery));
        // Each status count passes a list of AccountStatusEnum values, so one mapper method serves
        // both single and grouped statuses.
        vo.setDoctorAuthOk(doctorDetailInfoEntityMapper.selectDoctorSumByStatus(dataReportQuery,
                Collections.singletonList(AccountStatusEnum.ENABLED.getValue())));
        // The in-review figure covers AUTH_ING and AUTH_AGAIN together, counting doctors in either
        // status in one query.
        vo.setDoctorAuditIng(doctorDetailInfoEntityMapper.selectDoctorSumByStatus(dataReportQuery,
                Arrays.asList(AccountStatusEnum.AUTH_ING.getValue(), AccountStatusEnum.AUTH_AGAIN.getValue())));
        vo.setDoctorAuthFailed(doctorDetailInfoEntityMapper.selectDoctorSumByStatus(dataReportQuery,
                Collections.singletonList(AccountStatusEnum.AUTH_FAILED.getValue())));
        // Income comes from the bill mapper, not the doctor mapper, under the same query filter.
        vo.setIncomeSum(doctorBillInfoEntityMapper.selectDoctorIncome(dataReportQuery));
        return vo;
    }
}
