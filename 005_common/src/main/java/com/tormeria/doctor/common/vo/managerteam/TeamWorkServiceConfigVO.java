/*
 * Pairs a service's base entity with its team-specific settings from TeamServiceConfigVO, such as
 * price, duration, limits and service id. Both start null and are set independently, with no check
 * that they refer to the same service.
 */
package com.tormeria.doctor.common.vo.managerteam;

import com.tormeria.doctor.common.entity.TeamWorkServiceEntity;

/**
 * @Description 机构提供服务
 */
public class TeamWorkServiceConfigVO {
    //服务内容
    private TeamWorkServiceEntity workService;
    //团队机构服务详细信息
    private TeamServiceConfigVO teamServiceConfig;


    public TeamWorkServiceEntity getWorkService() {
        return workService;
    }

    public void setWorkService(TeamWorkServiceEntity workService) {
        this.workService = workService;
    }

    public TeamServiceConfigVO getTeamServiceConfig() {
        return teamServiceConfig;
    }

    public void setTeamServiceConfig(TeamServiceConfigVO teamServiceConfig) {
        this.teamServiceConfig = teamServiceConfig;
    }
}
