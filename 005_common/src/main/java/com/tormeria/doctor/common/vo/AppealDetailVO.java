package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 申诉详情
 */
@Data
public class AppealDetailVO {

    //服务记录id
    private String servLogId;

    //申诉原因
    private String appealReason;

    //处理状态
    private Integer dealStatus;
}
