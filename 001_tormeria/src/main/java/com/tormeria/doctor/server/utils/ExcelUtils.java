/*
 * Streams an ExcelData table to an HTTP response as a one-sheet workbook: an optional header row,
 * then each data row, every cell written as text.
 */
package com.tormeria.doctor.server.utils;

import com.tormeria.doctor.common.ExcelData;

import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel 导出
 */
public class ExcelUtils {

    /**
     * 把表头和数据行写成xlsx，作为附件“title.xlsx”写入响应
     */
    public static void exportExcel(HttpServletResponse response, String title, ExcelData data) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            // The sheet takes the data's own name and falls back to the title only when that name
            // is null.
            Sheet sheet = workbook.createSheet(data.getName() != null ? data.getName() : title);
            int rowIndex = 0;
            if (data.getTitles() != null) {
                writeRow(sheet.createRow(rowIndex++), data.getTitles());
            }
            if (data.getRows() != null) {
                for (List<Object> values : data.getRows()) {
                    writeRow(sheet.createRow(rowIndex++), values);
                }
            }
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            // URLEncoder uses form encoding, so a space in the title becomes "+" in the file name.
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(title, "UTF-8") + ".xlsx");
            OutputStream out = response.getOutputStream();
            workbook.write(out);
            out.flush();
        }
    }

    private static void writeRow(Row row, List<?> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            // Null becomes an empty cell and any other value its toString text, so numbers and
            // dates land as strings rather than numeric cells.
            row.createCell(i).setCellValue(value == null ? "" : value.toString());
        }
    }
}
