package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 开具住院证的医生信息
 */
@Data
public class GetBookinDoctorMsgRes {

    //医生姓名
    private String doctorName;

    //科室名称
    private String deptName;

    //医院名称
    private String organName;
}
