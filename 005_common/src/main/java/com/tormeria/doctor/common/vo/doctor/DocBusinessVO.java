package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 医生业务
 */
@Data
public class DocBusinessVO {

    //服务code
    private String serviceCode;

    //服务名称
    private String serviceName;

    //服务状态
    private Integer status;
}
