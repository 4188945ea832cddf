package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 疾病标签
 */
@Data
public class TemLabelVO {

    //标签id
    private String labelId;

    //标签名称
    private String labelName;
}
