/*
 * Lookup parameters for an SDK login account, made up of hytAcccount, hytUserId and
 * applicationCode. All three are strings with no defaults, so any field the caller leaves unset
 * stays null.
 */
package com.tormeria.doctor.common.bo.uniformbo;

public class QuerySdkLoginAccountBo {
    private String hytAcccount;
    private String hytUserId;
    private String applicationCode;

    public String getHytAcccount() {
        return hytAcccount;
    }

    public void setHytAcccount(String hytAcccount) {
        this.hytAcccount = hytAcccount;
    }

    public String getHytUserId() {
        return hytUserId;
    }

    public void setHytUserId(String hytUserId) {
        this.hytUserId = hytUserId;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    /**
     * Values are printed without quotes, so a null field and the literal string "null" produce the
     * same text.
     */
    @Override
    public String toString() {
        return "QuerySdkLoginAccountBo [hytAcccount=" + hytAcccount + ", hytUserId=" + hytUserId + ", applicationCode="
                + applicationCode + "]";
    }
}
