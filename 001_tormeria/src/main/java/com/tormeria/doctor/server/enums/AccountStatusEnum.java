/*
 * Maps each account status to an integer code and a display label, with a static lookup from code
 * back to constant. Only ENABLED has a positive code, DISABLED is 0 and every other state is
 * negative.
 */
package com.tormeria.doctor.server.enums;

import com.tormeria.framework.enums.IBaseEnum;
import java.util.HashMap;
import java.util.Map;

/**
 * *账户的状态
 *
 */
public enum AccountStatusEnum implements IBaseEnum {
    /**
     * 启用
     */
    ENABLED(1, "启用"),
    /**
     * 停用
     */
    DISABLED(0, "停用"),
    /**
     * 未认证
     */
    UN_AUTH(-1, "未认证"),
    /**
     * 认证中
     */
    AUTH_ING(-2, "认证中"),
    /**
     * 认证未通过
     */
    AUTH_FAILED(-3, "认证未通过"),
    /**
     * 再次认证
     */
    AUTH_AGAIN(-8, "再次认证"),
    /**
     * 未设置登录密码
     */
    NO_LOGIN_PWD(-5, "未设置登录密码"),
    /**
     * 未填写个人信息
     */
    NO_PERSON_INFO(-6, "未填写个人信息"),
    /**
     * 未填写职业认证信息
     */
    NO_AUTH_INFO(-7, "未填写职业认证信息"),

    /**
     * 临时状态
     */
    UNUSED(-99, "临时状态"),
    /**
     * 账户不存在
     */
    NO_EXIST(-100, "账户不存在"),
    ;

    private Integer value;
    private String display;
    /**
     * Filled once in the static block from values(). The codes are all distinct, so no entry
     * overwrites another.
     */
    private static Map<Integer, AccountStatusEnum> valueMap = new HashMap<>();
    static {
        for (AccountStatusEnum e : values()) {
            valueMap.put(e.value, e);
        }
    }

    private AccountStatusEnum(Integer value, String display) {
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
     * Looks the code up in valueMap, so -8 gives AUTH_AGAIN. An unknown code or null has no entry
     * and throws IllegalArgumentException instead of returning null.
     */
    public static AccountStatusEnum getByValue(Integer value) {
        AccountStatusEnum result = valueMap.get(value);
        if (result == null) {
            throw new IllegalArgumentException("No element matches " + value);
        }
        return result;
    }
}
