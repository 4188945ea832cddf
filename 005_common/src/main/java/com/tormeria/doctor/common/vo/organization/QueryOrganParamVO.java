package com.tormeria.doctor.common.vo.organization;

import lombok.Data;

/**
 * 医院id
 */
@Data
public class QueryOrganParamVO {

    //医院id
    private String organId;
}
