package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * 团队主页成员
 */
@Data
public class TeamHomePageMember {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //职称
    private String titleName;

    //头像
    private String header;

    //团队角色
    private String roleCode;
}
