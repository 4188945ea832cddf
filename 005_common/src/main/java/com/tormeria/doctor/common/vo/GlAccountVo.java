package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 团队管理账户
 */
@Data
public class GlAccountVo {

    //医生id
    private Long doctorId;

    //账号
    private String accountNum;
}
