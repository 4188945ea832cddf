/*
 * Key for fetching a doctor by work number and organization code, both required to be non-blank.
 */
package com.tormeria.doctor.common.dto.doctor;

import javax.validation.constraints.NotBlank;

/**
 * 根据工号和编码获取医生信息
 *
 */
public class DoctorCodeAndOrganCodeDTO {

    /**
     * 医生工号
     */
    @NotBlank(message = "工号不能为空")
    private String doctorCode;
    /**
     * 机构编码
     */
    @NotBlank(message = "机构编码不能为空")
    private String organCode;


    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    @Override
    public String toString() {
        // Values print unquoted, e.g. doctorCode D01 with no organCode gives
        // DoctorCodeAndOrganCodeDTO [doctorCode=D01, organCode=null].
        return "DoctorCodeAndOrganCodeDTO [doctorCode=" + doctorCode + ", organCode=" + organCode + "]";
    }

}
