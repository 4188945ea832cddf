package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 团队列表
 */
@Data
public class TeamListByBanner {

    //团队id
    private String teamId;

    //团队名称
    private String teamName;
}
