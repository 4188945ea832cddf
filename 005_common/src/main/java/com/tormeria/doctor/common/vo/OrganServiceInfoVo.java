package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 机构业务
 */
@Data
public class OrganServiceInfoVo {

    //医院id
    private Long organId;

    //服务code
    private String servCode;

    //服务名称
    private String servName;
}
