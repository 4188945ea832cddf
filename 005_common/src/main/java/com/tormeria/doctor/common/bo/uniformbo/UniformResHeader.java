package com.tormeria.doctor.common.bo.uniformbo;

import lombok.Data;

/**
 * 统一接口返回头
 */
@Data
public class UniformResHeader {

    //返回码
    private String resultCode;

    //返回信息
    private String resultMsg;
}
