package com.tormeria.doctor.common.vo.servpkg;

import lombok.Data;

/**
 * 团队信息
 */
@Data
public class TeamInfo {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;
}
