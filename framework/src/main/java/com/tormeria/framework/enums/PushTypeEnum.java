/*
 * Codes the business type of a push, with values 1 to 4. WITHDRAW_DEPOSIT is 3 here but 4 in
 * PushCodeEnum, and likewise WITHDRAW_RESULT, so the two enums' values are not interchangeable.
 */
package com.tormeria.framework.enums;

/**
 * 推送业务类型
 */
public enum PushTypeEnum implements IBaseEnum {
    /**
     * 入账消息
     */
    ACCOUNT_ENTRY(1, "入账消息"),
    /**
     * 认证消息
     */
    AUTH_RESULT(2, "认证消息"),
    /**
     * 提现申请消息
     */
    WITHDRAW_DEPOSIT(3, "提现申请消息"),
    /**
     * 提现结果消息
     */
    WITHDRAW_RESULT(4, "提现结果消息");

    private Integer value;
    private String display;

    private PushTypeEnum(Integer value, String display) {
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
