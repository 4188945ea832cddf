/*
 * Carries the identifiers for a team consultation query: the team, the institution, a business
 * type code and an optional doctor. When Bean Validation runs, teamId and organId are rejected if
 * they are null, empty or whitespace only, and servType is rejected only if null. Plain accessors
 * hold the state, and toString prints all four values for logging.
 */
package com.tormeria.doctor.common.dto.team;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 团队接诊通用入参数据 <br>
 */
public class QueryInquiryTeamServiceReq {

    @NotBlank(message = "团队id不能为空")
    private String teamId;

    @NotBlank(message = "机构id不能为空")
    private String organId;

    @NotNull(message = "业务类型不能为空")
    private Integer servType;

    /**
     * Has no constraint, so a request without a doctor still passes validation and this stays
     * null.
     */
    private String doctorId;


    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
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

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    @Override
    public String toString() {
        return "QueryInquiryTeamServiceReq [teamId=" + teamId + ", organId=" + organId + ", servType=" + servType
                + ", doctorId=" + doctorId + "]";
    }

}
