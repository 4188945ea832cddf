package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医生服务状态/团队通知状态
 */
@Data
public class DoctorAndTeamStatusVo {

    //医生id
    private Long doctorId;

    //团队id
    private String teamId;

    //状态
    private Integer status;
}
