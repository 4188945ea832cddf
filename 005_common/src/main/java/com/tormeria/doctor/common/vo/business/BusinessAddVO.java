package com.tormeria.doctor.common.vo.business;

import lombok.Data;

/**
 * 新增业务
 */
@Data
public class BusinessAddVO {

    //业务名称
    private String businessName;

    //系统平台
    private String systemPlat;
}
