/*
 * Read-only holder of two strings, userId and code, with getters and no setters.
 */
package com.tormeria.doctor.ca.entity.ht;

/**
 * 人脸核验结果：Ht 用户 id 与激活码
 */
public class FaceCheckRes {

    private String userId;
    private String code;

    public String getUserId() {
        return userId;
    }

    public String getCode() {
        return code;
    }
}
