/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for the doctor, department
 * and hospital details of an executor. Every field is a String, ids included.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExecutorInformationVO {

    @ApiModelProperty(value = "医生id")
    private String doctorId;

    @ApiModelProperty(value = "医生名字")
    private String doctorName;

    @ApiModelProperty(value = "医生职称")
    private String doctorTitle;

    @ApiModelProperty(value = "医生头像")
    private String doctorImageUrl;

    /**
     * Two levels of department id are kept separately from the hospital's own department id and
     * name.
     */
    @ApiModelProperty(value = "一级科室id")
    private String firstDeptId;

    @ApiModelProperty(value = "二级科室id ")
    private String secondDeptId;

    @ApiModelProperty(value = "医院科室id")
    private String hospitalDeptId;

    @ApiModelProperty(value = "医院科室名称")
    private String hospitalDeptName;

    @ApiModelProperty(value = "医院id")
    private String hospitalId;

    @ApiModelProperty(value = "医院名称")
    private String hospitalName;

    @ApiModelProperty(value = "医生工号")
    private String doctorCode;


}
