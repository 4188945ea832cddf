package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 职称
 */
@Data
public class DoctorTitleInfoVO {

    //职称编码
    private String titleCode;

    //职称名称
    private String titleName;
}
