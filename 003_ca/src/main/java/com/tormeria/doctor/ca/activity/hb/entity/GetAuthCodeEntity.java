/*
 * Request body filled through setters only, with no getters. organId is an Integer, so an unset id
 * stays null rather than 0.
 */
package com.tormeria.doctor.ca.activity.hb.entity;

/**
 * 获取授权码请求
 */
public class GetAuthCodeEntity {

    private String certSubjectId;
    private String data;
    private String type;
    private Integer organId;

    public void setCertSubjectId(String certSubjectId) {
        this.certSubjectId = certSubjectId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }
}
