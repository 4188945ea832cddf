package com.tormeria.doctor.common.entity;

import lombok.Data;

/**
 * 服务申诉
 */
@Data
public class AppealEntity {

    //服务记录id
    private String servLogId;

    //医生id
    private Long doctorId;

    //申诉原因
    private String appealReason;

    //处理状态
    private Integer dealStatus;
}
