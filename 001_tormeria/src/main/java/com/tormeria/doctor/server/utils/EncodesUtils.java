/*
 * Thin wrappers over java.util.Base64's basic encoder and decoder; decoding rejects invalid input
 * with IllegalArgumentException.
 */
package com.tormeria.doctor.server.utils;

import java.util.Base64;

/**
 * Base64 编解码
 */
public class EncodesUtils {

    public static String encodeBase64(byte[] input) {
        return Base64.getEncoder().encodeToString(input);
    }

    public static byte[] decodeBase64(String input) {
        return Base64.getDecoder().decode(input);
    }
}
