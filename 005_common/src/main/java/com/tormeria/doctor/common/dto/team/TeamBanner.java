/*
 * Pairs a banner picture URL with an institution code; both are unvalidated strings with plain
 * accessors and no toString.
 */
package com.tormeria.doctor.common.dto.team;

public class TeamBanner {

    /**
     * banner图
     */
    private String pictureUrl;

    /**
     * 机构编码
     */
    private String organCode;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }
}
