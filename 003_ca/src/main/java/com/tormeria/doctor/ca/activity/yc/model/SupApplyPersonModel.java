/*
 * Read-only result holder. code is a primitive int, so a missing code reads as 0, the success
 * value.
 */
package com.tormeria.doctor.ca.activity.yc.model;

/**
 * 补充申请人结果，code 为 0 时成功
 */
public class SupApplyPersonModel {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
