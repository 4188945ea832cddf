/*
 * Fixed set of bill kinds (income, expense, commission), each pairing the integer code used
 * elsewhere with a display label, both returned unchanged through the IBaseEnum getters.
 */
package com.tormeria.doctor.server.enums;

import com.tormeria.framework.enums.IBaseEnum;

/**
 * 账单类型
 */
public enum BillTypeEnum implements IBaseEnum {
    /**
     * 收入
     */
    INCOME(1, "收入"),
    /**
     * 支出
     */
    EXPEND(2, "支出"),
    /**
     * 提成
     */
    COMMISSION(3, "提成");

    private Integer value;
    private String display;

    private BillTypeEnum(Integer value, String display) {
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
