package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 医生id
 */
@Data
public class ShareCodeQueryReqVO {

    //医生id
    private Long doctorId;
}
