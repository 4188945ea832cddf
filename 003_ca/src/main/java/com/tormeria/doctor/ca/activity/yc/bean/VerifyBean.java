/*
 * Setter-only request body that pairs the entered code and phone with an orderno. The fields stay
 * null until set.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * 短信验证码校验请求
 */
public class VerifyBean {

    private String code;
    private String phone;
    private String orderno;

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }
}
