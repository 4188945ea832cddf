package com.tormeria.doctor.common.vo.servpkg;

import lombok.Data;

/**
 * 业务授权
 */
@Data
public class BusinessAuthInfo {

    //业务code
    private String businessCode;

    //授权状态
    private Integer authStatus;
}
