package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 新增医生申诉
 */
@Data
public class AppealDTO {

    //服务记录id
    private String servLogId;

    //医生id
    private Long doctorId;

    //申诉原因
    private String appealReason;
}
