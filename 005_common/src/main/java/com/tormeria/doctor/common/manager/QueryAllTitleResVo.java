package com.tormeria.doctor.common.manager;

import lombok.Data;

/**
 * 医生职称
 */
@Data
public class QueryAllTitleResVo {

    //职称编码
    private String titleCode;

    //职称名称
    private String titleName;
}
