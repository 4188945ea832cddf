/*
 * Hands UUID generation to the framework's UuidUtils without changing the result.
 */
package com.tormeria.doctor.server.utils;

import com.tormeria.framework.utils.UuidUtils;

/**
 * UUID 工具
 */
public class UUIDUtil {

    public static String getUUID() {
        return UuidUtils.generateUUID();
    }
}
