package com.tormeria.doctor.server.utils;

/**
 * 字符串工具，与 com.tormeria.framework.utils.StringUtil 相同
 */
public class StringUtil extends com.tormeria.framework.utils.StringUtil {
}
