/*
 * Input for checking whether a doctor or team may prescribe at an organization. The id and
 * organization id are strings that must be non-blank. Doctor type and service type are Integers
 * checked only with @NotNull, because @NotBlank applies to character sequences. Any integer,
 * including zero or a negative, therefore passes validation.
 */
package com.tormeria.doctor.common.dto.doctor;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 验证是否有开药资质
 */
public class CheckHasAuthorityDTO {

    /**
     * 医生(团队)id
     */
    @NotBlank(message = "医生(团队)id不能为空")
    private String doctorOrTeamId;

    /**
     * 机构id
     */
    @NotBlank(message = "机构id不能为空")
    private String organId;

    /**
     * 医生(团队)类型
     */
    @NotNull(message = "医生(团队)类型不能为空")
    private Integer doctorType;

    /**
     * 服务类型
     */
    @NotNull(message = "服务类型不能为空")
    private Integer servType;


    public String getDoctorOrTeamId() {
        return doctorOrTeamId;
    }

    public void setDoctorOrTeamId(String doctorOrTeamId) {
        this.doctorOrTeamId = doctorOrTeamId;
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

    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }
}
