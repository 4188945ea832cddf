/*
 * Mutable holder of mobile, ID number and name, with a getter and setter for each. Gson takes the
 * JSON keys from these field names by default.
 */
package com.tormeria.doctor.ca.activity.mzjh.model;

/**
 * 证书用户信息，以 Gson 转成 JSON 交给 SDK
 */
public class UserInfo {

    private String mobile;
    private String idNo;
    private String name;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
