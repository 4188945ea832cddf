package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 开具住院证查询医生
 */
@Data
public class GetBookinDoctorMsgReq {

    //医生id
    private Long doctorId;

    //医院id
    private Long organId;
}
