/*
 * Identifies a doctor on the HIS side by doctor id, organization id and doctor type, through plain
 * accessors with no validation, so any field may be null.
 */
package com.tormeria.doctor.common.dto;

public class DoctorHisInfoDTO {
    /**
     * HIS医生ID
     */
    private String doctorId;

    /**
     * 机构ID
     */
    private String organId;

    /**
     * 医生类别
     */
    private Integer doctorType;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    @Override
    public String toString() {
        // The two id fields are wrapped in single quotes and doctorType is not, so a null id
        // prints as 'null'.
        return "DoctorHisInfoDTO{" +
                "doctorId='" + doctorId + '\'' +
                ", organId='" + organId + '\'' +
                ", doctorType=" + doctorType +
                '}';
    }
}
