/*
 * Carries the fields of one signing exchange (certificate, signed data and its ids, signature,
 * user id and scene code) as mutable strings and one Integer.
 */
package com.tormeria.doctor.ca.entity;

public class SignUpData {
    private String cert;
    private String signData;
    private String signDataId;
    private String signId;
    private String signature;
    private String userId;
    /**
     * Boxed Integer, so it stays null until set and must not be auto-unboxed before then.
     */
    private Integer signSceneCode;

    public Integer getSignSceneCode() {
        return signSceneCode;
    }

    /**
     * Only this setter and setUserId return this, so a chain such as new
     * SignUpData().setUserId(id).setSignSceneCode(code) works, while the other setters return void
     * and end any chain.
     */
    public SignUpData setSignSceneCode(Integer signSceneCode) {
        this.signSceneCode = signSceneCode;
        return this;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getSignDataId() {
        return signDataId;
    }

    public void setSignDataId(String signDataId) {
        this.signDataId = signDataId;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserId() {
        return userId;
    }

    public SignUpData setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
