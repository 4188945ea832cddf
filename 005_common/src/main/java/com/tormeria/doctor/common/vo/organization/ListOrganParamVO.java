package com.tormeria.doctor.common.vo.organization;

import lombok.Data;

/**
 * 机构查询
 */
@Data
public class ListOrganParamVO {

    //医院名称
    private String organName;
}
