package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 团队id
 */
@Data
public class DoctorTeamMembersByTeamIdDTO {

    //团队id
    private String teamId;
}
