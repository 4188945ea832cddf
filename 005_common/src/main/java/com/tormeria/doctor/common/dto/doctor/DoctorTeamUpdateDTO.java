package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 修改团队
 */
@Data
public class DoctorTeamUpdateDTO {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;
}
