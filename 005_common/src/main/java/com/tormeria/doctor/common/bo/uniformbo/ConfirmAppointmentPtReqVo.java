/*
 * Request holder for confirming an appointment, carrying transCode, asRowid, appType, cardNo and
 * hospitalCode as plain strings. Only appType has a default; the other fields stay null until set,
 * and no setter validates its input.
 */
package com.tormeria.doctor.common.bo.uniformbo;

public class ConfirmAppointmentPtReqVo {
    private String transCode;

    private String asRowid;

    /**
     * Defaults to "DOCTORAPP", so a request built without calling setAppType still carries an
     * application type; setAppType can overwrite it, including with null.
     */
    private String appType = "DOCTORAPP";

    private String cardNo;

    private String hospitalCode;

    public String getTransCode() {
        return transCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public String getAsRowid() {
        return asRowid;
    }

    public void setAsRowid(String asRowid) {
        this.asRowid = asRowid;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * Wraps each value in single quotes, so a null field prints as 'null' and an empty one as ''.
     */
    @Override
    public String toString() {
        return "ConfirmAppointmentReqVo{" +
                "transCode='" + transCode + '\'' +
                ", asRowid='" + asRowid + '\'' +
                ", appType='" + appType + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", hospitalCode='" + hospitalCode + '\'' +
                '}';
    }
}
