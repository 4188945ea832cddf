package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医生信息
 */
@Data
public class DoctorInfoVo {

    //医生id
    private Long doctorId;

    //医生姓名
    private String doctorName;

    //头像
    private String header;
}
