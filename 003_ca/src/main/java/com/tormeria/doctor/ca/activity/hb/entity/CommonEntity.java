/*
 * Request body holding a doctor id and organization id as strings; HBCAModel fills both from
 * VertifyDataUtil for getCaCert and addAuth.
 */
package com.tormeria.doctor.ca.activity.hb.entity;

public class CommonEntity {
    private String doctorId;
    private String organId;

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
}
