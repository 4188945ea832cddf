/*
 * Parses an uploaded Excel workbook into DoctorExcelModel objects. readExcel gets the file name's
 * extension from getSuffiex and picks a parser: "xls" goes to readXls (HSSF), "xlsx" goes to
 * readXlsx (XSSF), and any other extension throws IllegalArgumentException. Both readers walk
 * every sheet from its second row, map columns 0 to 7 to the model's eight fields, and turn each
 * cell into text through the matching getValue overload. The list holds one model per non-null
 * row, in sheet order and then row order.
 */
package com.tormeria.doctor.server.utils;

import com.tormeria.doctor.common.DoctorExcelModel;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

public class DoctorInsertExcelUtil {


    /**
     * Excel 2003版本后缀名
     */
    public static final String OFFICE_EXCEL_V2003_SUFFIX = "xls";
    /**
     * Excel 2007版本后缀名
     */
    public static final String OFFICE_EXCEL_V2007_SUFFIX = "xlsx";
    /**
     * Excel 2010版本后缀名
     */
    public static final String OFFICE_EXCEL_V2010_SUFFIX = "xlsx";

    /**
     * 空字符串
     */
    public static final String EMPTY = "";
    /**
     * 小数点
     */
    public static final String DOT = ".";
    /**
     * lib目录路径
     */
    public static final String LIB_PATH = "lib";
    /**
     * Excel模板（xls版本)
     */
    public static final String DoctorExcelModel_INFO_XLS_PATH = LIB_PATH + "/DoctorExcelModel_info.xls";
    /**
     * Excel模板（xlsx版本）
     */
    public static final String DoctorExcelModel_INFO_XLSX_PATH = LIB_PATH + "/DoctorExcelModel_info.xlsx";

    public static final String NOT_EXCEL_FILE = " is Not a Excel file!";
    public static final String PROCESSING = "Processing...";

    /**
     * 解析Excel文件
     *
     * @param multipartFile 上传的Excel文件
     * @return 返回文件中的数据集合
     * @throws IOException
     */
    public static List<DoctorExcelModel> readExcel(MultipartFile multipartFile) throws
            IOException, IllegalArgumentException {

        // 获取文件后缀名
        String suffiex = getSuffiex(multipartFile.getOriginalFilename());
        // The match is case sensitive, so a name ending in ".XLS" or a name with no extension
        // reaches the exception.
        if (DoctorInsertExcelUtil.OFFICE_EXCEL_V2003_SUFFIX.equals(suffiex)) {
            return readXls(multipartFile.getInputStream());
        } else if (DoctorInsertExcelUtil.OFFICE_EXCEL_V2007_SUFFIX.equals(suffiex)) {
            return readXlsx(multipartFile.getInputStream());
        } else if (DoctorInsertExcelUtil.OFFICE_EXCEL_V2010_SUFFIX.equals(suffiex)) {
            return readXlsx(multipartFile.getInputStream());
        } else {
            throw new IllegalArgumentException(NOT_EXCEL_FILE);
        }
    }

    /**
     * Builds one model for each existing row of every sheet, so a workbook whose sheets hold only
     * a header row gives an empty list.
     */
    public static List<DoctorExcelModel> readXlsx(InputStream is) throws IOException {
        XSSFWorkbook xssfWorkbook = new XSSFWorkbook(is);
        DoctorExcelModel doctorExcelModel = null;
        List<DoctorExcelModel> list = new ArrayList<DoctorExcelModel>();
        for (int numSheet = 0; numSheet < xssfWorkbook.getNumberOfSheets(); numSheet++) {
            XSSFSheet xssfSheet = xssfWorkbook.getSheetAt(numSheet);
            if (xssfSheet == null) {
                continue;
            }
            // Row 0 is skipped as the header, and because getLastRowNum is zero-based the <= is
            // needed to include the last data row.
            for (int rowNum = 1; rowNum <= xssfSheet.getLastRowNum(); rowNum++) {
                XSSFRow xssfRow = xssfSheet.getRow(rowNum);
                // Rows that were never written in the file come back null and are skipped, but a
                // row that exists with blank cells still yields a model with null fields.
                if (xssfRow == null) {
                    continue;
                }
                doctorExcelModel = new DoctorExcelModel();
                // Columns 0 to 7 map in fixed order to the setters below, from regHospitalName
                // through phone, and a missing cell reaches getValue as null and leaves that field
                // null.
                XSSFCell regHospitalName = xssfRow.getCell(0);
                XSSFCell hospitalDeptName = xssfRow.getCell(1);
                XSSFCell stdFristDeptName = xssfRow.getCell(2);
                XSSFCell stdSecondDeptName = xssfRow.getCell(3);
                XSSFCell disPlayName = xssfRow.getCell(4);
                XSSFCell profession = xssfRow.getCell(5);
                XSSFCell idCardNo = xssfRow.getCell(6);
                XSSFCell phone = xssfRow.getCell(7);



                doctorExcelModel.setRegHospitalName(getValue(regHospitalName));
                doctorExcelModel.setHospitalDeptName(getValue(hospitalDeptName));
                doctorExcelModel.setStdFristDeptName(getValue(stdFristDeptName));
                doctorExcelModel.setStdSecondDeptName(getValue(stdSecondDeptName));
                doctorExcelModel.setDisplayName(getValue(disPlayName));
                doctorExcelModel.setProfession(getValue(profession));
                doctorExcelModel.setIdCardNo(getValue(idCardNo));
                doctorExcelModel.setPhone(getValue(phone));

                list.add(doctorExcelModel);
            }
        }
        return list;
    }

