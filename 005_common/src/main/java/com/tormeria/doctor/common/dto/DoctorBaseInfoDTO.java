package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 医生基本信息
 */
@Data
public class DoctorBaseInfoDTO {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //医院id
    private Long organId;

    //科室名称
    private String deptName;

    //职称
    private String titleName;
}
