/*
 * Input naming an institution, and optionally a team, for a query about a team's active services.
 */
package com.tormeria.doctor.common.dto.team;

import javax.validation.constraints.NotBlank;

/**
 * 团队活动服务入参
 */
public class TeamActiveServcieDTO {

    /**
     * Unlike organId, this has no constraint, so the team may be omitted and the field stays null.
     */
    private String teamId;

    @NotBlank(message = "机构id不能为空")
    private String organId;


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

    /**
     * Wraps both values in single quotes, so an unset field prints as 'null'.
     */
    @Override
    public String toString() {
        return "TeamActiveServcieDTO{" +
                "teamId='" + teamId + '\'' +
                ", organId='" + organId + '\'' +
                '}';
    }
}
