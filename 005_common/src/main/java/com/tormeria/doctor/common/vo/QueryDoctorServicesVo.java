/*
 * Carries a service code and a status; Lombok generates only getters and setters, with no equals
 * or toString.
 */
package com.tormeria.doctor.common.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryDoctorServicesVo {
    /**
     * 业务编码
     */
    private String servCode;

    /**
     * 服务状态
     */
    private Integer status;
}
