package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医生认证信息
 */
@Data
public class WorkInfoVo {

    //医生id
    private Long doctorId;

    //认证状态
    private Integer authStatus;
}
