/*
 * Identifies one team member by doctor id, the organization the doctor practises at, and a role
 * code. All three are required non-blank strings under Bean Validation.
 */
package com.tormeria.doctor.common.dto.doctor;

import javax.validation.constraints.NotBlank;

public class TeamMembersDoctorIdDTO {
    @NotBlank(message = "医生id不能为空")
    private String doctorId;
    @NotBlank(message = "医生职业机构id不能为空")
    private String doctorOrganId;


    /**
     * Null, empty or whitespace-only values fail here. The failure message text is given by the
     * annotation, as for the other fields.
     */
    @NotBlank(message = "角色code")
    private String roleCode;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorOrganId() {
        return doctorOrganId;
    }

    public void setDoctorOrganId(String doctorOrganId) {
        this.doctorOrganId = doctorOrganId;
    }
}
