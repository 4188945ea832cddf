/*
 * Review states of a withdrawal request, each pairing an integer code with a display label. The
 * failed state is -1 rather than 3, so code reading these values must not assume the codes are
 * positive or consecutive.
 */
package com.tormeria.doctor.server.enums;

import com.tormeria.framework.enums.IBaseEnum;

/**
 * 提现审核状态
 */
public enum VerifyStatusEnum implements IBaseEnum {
    /**
     * 待审核
     */
    VERIFY_WAIT(1, "待审核"),
    /**
     * 审核通过
     */
    VERIFY_SUCCESS(2, "审核通过"),
    /**
     * 审核未通过
     */
    VERIFY_FAIL(-1, "审核未通过");

    private Integer value;
    private String display;

    private VerifyStatusEnum(Integer value, String display) {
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
