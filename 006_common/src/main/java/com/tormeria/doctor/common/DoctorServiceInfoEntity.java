/*
 * Serializable Swagger-documented model linking one doctor to one offered service, with its price,
 * remark, service code, group code and name, and service name. Lombok @Data supplies the
 * accessors; there is no behavior.
 */
package com.tormeria.doctor.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel("医生服务")
public class DoctorServiceInfoEntity extends BaseEntity implements Serializable {
    @ApiModelProperty(value = "医生id", name = "doctorId")
    private Long doctorId;

    @ApiModelProperty(value = "服务id", name = "serviceInfoId")
    private Long serviceInfoId;

    /**
     * The price is in fen per the annotation, so a price of 12.50 yuan is held as 1250.
     */
    @ApiModelProperty(value = "服务价格（单位：分）", name = "amount")

    private BigDecimal amount;

    @ApiModelProperty(value = "备注", name = "remark")

    private String remark;

    @ApiModelProperty(value = "服务编码", name = "serviceCode")
    private String serviceCode;

    @ApiModelProperty(value = "服务类型编码", name = "groupType")
    private Integer groupCode;

    @ApiModelProperty(value = "服务类型名称", name = "groupName")
    private String groupName;

    @ApiModelProperty(value = "服务名称", name = "serviceName")
    private String serviceName;


}
