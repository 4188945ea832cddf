/*
 * Holds three Long ids, a service code, free-text serviceInfo and an int status as a mutable bean
 * that callers fill and read through plain accessors, with toString printing every field for logs.
 */
package com.tormeria.doctor.common.bo;

public class DoctorWorkingServiceReq {
    private Long doctorId;
    private String serviceCode;
    /**
     * This is a primitive int, so an unset status reads as 0 and cannot be told apart from an
     * explicit 0. The Long ids, by contrast, stay null until set.
     */
    private int status;
    private Long organId;
    private String serviceInfo;
    private Long doctorWorkId;

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getDoctorWorkId() {
        return doctorWorkId;
    }

    public void setDoctorWorkId(Long doctorWorkId) {
        this.doctorWorkId = doctorWorkId;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and only the two String fields are wrapped in single
        // quotes.
        return "DoctorWorkingServiceReq{" +
                "doctorId=" + doctorId +
                ", serviceCode='" + serviceCode + '\'' +
                ", status=" + status +
                ", organId=" + organId +
                ", serviceInfo='" + serviceInfo + '\'' +
                ", doctorWorkId=" + doctorWorkId +
                '}';
    }
}
