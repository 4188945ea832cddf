/*
 * Bundles a team work-service entity with a team service configuration view object so that both
 * travel as one value. Both fields start null and are set independently, and nothing here links or
 * checks one against the other.
 */
package com.tormeria.doctor.common.bo.team;

import com.tormeria.doctor.common.vo.managerteam.TeamServiceConfigVO;
import com.tormeria.doctor.common.entity.TeamWorkServiceEntity;

public class TeamWorkServiceConfigBo {
    /**
     * The setters store the caller's instances by reference, so later changes to those objects
     * show through this holder.
     */
    private TeamWorkServiceEntity workServiceEntity;
    private TeamServiceConfigVO teamServiceConfig;

    public TeamWorkServiceEntity getWorkServiceEntity() {
        return workServiceEntity;
    }

    public void setWorkServiceEntity(TeamWorkServiceEntity workServiceEntity) {
        this.workServiceEntity = workServiceEntity;
    }


    public TeamServiceConfigVO getTeamServiceConfig() {
        return teamServiceConfig;
    }

    public void setTeamServiceConfig(TeamServiceConfigVO teamServiceConfig) {
        this.teamServiceConfig = teamServiceConfig;
    }
}
