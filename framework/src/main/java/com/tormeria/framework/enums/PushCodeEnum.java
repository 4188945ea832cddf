/*
 * Numbers each push notice with a fixed value and a display label exposed through IBaseEnum.
 * Values run 1 to 5 while ordinals run 0 to 4, so code that stores getValue must not be compared
 * with ordinal().
 */
package com.tormeria.framework.enums;

/**
 * 推送编码
 */
public enum PushCodeEnum implements IBaseEnum {
    /**
     * 入账通知
     */
    ACCOUNT_ENTRY(1, "入账通知"),
    /**
     * 审核未通过
     */
    CHECK_NOT_PASS(2, "审核未通过"),
    /**
     * 审核通过
     */
    CHECK_PASS(3, "审核通过"),
    /**
     * 提现申请
     */
    WITHDRAW_DEPOSIT(4, "提现申请"),
    /**
     * 提现结果
     */
    WITHDRAW_RESULT(5, "提现结果");

    /**
     * Set only in the constructor, and no setter exists.
     */
    private Integer value;
    private String display;

    private PushCodeEnum(Integer value, String display) {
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
