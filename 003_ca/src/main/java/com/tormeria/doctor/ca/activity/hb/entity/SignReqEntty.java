/*
 * Request body for verifySign carrying an auth code, certificate data, doctor id and organization
 * id; HBCAModel sends it as given, so the caller fills it.
 */
package com.tormeria.doctor.ca.activity.hb.entity;

public class SignReqEntty {
    private String authCode;
    private String certData;
    private String doctorId;
    /**
     * Integer, unlike the String organization id in CommonEntity.
     */
    private Integer organId;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCertData() {
        return certData;
    }

    public void setCertData(String certData) {
        this.certData = certData;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }
}
