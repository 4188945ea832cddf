/*
 * Tests the Excel endpoints: importing doctors from a sheet, setting head images from a folder of
 * files, opening personal services from a sheet, and downloading withdrawal, bill and doctor
 * sheets. Sheets are built in memory with Apache POI and sent as multipart uploads. Downloads are
 * parsed back into rows of strings, and results are checked through the ordinary API.
 */
package com.tormeria.doctor.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import com.tormeria.doctor.server.utils.PasswordUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

class ExcelTest extends DoctorJobTestBase {

    /**
     * updateImage reads folders only from inside this configured directory.
     */
    @Value("${upload.image-dir}")
    private String imageDir;

    private static byte[] sheet(String[]... rows) throws IOException {
        // Every cell is written as a string, so prices, ids and phone numbers reach the server as
        // text.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++) {
                    row.createCell(j).setCellValue(rows[i][j]);
                }
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }

    private Map<String, Object> upload(String path, String fileName, byte[] content) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource has no file name of its own, so one is supplied. The server checks the
        // name's extension, as the .txt upload below shows.
        form.add("file", new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        return post(path, form);
    }

    private List<List<String>> download(String path) throws IOException {
        // Each cell is read with getStringCellValue, so these tests depend on the server writing
        // every cell as text.
        byte[] content = rest.getForObject("/api/v1/excel/" + path, byte[].class);
        List<List<String>> rows = new ArrayList<>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(content))) {
            for (Row row : workbook.getSheetAt(0)) {
                List<String> values = new ArrayList<>();
                for (Cell cell : row) {
                    values.add(cell.getStringCellValue());
                }
                rows.add(values);
            }
        }
        return rows;
    }

    @Test
    void doctorsAndTheirHeadImagesAreImported() throws IOException {
        String phone = newPhone();
        String name = "导入" + phone;
        String[] header = {"医院", "科室", "一级科室", "二级科室", "姓名", "职称", "身份证号", "手机号"};
        String other = newPhone();
        // The import answers an empty list when both rows are taken. The department and title
        // cells use a "code/name" form.
        assertEquals(Collections.emptyList(), result(upload("docotrexcel/import", "doctors.xlsx", sheet(header,
                new String[] {"第一人民医院", "心内科", "1/内科", "101/心血管内科", name, "2/副主任医师", "11010119800101123x", phone},
                new String[] {"第一人民医院", "心内科", "1/内科", "101/心血管内科", "导入" + other, "2/副主任医师", "110101198001011234", other}))));
        Map<String, Object> register = row(form("doctorregisterinfo/getsalt", "mobileNumber", phone));
        // each imported doctor has a salt of its own and first logs in with the default password
        assertNotEquals(register.get("salt"), row(form("doctorregisterinfo/getsalt", "mobileNumber", other)).get("salt"));
        // The first doctor's default password 123456, hashed by PasswordUtil.MD5Salt with its own
        // salt, passes checkdoctorinfo.
        assertNotNull(result(form("doctorregisterinfo/checkdoctorinfo", "mobileNumber", phone,
                "passWord", PasswordUtil.MD5Salt("123456", (String) register.get("salt")))));
        long doctorId = id(register.get("id"));
        // importing the doctor again updates the same rows
        byte[] doctors = sheet(header,
                new String[] {"第一人民医院", "心内科", "1/内科", "101/心血管内科", name, "1/主任医师", "11010119800101123x", phone});
        assertEquals(Collections.emptyList(), result(upload("docotrexcel/import", "doctors.xlsx", doctors)));
        // The uuid is unchanged after the second import, so the register row was updated rather
        // than created again.
        assertEquals(register.get("uuid"), row(form("doctorregisterinfo/getsalt", "mobileNumber", phone)).get("uuid"));
        Map<String, Object> detail = row(get("doctordetailinfo/nostatus/" + doctorId));
        // The hospital and department names resolve to ids 1 and 11. The detail also holds the
        // second department's name, the new title, the upper-cased id card and status -1.
        assertEquals(Arrays.asList(1, 11, "心血管内科", "主任医师", "11010119800101123X", -1), Arrays.asList(detail.get("hospitalId"),
                detail.get("hospitalDeptId"), detail.get("stdSecondDeptName"), detail.get("profession"), detail.get("idCardNo"), detail.get("status")));
        // The same bytes under a .txt name fail to parse.
        assertEquals("Excel解析失败！", upload("docotrexcel/import", "doctors.txt", doctors).get("msg"));

        // The file name joins the hospital, a fixed word and the doctor's name, and the stored
        // head image URL ends with that name.
        Path folder = Files.createTempDirectory(Files.createDirectories(Paths.get(imageDir)), "heads");
        Files.write(folder.resolve("第一人民医院-头像-" + name + ".jpg"), new byte[] {1, 2, 3});
        assertEquals(Collections.emptyList(), result(form("docotrexcel/updateImage", "filePath", folder, "type", 1)));
        assertTrue(String.valueOf(row(get("doctordetailinfo/nostatus/" + doctorId)).get("headImageUrl")).endsWith(name + ".jpg"));
        // Type 3 answers 201 for the same folder.
        assertEquals(201, form("docotrexcel/updateImage", "filePath", folder, "type", 3).get("code"));
        // a folder outside the import directory is not read
        Path outside = Files.createTempDirectory("heads");
        Files.copy(folder.resolve("第一人民医院-头像-" + name + ".jpg"), outside.resolve("第一人民医院-头像-" + name + ".jpg"));
        assertEquals("文件夹须在图片导入目录内", form("docotrexcel/updateImage", "filePath", outside, "type", 1).get("msg"));
    }

    @Test
    void personalServicesAreOpenedFromASheet() throws IOException {
        String phone = newPhone();
        long doctorId = registerDoctor(phone);
        // Of the three rows, one is valid for the registered phone at price 88, one uses an
        // unregistered phone, and one names an unknown service. That gives one ok, two failed and
        // three in total.
        byte[] services = sheet(new String[] {"手机号", "价格", "服务"}, new String[] {phone, "88", "特需门诊"},
                new String[] {newPhone(), "1", "特需门诊"}, new String[] {phone, "2", "没有的服务"});
        Map<String, Object> counts = row(upload("docotrexcel/doctorService", "services.xlsx", services));
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(counts.get("okNum"), counts.get("failedNum"), counts.get("totalNum")));
        Map<String, Object> service = rows(form("doctorserviceinfo/getpersonservices", "doctorId", doctorId)).get(0);
        // 特需门诊 is stored as service code 301 with status 1. The amount goes through money so that
        // scale, as in 88.00, does not matter.
        assertEquals(Arrays.asList("301", 1, "88"), Arrays.asList(service.get("serviceCode"), service.get("status"), money(service.get("amount"))));
    }

    @Test
    void sheetsAreDownloaded() throws IOException {
        long doctorId = newDoctor(1);
        // payIn raises the balance by 200, and a bank card is saved before a withdrawal of 100 is
        // applied for.
        long billId = payIn(doctorId, "ORDER0001", 200);
        post("doctorwallet/cardinfo/save", map("doctorId", doctorId, "cardNo", "6222" + newId(), "issuingBank", "工商银行"));
        long withdrawId = id(row(form("doctorwallet/withdraw/apply", "doctorId", doctorId, "money", 100)).get("id"));

        // The unknown id adds no row, so the sheet holds the header plus one withdrawal; column 4
        // of that row is the amount.
        List<List<String>> withdrawals = download("withdraw?ids=" + withdrawId + "," + newId());
        assertEquals(2, withdrawals.size());
        assertEquals(Arrays.asList("提现id", String.valueOf(withdrawId), "100"),
                Arrays.asList(withdrawals.get(0).get(0), withdrawals.get(1).get(0), money(withdrawals.get(1).get(4))));
        List<String> bill = download("bill?ids=" + billId).get(1);
        assertEquals(Arrays.asList(String.valueOf(billId), "图文会诊"), Arrays.asList(bill.get(0), bill.get(2)));
        assertEquals(String.valueOf(doctorId), download("doctor?ids=" + doctorId).get(1).get(0));
        assertEquals("ORDER0001", download("billQuery?ids=" + billId).get(1).get(1));
        // A bill id that does not exist gives a sheet with only its header row.
        assertEquals(1, download("bill?ids=" + newId()).size());
    }
}
