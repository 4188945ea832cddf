/*
 * Null counts as empty; whitespace-only text does not.
 */
package com.kangxin.common.byh.util;

/**
 * 字符串判空
 */
public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
