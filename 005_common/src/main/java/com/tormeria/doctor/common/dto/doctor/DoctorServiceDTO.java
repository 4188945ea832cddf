package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生服务开通/关闭
 */
@Data
public class DoctorServiceDTO {

    //医生id
    private String doctorId;

    //服务code
    private String serviceCode;

    //服务状态
    private Integer status;
}
