/*
 * Setter-only request body of three string fields that stay null until set. It has no getters.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

/**
 * 补充申请人（视频）请求
 */
public class SupApplyPersonReqBean {

    private String doctorId;
    private String organId;
    private String orderno;

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }
}
