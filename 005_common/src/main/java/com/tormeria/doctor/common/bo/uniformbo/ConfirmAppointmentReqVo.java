/*
 * Request holder for confirming an appointment, carrying asRowid, cardNo, hospitalCode and
 * docAdmId as plain strings with no defaults or validation. Unlike ConfirmAppointmentPtReqVo, it
 * has no transCode or appType.
 */
package com.tormeria.doctor.common.bo.uniformbo;

public class ConfirmAppointmentReqVo {
    private String asRowid;

    private String cardNo;

    private String hospitalCode;

    private String docAdmId;

    public String getAsRowid() {
        return asRowid;
    }

    public void setAsRowid(String asRowid) {
        this.asRowid = asRowid;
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
     * The text covers only asRowid, cardNo and hospitalCode; docAdmId does not appear in it, so
     * log lines built from toString show no docAdmId.
     */
    @Override
    public String toString() {
        return "ConfirmAppointmentReqVo{" +
                "asRowid='" + asRowid + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", hospitalCode='" + hospitalCode + '\'' +
                '}';
    }

    public String getDocAdmId() {
        return docAdmId;
    }

    public void setDocAdmId(String docAdmId) {
        this.docAdmId = docAdmId;
    }
}
