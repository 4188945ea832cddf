/*
 * Two physician job titles, each pairing an integer code with its display label; getValue and
 * getDisplay return those fields unchanged for IBaseEnum callers.
 */
package com.tormeria.doctor.server.enums;

import com.tormeria.framework.enums.IBaseEnum;

/**
 * 职称编码（GB/T 8561 专业技术职务代码）
 */
public enum ProfessionEnum implements IBaseEnum {
    /**
     * 主任医师
     */
    PROFESSOR(231, "主任医师"),
    /**
     * 副主任医师
     */
    VICEPROFESSOR(232, "副主任医师");

    private Integer value;
    private String display;

    private ProfessionEnum(Integer value, String display) {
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
}
