package com.tormeria.doctor.common.bo.team;

import lombok.Data;

/**
 * 医生担任队长的团队
 */
@Data
public class QueryTeamByDocterIdRes {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;
}
