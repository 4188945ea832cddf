/*
 * Setter-only request body. doctorId is a primitive int, so an unset id is 0, not null.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * 保存签名请求
 */
public class SzCaSaveSignReqBean {

    private int doctorId;
    private String url;

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
