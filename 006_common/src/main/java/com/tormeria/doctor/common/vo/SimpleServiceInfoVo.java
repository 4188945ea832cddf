package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 医生服务简要信息
 */
@Data
public class SimpleServiceInfoVo {
    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * 医生姓名
     */
    private String displayName;

    /**
     * 服务编码
     */
    private String serviceCode;

    /**
     * 服务名称
     */
    private String serviceName;

    /**
     * 服务组编码
     */
    private Integer groupCode;

    /**
     * 价格
     */
    private BigDecimal amount;
}
