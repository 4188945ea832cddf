/*
 * Pairs a doctor id with a practising organization id. Both are required non-blank strings.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import javax.validation.constraints.NotBlank;

public class DoctorIdAndOrganIdReq {

    @NotBlank(message = "医生id不能为空")
    private String doctorId;

    /**
     * Per its message, organId here is the practising organization, not the personnel one.
     */
    @NotBlank(message = "执业机构id不能为空")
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
