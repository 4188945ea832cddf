package com.tormeria.doctor.common.entity;

import lombok.Data;

/**
 * 职称
 */
@Data
public class DoctorTitleEntity {

    //职称编码
    private String titleCode;

    //职称名称
    private String titleName;

    //职称类型
    private Integer titleType;

    //权重
    private Integer priority;
}
