package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 医生在团队的角色
 */
@Data
public class QueryRoleDTO {

    //医生id
    private Long doctorId;

    //团队id
    private String teamId;
}
