package com.tormeria.doctor.common.vo.basedata;

import lombok.Data;

/**
 * 机构
 */
@Data
public class OrganizationLikeQueryVO {

    //医院id
    private String organId;

    //医院名称
    private String organName;
}
