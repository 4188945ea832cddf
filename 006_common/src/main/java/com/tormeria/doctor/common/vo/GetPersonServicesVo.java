package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 医生个人服务
 */
@Data
public class GetPersonServicesVo {
    /**
     * 服务编码
     */
    private String serviceCode;

    /**
     * 服务名称
     */
    private String serviceName;

    /**
     * 图标
     */
    private String icon;

    /**
     * 类型
     */
    private Integer type;

    /**
     * 价格
     */
    private BigDecimal amount;

    /**
     * 开通状态
     */
    private Integer status;
}
