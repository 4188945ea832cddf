package com.tormeria.doctor.common.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 业务医生分页列表入参
 */
@Data
public class BusinessDoctorPageQuery {

    /**
     * 机构id
     */
    @ApiModelProperty("医院id")
    private Long organId;

    /**
     * 科室id
     */
    @ApiModelProperty("医院科室id")
    private Long organDeptId;

    /**
     * 搜索入参
     */
    @ApiModelProperty("搜索入参")
    private String searchParam;

    /**
     * 业务code字符串集合
     */
    @ApiModelProperty(value = "业务code字符串集合" , required = true)
    private String serviceCodes;

    /**
     * 起始页码
     */
    @ApiModelProperty(value = "起始页码" , required = true)
    private int pageNum;

    /**
     * 每页条数
     */
    @ApiModelProperty(value = "每页条数", required = true)
    private int pageSize;

    /**
     * 医生状态
     */
    @ApiModelProperty(value = "医生状态", hidden = true)
    private int status;
}
