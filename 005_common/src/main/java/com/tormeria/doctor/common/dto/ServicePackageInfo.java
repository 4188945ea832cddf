package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 服务包
 */
@Data
public class ServicePackageInfo {

    //服务包id
    private String packageId;

    //服务包名称
    private String packageName;
}
