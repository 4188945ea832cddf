package com.tormeria.doctor.common.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 医生基本信息列表入参
 */
@Data
@ApiModel("医生基本信息列表入参")
public class DoctorInfoQuery {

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
     * 标准职称id
     */
    @ApiModelProperty("标准职称id")
    private Long standardTitleId;

    /**
     * 搜索入参
     */
    @ApiModelProperty("搜索入参")
    private String searchParam;

    /**
     * 起始页码
     */
    @ApiModelProperty("起始页码")
    private int pageNum;

    /**
     * 每页条数
     */
    @ApiModelProperty("每页条数")
    private int pageSize;

    /**
     * 医生状态
     */
    @ApiModelProperty(value = "医生状态", hidden = true)
    private int status;
}
