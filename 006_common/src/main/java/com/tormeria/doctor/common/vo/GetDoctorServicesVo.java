package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医生按服务组的开通情况
 */
@Data
public class GetDoctorServicesVo {
    /**
     * 服务组编码
     */
    private Integer groupCode;

    /**
     * 服务组名称
     */
    private String groupName;

    /**
     * 图标
     */
    private String icon;

    /**
     * 开通状态
     */
    private Integer status;

    /**
     * 已开通的服务
     */
    private String services;

    /**
     * 类型
     */
    private Integer type;
}
