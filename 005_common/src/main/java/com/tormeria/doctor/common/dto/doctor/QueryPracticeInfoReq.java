package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生执业信息查询
 */
@Data
public class QueryPracticeInfoReq {

    //医生id
    private Long doctorId;
}
