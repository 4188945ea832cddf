/*
 * Setter-only request body. doctorId is an Integer, so it can stay null when unset.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * 设置签章密码请求
 */
public class SZCaEditPasswordReqBean {

    private Integer doctorId;
    private String password;

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
