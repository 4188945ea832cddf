package com.tormeria.doctor.common.bo.team;

import lombok.Data;

/**
 * 团队成员信息
 */
@Data
public class QueryTeamMembersInfoBo {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //团队角色
    private String roleCode;

    //职称
    private String titleName;
}
