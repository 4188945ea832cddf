package com.tormeria.doctor.common.vo.business;

import lombok.Data;

/**
 * 修改业务
 */
@Data
public class BusinessUpdateVO {

    //业务id
    private Long id;

    //业务名称
    private String businessName;
}
