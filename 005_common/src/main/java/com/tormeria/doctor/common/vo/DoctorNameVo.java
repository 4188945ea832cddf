/*
 * Lombok @Data generates the accessors, equals, hashCode and toString, and the Swagger annotations
 * label each field. Here ids are Long rather than String.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("医生姓名vo")
@Data
public class DoctorNameVo {

    @ApiModelProperty("医生姓名")
    private String doctorName;
    @ApiModelProperty("医生id")
    private Long doctorId;
    @ApiModelProperty("状态")
    private Integer status;
    @ApiModelProperty("医院id")
    private Long organId;
}
