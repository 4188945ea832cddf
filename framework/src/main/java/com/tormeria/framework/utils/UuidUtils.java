/*
 * Makes random identifiers.
 */
package com.tormeria.framework.utils;

import java.util.UUID;

/**
 * UUID 工具
 */
public class UuidUtils {

    /**
     * 生成32位无横线的UUID
     */
    public static String generateUUID() {
        // Removing the four hyphens from the 36-character form leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
