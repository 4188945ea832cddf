/*
 * Basic doctor data for API responses; Lombok's @Data generates accessors, equals, hashCode and
 * toString, while the Swagger annotations only label fields in the generated API docs.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医生基本信息
 */
@Data
@ApiModel(value = "医生基本信息")
public class BaseDoctorInfoVo {

    @ApiModelProperty(value = "医生id")
    private Long doctorId;

    @ApiModelProperty(value = "医生账号")
    private String account;

    @ApiModelProperty(value = "医生姓名")
    private String doctorName;

    @ApiModelProperty(value = "医院名称")
    private String organName;

    @ApiModelProperty(value = "科室名称")
    private String deptName;

    @ApiModelProperty(value = "标准职称")
    private String standardTitle;

    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from a real 0.
     */
    @ApiModelProperty(value = "医生状态")
    private int status;



}
