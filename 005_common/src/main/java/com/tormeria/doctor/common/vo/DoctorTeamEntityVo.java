package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 团队基本信息
 */
@Data
public class DoctorTeamEntityVo {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;

    //医院id
    private Long organId;
}
