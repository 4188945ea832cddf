// Stand-in for the system service DTO of the outside hospital service.
package com.tormeria.hospital.common.model;

import lombok.Data;

@Data
public class SystemServiceInfoEntity {
    private Long id;
    /**
     * 服务名称
     */
    private String name;
    /**
     * 服务编码
     */
    private String serviceCode;
    /**
     * 服务类型
     */
    private Byte serviceType;
    /**
     * 所属分组编码
     */
    private String group;
}
