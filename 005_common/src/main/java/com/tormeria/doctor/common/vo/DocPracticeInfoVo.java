package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 医生执业信息
 */
@Data
public class DocPracticeInfoVo {

    //医院名称
    private String organName;

    //科室名称
    private String deptName;

    //职称
    private String titleName;
}
