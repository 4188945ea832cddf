/*
 * Defines the user roles, from patient to system and maintenance staff, each with an integer code
 * and display label. A static lookup maps a code to its role.
 */
package com.tormeria.doctor.server.enums;

import com.tormeria.framework.enums.IBaseEnum;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户类别
 *
 */
public enum UserTypeEnum implements IBaseEnum {
    /**
     * 患者
     */
    PATIENT(1, "患者"),
    /**
     * 专家
     */
    SPECIALIST(2, "专家"),
    /**
     * 医生
     */
    DOCTOR(3, "医生"),
    /**
     * 护士
     */
    NURSE(4, "护士"),
    /**
     * 医院管理员
     */
    HOSPITAL_ADMIN(5, "医院管理员"),
    /**
     * 系统管理员
     */
    SYSTEM_ADMIN(6, "系统管理员"),
    /**
     * 驻场人员
     */
    FIELD_MAINTAINER(7, "驻场人员"),
    /**
     * 专家维护
     */
    SPECIALIST_MAINTAINER(8, "专家维护"),
    ;

    private Integer value;
    private String display;
    /**
     * Filled in the static block. Codes run 1 to 8 without gaps or repeats, so the map holds one
     * entry per role.
     */
    private static Map<Integer, UserTypeEnum> valueMap = new HashMap<>();
    static {
        for (UserTypeEnum e : values()) {
            valueMap.put(e.value, e);
        }
    }

    private UserTypeEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    @Override
    public String getDisplay() {
        return this.display;
    }

    /**
     * getByValue(3) returns DOCTOR, while 0, 9 or null throw IllegalArgumentException rather than
     * yielding null.
     */
    public static UserTypeEnum getByValue(Integer value) {
        UserTypeEnum result = valueMap.get(value);
        if (result == null) {
            throw new IllegalArgumentException("No element matches " + value);
        }
        return result;
    }
}
