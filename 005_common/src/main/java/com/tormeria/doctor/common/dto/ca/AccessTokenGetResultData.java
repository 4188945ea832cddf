package com.tormeria.doctor.common.dto.ca;

import lombok.Data;

/**
 * 获取token返回数据
 */
@Data
public class AccessTokenGetResultData {

    //token
    private String accessToken;

    //有效期（秒）
    private Long expiresIn;
}
