/*
 * Identifies which doctor's details to load. The doctor id and the id of the organization the
 * doctor belongs to by personnel are required. The standard title is an optional extra.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import javax.validation.constraints.NotBlank;

public class DoctorDetailReq {

    @NotBlank(message = "医生id不能为空")
    private String doctorId;

    @NotBlank(message = "人事机构id不能为空")
    private String belongOrganId;

    /**
     * standardTitle has no constraint and may be null.
     */
    private String standardTitle;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getStandardTitle() {
        return standardTitle;
    }

    public void setStandardTitle(String standardTitle) {
        this.standardTitle = standardTitle;
    }

    public String getBelongOrganId() {
        return belongOrganId;
    }

    public void setBelongOrganId(String belongOrganId) {
        this.belongOrganId = belongOrganId;
    }
}
