package com.tormeria.doctor.common.vo.business;

import lombok.Data;

/**
 * 业务
 */
@Data
public class BusinessResVO {

    //业务id
    private Long id;

    //业务名称
    private String businessName;

    //系统平台
    private String systemPlat;

    //上下线状态
    private Integer status;
}
