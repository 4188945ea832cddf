package com.tormeria.doctor.common.bo;

import lombok.Data;

/**
 * 团队成员（按角色分组）
 */
@Data
public class DoctorTeamMembersByTeamIdBo {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //团队角色
    private String roleCode;

    //职称
    private String titleName;
}
