package com.tormeria.doctor.common.bo;

import lombok.Data;

/**
 * 返回结果公共字段
 */
@Data
public class DocBaseResultBo {

    //返回码
    private String code;

    //返回信息
    private String msg;
}
