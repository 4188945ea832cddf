package com.tormeria.doctor.common.dto.doctor;

import lombok.Data;

/**
 * 医生数据同步
 */
@Data
public class DoctorInfoDTO {

    //医生工号
    private String doctorCode;

    //医生姓名
    private String doctorName;

    //机构编码
    private String organCode;

    //科室编码
    private String deptCode;
}
