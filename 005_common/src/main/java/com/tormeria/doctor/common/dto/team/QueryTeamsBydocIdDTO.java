package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * 医生id
 */
@Data
public class QueryTeamsBydocIdDTO {

    //医生id
    private Long doctorId;
}
