package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * im推送所需团队信息
 */
@Data
public class TeamImInformInfo {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;

    //头像
    private String header;
}
