/*
 * Response holder exposing four string fields through getters only. Nothing in the class sets
 * them, so they stay null unless filled from outside.
 */
package com.tormeria.doctor.ca.activity.hb.resp;

/**
 * HB 证书信息
 */
public class HbcaCertModel {

    private String signUrl;
    private String telephone;
    private String certSubjectId;
    private String cerFlag;

    public String getSignUrl() {
        return signUrl;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCertSubjectId() {
        return certSubjectId;
    }

    public String getCerFlag() {
        return cerFlag;
    }
}
