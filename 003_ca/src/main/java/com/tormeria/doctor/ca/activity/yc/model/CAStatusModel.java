/*
 * Read-only response holder. sign and password have getters only, with no setters.
 */
package com.tormeria.doctor.ca.activity.yc.model;

/**
 * 医生的签章与签章密码
 */
public class CAStatusModel {

    private String sign;
    private String password;

    public String getSign() {
        return sign;
    }

    public String getPassword() {
        return password;
    }
}
