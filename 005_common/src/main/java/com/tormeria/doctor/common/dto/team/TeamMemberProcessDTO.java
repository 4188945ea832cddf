package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * 团队移交医生
 */
@Data
public class TeamMemberProcessDTO {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;
}
