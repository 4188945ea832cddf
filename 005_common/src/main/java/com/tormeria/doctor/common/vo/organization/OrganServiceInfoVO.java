package com.tormeria.doctor.common.vo.organization;

import lombok.Data;

/**
 * 医院服务类型
 */
@Data
public class OrganServiceInfoVO {

    //服务code
    private String servCode;

    //服务名称
    private String servName;
}
