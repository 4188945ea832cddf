package com.tormeria.doctor.common.vo;

import lombok.Data;

import java.util.List;

/**
 * 批量开通/关闭医生的服务组
 */
@Data
public class InDoServiceStatus {
    /**
     * 1开通，-1关闭
     */
    private Integer status;

    /**
     * 医生id列表
     */
    private List<Long> doctorId;

    /**
     * 服务组编码
     */
    private Integer groupCode;

    /**
     * 服务编码与价格
     */
    private List<ServiceCodeAndAmount> list;
}
