/*
 * Wraps a single follow type string without validation, so null or empty values pass through
 * unchanged.
 */
package com.tormeria.doctor.common.vo;

public class DoctorFollowTypeVo {

    private String followType;

    public String getFollowType() {
        return followType;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }
}
