package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * 团队主页查询
 */
@Data
public class TeamHomePageDTO {

    //团队id
    private String teamId;

    //医生id
    private Long doctorId;
}
