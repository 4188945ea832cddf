package com.tormeria.doctor.common.dto.follow;

import lombok.Data;

/**
 * 关注（收藏）医生
 */
@Data
public class SaveAndUpdateFollowDTO {

    //用户id
    private Long userId;

    //医生id
    private Long doctorId;

    //关注状态
    private Integer status;
}
