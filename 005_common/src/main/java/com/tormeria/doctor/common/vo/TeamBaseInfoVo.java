package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 团队基本信息
 */
@Data
public class TeamBaseInfoVo {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;

    //头像
    private String header;
}
