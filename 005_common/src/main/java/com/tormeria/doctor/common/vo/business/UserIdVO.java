package com.tormeria.doctor.common.vo.business;

import lombok.Data;

/**
 * 用户id
 */
@Data
public class UserIdVO {

    //用户id
    private Long userId;
}
