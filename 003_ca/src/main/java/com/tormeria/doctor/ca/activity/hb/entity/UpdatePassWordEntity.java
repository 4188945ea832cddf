/*
 * Request body filled through setters only. All three fields, the ids included, are strings and
 * stay null until set.
 */
package com.tormeria.doctor.ca.activity.hb.entity;

/**
 * 修改签章密码请求
 */
public class UpdatePassWordEntity {

    private String doctorId;
    private String organId;
    private String passWord;

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
