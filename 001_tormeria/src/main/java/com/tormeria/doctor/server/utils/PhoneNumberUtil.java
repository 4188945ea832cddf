/*
 * Checks an 11-digit mobile number that starts with 1 followed by 3 to 9; null gives false.
 */
package com.tormeria.doctor.server.utils;

/**
 * 手机号校验
 */
public class PhoneNumberUtil {

    /**
     * 是否为11位大陆手机号
     */
    public static boolean checkMobilePhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }
}
