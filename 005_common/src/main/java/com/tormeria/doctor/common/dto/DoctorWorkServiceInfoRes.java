package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 医生执业服务
 */
@Data
public class DoctorWorkServiceInfoRes {

    //服务code
    private String serviceCode;

    //服务名称
    private String serviceName;

    //服务状态
    private Integer status;
}
