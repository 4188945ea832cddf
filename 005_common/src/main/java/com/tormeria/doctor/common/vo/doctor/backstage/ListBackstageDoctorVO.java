package com.tormeria.doctor.common.vo.doctor.backstage;

import lombok.Data;

/**
 * 医生管理列表
 */
@Data
public class ListBackstageDoctorVO {

    //医生id
    private String doctorId;

    //医生姓名
    private String doctorName;

    //医院名称
    private String organName;

    //状态
    private Integer status;
}
