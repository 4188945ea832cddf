/*
 * Exports selected records to spreadsheets: withdrawals, doctor income bills, the doctor list and
 * bill queries. Each handler has the export service build ExcelData from the ids request
 * parameter, then ExcelUtils writes it into the servlet response under a fixed title. A success
 * result is returned at the end. Any exception from the writing step is printed and rethrown as a
 * RuntimeException.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.ExcelData;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.ToExcelService;
import com.tormeria.doctor.server.utils.ExcelUtils;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping("/api/v1/excel")
@Api(tags = "导出表格")
public class ToExcelController extends BaseController {

    @Autowired
    private ToExcelService toExcelService;

    @ApiOperation("提现导出")
    @GetMapping("/withdraw")
    public ResultInfo withdraw(@RequestParam("ids") String ids, HttpServletResponse httpServletResponse) {
        // The data is built before the try block, so an exception from the service propagates as
        // it is and is not wrapped.
        ExcelData excelData = toExcelService.WithdrawExcel(ids);
        try {
            // Any exception here, checked or unchecked, is printed and rethrown wrapped, so the
            // success result below is reached only after the export has finished.
            ExcelUtils.exportExcel(httpServletResponse, "医生提现表", excelData);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("账单导出--医生收入")
    @GetMapping("/bill")
    public ResultInfo bill(@RequestParam("ids") String ids, HttpServletResponse httpServletResponse) {
        // Same build-then-write sequence as the withdrawal export, using the bill service method
        // and its own title.
        ExcelData excelData = toExcelService.BillExcel(ids);
        try {
            ExcelUtils.exportExcel(httpServletResponse, "医生账单表", excelData);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("医生列表导出")
    @GetMapping("/doctor")
    public ResultInfo doctor(@RequestParam("ids") String ids, HttpServletResponse httpServletResponse) {
        // Same sequence, using the doctor-list data and title.
        ExcelData excelData = toExcelService.DoctorExcel(ids);
        try {
            ExcelUtils.exportExcel(httpServletResponse, "医生列表", excelData);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("账单导出--账单查询")
    @GetMapping("/billQuery")
    public ResultInfo billQuery( @RequestParam("ids") String ids, HttpServletResponse httpServletResponse) {
        // Same sequence, using the bill-query data and title.
        ExcelData excelData = toExcelService.BillQueryExcel(ids);
        try {
            ExcelUtils.exportExcel(httpServletResponse, "账单查询表", excelData);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
    }

}
