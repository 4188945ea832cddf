/*
 * Input for syncing a his department: organization id, department name and his department code,
 * with Lombok @Data generating the accessors, equals, hashCode and toString.
 */
package com.tormeria.doctor.common.dto.dept;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 同步his科室
 */
@Data
@ApiModel("同步his科室入参")
public class SynHisDeptReq {

    @ApiModelProperty("机构id")
    private Integer organId;

    @ApiModelProperty("机构科室名称")
    private String deptName;

    @ApiModelProperty("his科室code")
    private String deptCode;
}
