/*
 * Write-only request that sets a doctor's handwritten signature, made of the doctor and organ ids
 * and the signature's URL.
 */
package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 设置手写签名
 */
public class SetSinnatureEntity {

    private long doctorId;
    private long organId;
    /**
     * Stays null unless set; the setter stores the value as given, with no checks.
     */
    private String handwrittenSignatureUrl;

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setOrganId(long organId) {
        this.organId = organId;
    }

    public void setHandwrittenSignatureUrl(String handwrittenSignatureUrl) {
        this.handwrittenSignatureUrl = handwrittenSignatureUrl;
    }
}
