/*
 * Request body for the sign-verification call, carrying the certificate server string and the
 * doctor id, which Gson serializes under the keys certServer and doctorId.
 */
package com.tormeria.doctor.ca.activity.yc.bean;

import com.google.gson.annotations.SerializedName;

public class VerifySignReqBean {

    @SerializedName("certServer")
    private String certServer;
    @SerializedName("doctorId")
    private Integer doctorId;

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getCertServer() {
        return certServer;
    }

    public void setCertServer(String certServer) {
        this.certServer = certServer;
    }
}
