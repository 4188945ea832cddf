package com.tormeria.doctor.common.entity;

import lombok.Data;

/**
 * app日志
 */
@Data
public class AppLogsEntity {

    //医生id
    private Long doctorId;

    //设备类型
    private String deviceType;

    //日志内容
    private String content;
}
