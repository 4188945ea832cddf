/*
 * Write-only signing record: the doctor and organ ids, the message that was signed and the
 * resulting signature value.
 */
package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 签名记录
 */
public class SaveCertRecordEntity {

    private long doctorId;
    private long organId;
    /**
     * msg is the signed content and signValue the signature over it; both stay null unless their
     * setters run.
     */
    private String msg;
    private String signValue;

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setOrganId(long organId) {
        this.organId = organId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }
}
