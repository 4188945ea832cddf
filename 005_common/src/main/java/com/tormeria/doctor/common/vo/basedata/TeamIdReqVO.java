package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 团队id
 */
@Data
public class TeamIdReqVO {

    //团队id
    private String teamId;
}
