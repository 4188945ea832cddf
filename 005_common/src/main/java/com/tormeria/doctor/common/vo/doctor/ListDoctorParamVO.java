package com.tormeria.doctor.common.vo.doctor;

import lombok.Data;

/**
 * 科室医生查询
 */
@Data
public class ListDoctorParamVO {

    //科室id
    private String deptId;

    //医生姓名
    private String doctorName;
}
