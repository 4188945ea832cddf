/*
 * Read-only holder of a single orderno string with no setter.
 */
package com.tormeria.doctor.ca.activity.yc.model;

/**
 * 验证码流水号
 */
public class VerificationCodeModel {

    private String orderno;

    public String getOrderno() {
        return orderno;
    }
}
