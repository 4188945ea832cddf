/*
 * Carries the filters and paging for a super-admin doctor list query. Lombok generates accessors,
 * equals/hashCode, toString, an all-field constructor and an empty constructor.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 超管：医生列表查询数据封装
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel("超管：医生列表查询数据封装")
public class DoctorAllListQuery {

    @ApiModelProperty("医生职称编码")
    private String professionCode;

    @ApiModelProperty("标准一级科室id")
    private Long stdFirstDeptId;

    @ApiModelProperty("标准二级科室id")
    private Long stdSecondDeptId;

    @ApiModelProperty("医生状态--字符串形式，多个逗号隔开")
    private String status;

    @ApiModelProperty("输入搜索框")
    private String searchText;

    /**
     * Marked hidden, so Swagger leaves it out of the documented request model.
     */
    @ApiModelProperty(value = "sql扩展字段", hidden = true)
    private String sqlExtend;

    @ApiModelProperty("医院id，字符串形式，多个逗号拼接")
    private String hospitalIds;

    private String userViewId;

    @ApiModelProperty("医院科室id")
    private Long hospitalDeptId;

    /**
     * Boxed Integer, so paging values may be null when absent.
     */
    private Integer pageNum;
    private Integer pageSize;
}
