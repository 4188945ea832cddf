package com.tormeria.doctor.common.vo.servpkg;

import lombok.Data;

/**
 * 已授权团队
 */
@Data
public class HasAuthTeamInfo {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;
}
