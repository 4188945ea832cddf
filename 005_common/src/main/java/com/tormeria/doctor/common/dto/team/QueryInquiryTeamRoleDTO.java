package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * 团队角色
 */
@Data
public class QueryInquiryTeamRoleDTO {

    //团队id
    private String teamId;

    //团队角色
    private String roleCode;
}
