package com.tormeria.framework.utils;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串工具：isBlank / isEmpty / isNotEmpty 由 commons-lang3 提供
 */
public class StringUtil extends StringUtils {
}
