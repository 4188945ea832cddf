package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 查询是否可以申诉
 */
@Data
public class QueryAppealDTO {

    //服务记录id
    private String servLogId;

    //医生id
    private Long doctorId;
}
