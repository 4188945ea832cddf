/*
 * Reads birth date, age and sex from an 18-character ID number by character position and returns
 * them in a string map.
 */
package com.tormeria.doctor.server.utils;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * 身份证号解析
 */
public class IdCardUtil {

    /**
     * 由18位身份证号得到出生日期（birthday，yyyy-MM-dd）、年龄（age）和性别（sexCode，M男 F女）
     */
    public static Map<String, String> getBirAgeSex(String idCardNo) {
        Map<String, String> map = new HashMap<>();
        // Null or wrong-length input yields an empty map rather than an error.
        if (idCardNo == null || idCardNo.trim().length() != 18) {
            return map;
        }
        idCardNo = idCardNo.trim();
        // Characters 7 to 14 must form a valid yyyyMMdd date or DateTimeParseException escapes;
        // 19900515 gives 1990-05-15.
        LocalDate birthday = LocalDate.parse(idCardNo.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        map.put("birthday", birthday.toString());
        map.put("age", String.valueOf(Period.between(birthday, LocalDate.now()).getYears()));
        // 第17位奇数为男，偶数为女
        map.put("sexCode", (idCardNo.charAt(16) - '0') % 2 == 1 ? "M" : "F");
        return map;
    }
}
