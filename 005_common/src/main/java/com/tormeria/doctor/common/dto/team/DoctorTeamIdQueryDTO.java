package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * 团队id
 */
@Data
public class DoctorTeamIdQueryDTO {

    //团队id
    private String teamId;
}
