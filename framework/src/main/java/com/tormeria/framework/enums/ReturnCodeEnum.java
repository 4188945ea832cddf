/*
 * Defines the result codes with display text, plus a static lookup from a code to its constant. It
 * implements IBaseEnum like the status enums.
 */
package com.tormeria.framework.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 返回码
 *
 */
public enum ReturnCodeEnum implements IBaseEnum {
    /**
     * 成功
     */
    SUCCEED(200, "成功"),
    /**
     * 失败
     */
    FAILURE(201, "失败"),
    /**
     * 服务端异常
     */
    EXCEPTION(202, "服务端异常"),
    /**
     * 接口访问未授权
     */
    NO_AUTH(401, "接口访问未授权"),
    /**
     * 参数错误
     */
    PARAMETER_ERROR(402, "参数错误"),
    /**
     * 数据访问未授权
     */
    NO_DATA_PERMISSION(403, "数据访问未授权"),
    /**
     * 安全账户访问未授权
     */
    NO_SECURITY_PERMISSION(404, "安全账户访问未授权"),
    /**
     * 业务错误
     */
    BUSINESS_ERROR(700, "业务错误"),
    ;

    private Integer value;
    private String display;
    /**
     * Read codes by this table, not by their likeness to HTTP status numbers. Here 404 is
     * NO_SECURITY_PERMISSION and 700 is BUSINESS_ERROR.
     */
    private static Map<Integer, ReturnCodeEnum> valueMap = new HashMap<>();
    static {
        for (ReturnCodeEnum e : values()) {
            valueMap.put(e.value, e);
        }
    }

    private ReturnCodeEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    public Integer getValue() {
        return this.value;
    }

    @Override
    public String getDisplay() {
        return this.display;
    }

    /**
     * Unknown codes, such as 400, or null throw IllegalArgumentException.
     */
    public static ReturnCodeEnum getByValue(Integer value) {
        ReturnCodeEnum result = valueMap.get(value);
        if (result == null) {
            throw new IllegalArgumentException("No element matches " + value);
        }
        return result;
    }
}
