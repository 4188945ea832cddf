package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 新增团队
 */
@Data
public class DoctorTeamInsertDTO {

    //团队名称
    private String teamName;

    //医院id
    private Long organId;

    //队长id
    private Long captainId;
}
