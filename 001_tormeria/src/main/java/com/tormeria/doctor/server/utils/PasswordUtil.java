/*
 * Appends the salt to the password and MD5-hashes the UTF-8 bytes with Spring's helper, so equal
 * inputs always give equal hex.
 */
package com.tormeria.doctor.server.utils;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * 密码加密
 */
public class PasswordUtil {

    /**
     * 密码加盐后取MD5（32位小写十六进制）
     */
    public static String MD5Salt(String password, String salt) {
        return DigestUtils.md5DigestAsHex((password + salt).getBytes(StandardCharsets.UTF_8));
    }
}
