package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 团队角色
 */
@Data
public class QueryTeamRoleVo {

    //团队id
    private String teamId;

    //团队角色
    private String roleCode;
}
