package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生管理列表查询条件
 */
@Data
public class ListBackstageDoctorDTO {

    //医生姓名
    private String doctorName;

    //医院名称
    private String organName;

    //手机号
    private String phone;
}
