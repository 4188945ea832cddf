package com.tormeria.doctor.common.dto.team;

import lombok.Data;

/**
 * 团队聊天成员
 */
@Data
public class DocOfTeamChatRes {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //头像
    private String header;
}
