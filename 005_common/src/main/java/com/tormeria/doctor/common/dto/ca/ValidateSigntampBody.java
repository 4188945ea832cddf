/*
 * Carries a signed stamp string together with an open id as the body of a stamp validation
 * request. Neither value is checked here.
 */
package com.tormeria.doctor.common.dto.ca;

public class ValidateSigntampBody {
    private String signedStamp;
    private String openId;

    public String getSignedStamp() {
        return signedStamp;
    }

    public void setSignedStamp(String signedStamp) {
        this.signedStamp = signedStamp;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
