/*
 * Carries the doctor id, organization id, service type and doctor type for a service status
 * confirmation. The Bean Validation constraints take effect only when a validator checks the
 * object; the plain setters enforce nothing.
 */
package com.tormeria.doctor.common.dto;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class ConfirmServiceStatusDTO {
    @NotBlank(message = "医生Id不能为空")
    private String doctorId;
    @NotBlank(message = "机构Id不能为空")
    private String organId;
    @NotNull(message = "服务类型不能为空")
    @Min(value = 1,message = "服务类型错误")
    private Integer servType;
    /**
     * Only values in the closed range 1 to 2 are accepted, so 0 and 3 both fail with the same
     * message.
     */
    @NotNull(message = "医生类型不能为空")
    @Min(value = 1,message = "医生类错误")
    @Max(value = 2,message = "医生类错误")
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

    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    @Override
    public String toString() {
        return "ConfirmServiceStatusDTO [doctorId=" + doctorId + ", organId=" + organId + ", servType=" + servType
                + ", doctorType=" + doctorType + "]";
    }

}
