package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 团队名称
 */
@Data
public class QueryTeamNameRes {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;
}
