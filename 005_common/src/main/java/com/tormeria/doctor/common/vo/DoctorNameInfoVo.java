/*
 * Pairs a doctor's name with a photo, with plain accessors that store and return values unchanged.
 */
package com.tormeria.doctor.common.vo;

public class DoctorNameInfoVo {
    private String doctorName;
    private String portrait;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
