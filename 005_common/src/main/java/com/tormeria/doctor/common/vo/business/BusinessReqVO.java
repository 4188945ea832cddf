package com.tormeria.doctor.common.vo.business;

import lombok.Data;

/**
 * 业务查询条件
 */
@Data
public class BusinessReqVO {

    //系统平台
    private String systemPlat;

    //业务名称
    private String businessName;
}
