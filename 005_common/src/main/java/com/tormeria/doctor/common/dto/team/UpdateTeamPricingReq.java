package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * 修改团队定价医生
 */
@Data
public class UpdateTeamPricingReq {

    //团队id
    private String teamId;

    //医生id
    private Long doctorId;
}
