package com.tormeria.doctor.common.vo.servpkg;

import lombok.Data;

/**
 * 团队id
 */
@Data
public class QueryTeamInfoByIdReq {

    //团队id
    private String teamId;
}
