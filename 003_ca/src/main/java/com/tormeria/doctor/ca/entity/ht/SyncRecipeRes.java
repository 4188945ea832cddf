/*
 * Holds two response strings, signDataId and userId, both null until set; SignUpData carries
 * fields with the same two names.
 */
package com.tormeria.doctor.ca.entity.ht;

public class SyncRecipeRes {

    private String signDataId;
    private String userId;

    public String getSignDataId() {
        return signDataId;
    }

    public void setSignDataId(String signDataId) {
        this.signDataId = signDataId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
