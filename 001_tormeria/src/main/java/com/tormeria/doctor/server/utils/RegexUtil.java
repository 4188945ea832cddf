package com.tormeria.doctor.server.utils;

/**
 * 正则表达式
 */
public class RegexUtil {

    /**
     * 安全密码：6位数字
     */
    public static String CheckPassword = "^\\d{6}$";
}
