package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 团队id和角色
 */
@Data
public class TeamIdAndRoleCodeVo {

    //团队id
    private String teamId;

    //团队角色
    private String roleCode;
}
