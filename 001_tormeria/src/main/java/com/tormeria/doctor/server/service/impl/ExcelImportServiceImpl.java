/*
 * Bulk-imports personal service settings from an uploaded spreadsheet. importService reads the
 * first sheet and builds one ServiceImportVo per non-blank row. It hands each to importRow, which
 * finds the doctor by mobile number, matches each named service among that doctor's services and
 * switches it on at the row's price. Row failures are logged and counted, not thrown, and the
 * result carries only counts.
 */
package com.tormeria.doctor.server.service.impl;

import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.excel.ServiceImportVo;
import com.tormeria.doctor.common.vo.GetPersonServicesVo;
import com.tormeria.doctor.common.vo.InDoPersonStatus;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.service.DoctorServiceInfoService;
import com.tormeria.doctor.server.service.ExcelImportService;
import com.tormeria.framework.utils.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 批量导入顾问个人设置表：第一行为表头，之后每行依次为医生登录手机号、价格、要开通的个人服务名称（可多列）
 */
@Service
public class ExcelImportServiceImpl implements ExcelImportService {

    private static final Logger log = LoggerFactory.getLogger(ExcelImportServiceImpl.class);

    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    @Autowired
    private DoctorServiceInfoService doctorServiceInfoService;

    @Override
    public ServiceImportVo importService(MultipartFile multipartFile) throws IOException {
        int okNum = 0;
        int totalNum = 0;
        // DataFormatter returns each cell as displayed text, so numeric phone and price cells
        // arrive as strings.
        DataFormatter formatter = new DataFormatter();
        try (InputStream is = multipartFile.getInputStream(); Workbook workbook = WorkbookFactory.create(is)) {
            Sheet sheet = workbook.getSheetAt(0);
            // Row 0 is the header; missing rows and rows with a blank first cell are skipped and
            // left out of the total.
            for (int rowNum = 1; rowNum <= sheet.getLastRowNum(); rowNum++) {
                Row row = sheet.getRow(rowNum);
                if (row == null || StringUtil.isBlank(formatter.formatCellValue(row.getCell(0)))) {
                    continue;
                }
                totalNum++;
                ServiceImportVo vo = new ServiceImportVo();
                vo.setLoginName(formatter.formatCellValue(row.getCell(0)).trim());
                List<String> names = new ArrayList<>();
                // Names start at column 2 and blank cells are dropped, so a row holding only phone
                // and price gets an empty list and fails in importRow.
                for (int i = 2; i < row.getLastCellNum(); i++) {
                    String name = formatter.formatCellValue(row.getCell(i)).trim();
                    if (!name.isEmpty()) {
                        names.add(name);
                    }
                }
                vo.setNames(names);
                try {
                    // An empty or non-numeric price throws NumberFormatException inside the try,
                    // so that row counts as failed without stopping the import.
                    vo.setPrice(new BigDecimal(formatter.formatCellValue(row.getCell(1)).trim()));
                    if (importRow(vo)) {
                        okNum++;
                    }
                } catch (RuntimeException e) {
                    log.info("=======第" + rowNum + "行导入失败：" + e.getMessage() + "=======");
                }
            }
        } catch (InvalidFormatException e) {
            throw new IOException(e);
        }
        // Failures are derived: 10 counted rows with 7 successes give 3 failures.
        return new ServiceImportVo(null, null, null, okNum, totalNum - okNum, totalNum);
    }

    /**
     * 按名称为医生开通个人服务并设置价格，全部开通成功返回true
     */
    private boolean importRow(ServiceImportVo vo) {
        DoctorRegisterInfoEntity doctor = doctorRegisterInfoEntityMapper.selectByMobileNumber(vo.getLoginName());
        if (doctor == null || vo.getNames().isEmpty()) {
            return false;
        }
        List<GetPersonServicesVo> services = doctorServiceInfoService.getPersonServices(doctor.getId());
        for (String name : vo.getNames()) {
            GetPersonServicesVo service = null;
            // The loop does not stop at a match, so if two services share a name the last one
            // listed wins.
            for (GetPersonServicesVo s : services) {
                if (name.equals(s.getServiceName())) {
                    service = s;
                }
            }
            if (service == null) {
                return false;
            }
            InDoPersonStatus status = new InDoPersonStatus();
            status.setStatus(1);
            status.setDoctorId(doctor.getId());
            status.setServiceCode(service.getServiceCode());
            status.setAmount(vo.getPrice());
            // Services are switched on one at a time, so an unknown name or a refused change
            // returns false after earlier services in the same row were already applied.
            if (!doctorServiceInfoService.doPersonStatus(status)) {
                return false;
            }
        }
        return true;
    }
}
