// Stand-in for the hospital DTO of the outside hospital service.
package com.tormeria.hospital.common.model;

import lombok.Data;

@Data
public class HospitalInfoEntity {
    private Long id;
    /**
     * 医院名称
     */
    private String name;
    /**
     * 地区编码
     */
    private String distCode;
    /**
     * 模板
     */
    private Long template;
    /**
     * 状态：1 正常，2 下线，8 待审核
     */
    private Integer status;
}
