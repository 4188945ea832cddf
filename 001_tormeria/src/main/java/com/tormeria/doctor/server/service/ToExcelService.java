/*
 * Produces ExcelData exports, each driven by one string argument, such as a start time.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.ExcelData;

public interface ToExcelService {
    //提现报表导出
    ExcelData WithdrawExcel(String startTime);
    //流水记录表导出
    ExcelData  BillExcel(String startTime);

    ExcelData  DoctorExcel(String startTime);

    ExcelData BillQueryExcel(String s);
}
