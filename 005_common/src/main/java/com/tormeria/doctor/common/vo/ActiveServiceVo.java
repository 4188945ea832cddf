package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 已开通的服务
 */
@Data
public class ActiveServiceVo {

    //服务code
    private String serviceCode;

    //服务名称
    private String serviceName;

    //服务状态
    private Integer status;
}