    /**
     * Same row and column mapping as readXlsx, for the .xls format through the HSSF classes.
     */
    public static List<DoctorExcelModel> readXls(InputStream is) throws IOException {
        HSSFWorkbook hssfWorkbook = new HSSFWorkbook(is);
        DoctorExcelModel doctorExcelModel = null;
        List<DoctorExcelModel> list = new ArrayList<DoctorExcelModel>();
        for (int numSheet = 0; numSheet < hssfWorkbook.getNumberOfSheets(); numSheet++) {
            HSSFSheet hssfSheet = hssfWorkbook.getSheetAt(numSheet);
            if (hssfSheet == null) {
                continue;
            }
            for (int rowNum = 1; rowNum <= hssfSheet.getLastRowNum(); rowNum++) {
                HSSFRow hssfRow = hssfSheet.getRow(rowNum);
                if (hssfRow == null) {
                    continue;
                }

                doctorExcelModel = new DoctorExcelModel();
                HSSFCell regHospitalName = hssfRow.getCell(0);
                HSSFCell hospitalDeptName = hssfRow.getCell(1);
                HSSFCell stdFristDeptName = hssfRow.getCell(2);
                HSSFCell stdSecondDeptName = hssfRow.getCell(3);
                HSSFCell disPlayName = hssfRow.getCell(4);
                HSSFCell profession = hssfRow.getCell(5);
                HSSFCell idCardNo = hssfRow.getCell(6);
                HSSFCell phone = hssfRow.getCell(7);

                doctorExcelModel.setRegHospitalName(getValue(regHospitalName));
                doctorExcelModel.setHospitalDeptName(getValue(hospitalDeptName));
                doctorExcelModel.setStdFristDeptName(getValue(stdFristDeptName));
                doctorExcelModel.setStdSecondDeptName(getValue(stdSecondDeptName));
                doctorExcelModel.setDisplayName(getValue(disPlayName));
                doctorExcelModel.setProfession(getValue(profession));
                doctorExcelModel.setIdCardNo(getValue(idCardNo));
                doctorExcelModel.setPhone(getValue(phone));

                list.add(doctorExcelModel);
            }
        }
        return list;
    }

    /**
     * A null cell gives null, a boolean gives "true" or "false", a number is formatted with no
     * decimals, and any other type is read as a string.
     */
    private static String getValue(XSSFCell xssfRow) {
        if (null != xssfRow) {
            // For a formula cell the type of its cached result is used, so a formula that yields a
            // number is formatted like a typed number.
            int cellType = xssfRow.getCellType() == XSSFCell.CELL_TYPE_FORMULA
                    ? xssfRow.getCachedFormulaResultType() : xssfRow.getCellType();
            if (cellType == XSSFCell.CELL_TYPE_BOOLEAN) {
                return String.valueOf(xssfRow.getBooleanCellValue());
            } else if (cellType == XSSFCell.CELL_TYPE_NUMERIC) {
                // Pattern "0" drops the fraction and avoids scientific notation, so
                // 1.2345678901E10 becomes "12345678901", while 2.6 is rounded to "3" under
                // DecimalFormat's default half-even mode.
                DecimalFormat df = new DecimalFormat("0");
                String whatYourWant = df.format(xssfRow.getNumericCellValue());
                return whatYourWant;
            } else {
                return String.valueOf(xssfRow.getStringCellValue());
            }
        }
        return null;
    }

    /**
     * HSSF counterpart of the method above, branching on the cell's own type without reading
     * cached formula results.
     */
    @SuppressWarnings("static-access")
    private static String getValue(HSSFCell hssfCell) {

        if (null != hssfCell) {
            if (hssfCell.getCellType() == hssfCell.CELL_TYPE_BOOLEAN) {
                return String.valueOf(hssfCell.getBooleanCellValue());
            } else if (hssfCell.getCellType() == hssfCell.CELL_TYPE_NUMERIC) {
                DecimalFormat df = new DecimalFormat("0");
                String whatYourWant = df.format(hssfCell.getNumericCellValue());
                return whatYourWant;
            } else {
                return String.valueOf(hssfCell.getStringCellValue());
            }
        }
        return null;
    }


    /**
     * 根据文件路径获取后缀名
     *
     * @param path 文件路径
     * @return 后缀名，无后缀时返回空字符串
     */
    public static String getSuffiex(String path) {
        if (StringUtils.isBlank(path)) {
            return EMPTY;
        }
        // lastIndexOf means only the final extension counts, so "doctors.v2.xls" gives "xls", and
        // a trailing dot gives an empty string.
        int index = path.lastIndexOf(DOT);
        if (index == -1) {
            return EMPTY;
        }
        return path.substring(index + 1, path.length());
    }
}
