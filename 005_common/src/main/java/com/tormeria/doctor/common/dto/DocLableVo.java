package com.tormeria.doctor.common.dto;

import lombok.Data;

/**
 * 医院标签
 */
@Data
public class DocLableVo {

    //标签id
    private String labelId;

    //标签名称
    private String labelName;
}
