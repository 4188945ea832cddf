package com.tormeria.doctor.common.bo.team;

import com.tormeria.doctor.common.dto.team.TeamServiceConfig;
import com.tormeria.doctor.common.entity.TeamWorkServiceEntity;

/**
 * Pairs a team work service entity with its service config. The setters keep the references passed
 * in, so later changes to either object show through this holder.
 */
public class TeamWorkServiceConfigBo {
    /**
     * Either field may be null, because nothing here requires both to be set.
     */
    private TeamWorkServiceEntity workServiceEntity;
    private TeamServiceConfig teamServiceConfig;

    public TeamWorkServiceEntity getWorkServiceEntity() {
        return workServiceEntity;
    }

    public void setWorkServiceEntity(TeamWorkServiceEntity workServiceEntity) {
        this.workServiceEntity = workServiceEntity;
    }


    public TeamServiceConfig getTeamServiceConfig() {
        return teamServiceConfig;
    }

    public void setTeamServiceConfig(TeamServiceConfig teamServiceConfig) {
        this.teamServiceConfig = teamServiceConfig;
    }
}
