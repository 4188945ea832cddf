package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生人事信息查询
 */
@Data
public class QueryPersonnelInfoReq {

    //医生id
    private Long doctorId;
}
