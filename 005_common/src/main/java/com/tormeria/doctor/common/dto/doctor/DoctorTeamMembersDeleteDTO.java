package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 删除团队成员
 */
@Data
public class DoctorTeamMembersDeleteDTO {

    //团队id
    private String teamId;

    //医生id
    private Long doctorId;
}
