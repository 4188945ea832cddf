/*
 * Pairs a doctor's name with the organisation name, with plain accessors that store and return
 * values unchanged.
 */
package com.tormeria.doctor.common.vo;

public class DoctorNameAndOrganNameRes {
    private String doctorName;

    private String organName;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }
}
