package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 医生id
 */
@Data
public class FindBaseInfoReqVO {

    //医生id
    private Long doctorId;
}
