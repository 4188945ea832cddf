/*
 * Reads a string resource through the application Context that Utils holds, so callers pass no
 * Context.
 */
package com.kangxin.common.util;

import com.blankj.utilcode.util.Utils;

/**
 * 通过应用 Context 读取字符串资源
 */
public class StringsUtils {

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }
}
