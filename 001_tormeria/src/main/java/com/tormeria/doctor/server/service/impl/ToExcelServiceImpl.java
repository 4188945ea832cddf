/*
 * Builds ExcelData tables for four exports from comma-separated id strings: withdrawals, bill
 * records, the doctor list and a bill query view. Each export turns the ids into Longs with toIds,
 * loads the matching rows and flattens each entity into a value list. The values follow the same
 * order as the header titles, and excelData wraps name, titles and rows together. Field values go
 * out raw; no status or type codes are turned into labels here.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.doctor.common.DoctorBillInfoEntity;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.ExcelData;
import com.tormeria.doctor.server.dao.DoctorBillInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorWithdrawInfoEntityMapper;
import com.tormeria.doctor.server.service.ToExcelService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表导出：参数均为以逗号隔开的id
 */
@Service
public class ToExcelServiceImpl implements ToExcelService {

    @Autowired
    private DoctorWithdrawInfoEntityMapper doctorWithdrawInfoEntityMapper;

    @Autowired
    private DoctorBillInfoEntityMapper doctorBillInfoEntityMapper;

    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;

    //提现报表导出
    @Override
    public ExcelData WithdrawExcel(String ids) {
        List<List<Object>> rows = new ArrayList<>();
        // Withdrawals come from one list query, so row order is whatever that query returns; the
        // other exports follow the order of the given ids.
        for (DoctorWithdrawInfoEntity e : doctorWithdrawInfoEntityMapper.selectListByids(toIds(ids))) {
            rows.add(Arrays.asList(e.getId(), e.getDoctorId(), e.getCardholder(), e.getTelephone(), e.getMoney(),
                    e.getTaxationMoney(), e.getActualMoney(), e.getCardNo(), e.getIssuingBank(), e.getStatus(),
                    e.getAuditor(), e.getRemark(), e.getCreateTime()));
        }
        // Titles must stay aligned with the value list above: adding a column means adding it to
        // both at the same position.
        return excelData("医生提现表", rows, "提现id", "医生id", "持卡人", "手机号", "提现金额", "税费", "实际到账金额",
                "银行卡号", "开户行", "状态", "审核人", "备注", "申请时间");
    }

    //流水记录表导出
    @Override
    public ExcelData BillExcel(String ids) {
        List<List<Object>> rows = new ArrayList<>();
        for (DoctorBillInfoEntity e : bills(ids)) {
            rows.add(Arrays.asList(e.getId(), e.getDoctorId(), e.getSource(), e.getType(), e.getActualMoney(),
                    e.getPreAccount(), e.getCurAccount(), e.getRemark(), e.getCreateTime()));
        }
        return excelData("医生账单表", rows, "账单id", "医生id", "来源", "类型", "金额", "入账前余额", "入账后余额",
                "备注", "时间");
    }

    //医生列表导出
    @Override
    public ExcelData DoctorExcel(String ids) {
        List<List<Object>> rows = new ArrayList<>();
        // Ids without a detail row are left out silently, so the sheet can hold fewer rows than
        // ids given.
        for (Long id : toIds(ids)) {
            DoctorDetailInfoEntity e = doctorDetailInfoEntityMapper.selecDetailtByDoctorIdNoStatus(1, id);
            if (e != null) {
                rows.add(Arrays.asList(e.getDoctorId(), e.getDisplayName(), e.getRegHospitalName(),
                        e.getStdFristDeptName(), e.getStdSecondDeptName(), e.getProfession(), e.getPhone(),
                        e.getStatus(), e.getUpdateTime()));
            }
        }
        return excelData("医生列表", rows, "医生id", "医生姓名", "医院", "一级科室", "二级科室", "职称", "手机号",
                "状态", "更新时间");
    }

    //账单查询导出
    @Override
    public ExcelData BillQueryExcel(String ids) {
        List<List<Object>> rows = new ArrayList<>();
        for (DoctorBillInfoEntity e : bills(ids)) {
            // One detail lookup per bill; a bill whose doctor has no detail row still gets a row,
            // with blank name, hospital and phone cells.
            DoctorDetailInfoEntity d = doctorDetailInfoEntityMapper.selecDetailtByDoctorIdNoStatus(1, e.getDoctorId());
            rows.add(Arrays.asList(e.getId(), e.getBusinessId(), e.getBusinessType(), d == null ? null : d.getDisplayName(),
                    d == null ? null : d.getRegHospitalName(), d == null ? null : d.getPhone(), e.getSource(),
                    e.getOriginalMoney(), e.getSubsidyMoney(), e.getTaxationMoney(), e.getActualMoney(),
                    e.getStatus(), e.getCreateTime()));
        }
        return excelData("账单查询表", rows, "账单id", "业务id", "业务类型", "医生姓名", "医院", "手机号", "来源",
                "原始金额", "补贴金额", "税费", "实际金额", "状态", "时间");
    }

    /**
     * Loads bills one by one in id order and drops ids with no bill; a repeated id gives a
     * repeated row.
     */
    private List<DoctorBillInfoEntity> bills(String ids) {
        List<DoctorBillInfoEntity> list = new ArrayList<>();
        for (Long id : toIds(ids)) {
            DoctorBillInfoEntity e = doctorBillInfoEntityMapper.selectByPrimaryKey(id);
            if (e != null) {
                list.add(e);
            }
        }
        return list;
    }

    /**
     * Splits on commas, trims and skips empty pieces, so " 4, ,9" gives [4, 9]; non-numeric text
     * throws NumberFormatException and a null string NullPointerException.
     */
    private static List<Long> toIds(String ids) {
        List<Long> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(Long.valueOf(id.trim()));
            }
        }
        return list;
    }

    /**
     * The varargs titles become the header row, in the order given.
     */
    private static ExcelData excelData(String name, List<List<Object>> rows, String... titles) {
        ExcelData data = new ExcelData();
        data.setName(name);
        data.setTitles(Arrays.asList(titles));
        data.setRows(rows);
        return data;
    }
}
