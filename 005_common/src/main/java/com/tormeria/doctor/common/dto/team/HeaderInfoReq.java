/*
 * Identifies the doctor making a request and the team it targets, with a role code. The two ids
 * must be non-blank when validated. roleCode is hidden from JSON, so server code sets it through
 * its setter.
 */
package com.tormeria.doctor.common.dto.team;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.validation.constraints.NotBlank;

public class HeaderInfoReq {

    /**
     * 当前用户id
     */
    @NotBlank(message = "当前处理医生id不能为空")
    private String currentDoctorId;

    /**
     * 目标Id
     */
    @NotBlank(message = "团队id不能为空")
    private String teamId;

    /**
     * 角色code
     */
    @JsonIgnore
    private String roleCode;

    /**
     * The no-argument constructor lets Jackson create the object before it fills the fields.
     */
    public HeaderInfoReq(){}

    /**
     * The second argument is stored as teamId.
     */
    public HeaderInfoReq(String currentDoctorId,String aimId){
        this.currentDoctorId=currentDoctorId;
        this.teamId =aimId;
    }

    public String getCurrentDoctorId() {
        return currentDoctorId;
    }

    public void setCurrentDoctorId(String currentDoctorId) {
        this.currentDoctorId = currentDoctorId;
    }


    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }
}
