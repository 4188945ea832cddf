package com.tormeria.doctor.common.bo.uniformbo;

import lombok.Data;

/**
 * 统一接口返回体
 */
@Data
public class UniformResBody {

    //返回数据
    private String data;
}
