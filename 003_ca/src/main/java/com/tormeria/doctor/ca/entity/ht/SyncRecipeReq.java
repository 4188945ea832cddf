/*
 * Holds three request strings, appCode, doctorId and jsonData, set and read through plain
 * accessors with no checks; jsonData is typed String, so any structured payload is kept as text
 * here.
 */
package com.tormeria.doctor.ca.entity.ht;

public class SyncRecipeReq {

    private String appCode;
    private String doctorId;
    private String jsonData;


    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
