package com.tormeria.doctor.common.entity;

import lombok.Data;

/**
 * app版本
 */
@Data
public class AppVersionEntity {

    //版本号
    private String versionCode;

    //下载地址
    private String downloadUrl;

    //是否强制更新
    private Integer forceUpdate;
}
