/*
 * Input naming a doctor id and an organization code, both required to be non-blank by bean
 * validation; it overrides no toString.
 */
package com.tormeria.doctor.common.dto.doctor;

import javax.validation.constraints.NotBlank;

public class AdmDrugInfoDTO {


    @NotBlank(message = "医生id不能为空")
    private String doctorId;
    @NotBlank(message = "机构code不能为空")
    private String organCode;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }
}
