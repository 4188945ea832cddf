/*
 * Holds the filters for a withdrawal-application list query as a Lombok @Data bean, so each field
 * gets generated getters and setters and takes part in equals and hashCode. Swagger annotations
 * describe most fields, and sqlExtend is marked hidden so it stays out of the published model.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 提现申请列表查询入参封装
 *
 */
@ApiModel("提现申请列表查询入参封装")
@Data
public class WithdrawListQuery {

    /**
     * 医生名字
     */
    @ApiModelProperty("医生名字")
    private String doctorName;

    /**
     * 申请状态--1待审核  2审核通过  -1审核未通过
     */
    @ApiModelProperty("申请状态--1待审核  2审核通过  -1审核未通过")
    private Integer applyStatus ;

    /**
     * 时间筛选--开始时间--格式：YYYY-MM-dd
     */
    @ApiModelProperty("时间筛选--开始时间--格式：YYYY-MM-dd")
    private String fromTime;

    /**
     * 时间筛选--结束时间--格式：YYYY-MM-dd
     */
    @ApiModelProperty("时间筛选--结束时间--格式：YYYY-MM-dd")
    private String toTime;

    /**
     * sql扩展字段，id集合拼接，查询多条数据
     */
    @ApiModelProperty(value = "sql扩展字段，id集合拼接，查询多条数据" ,hidden = true)
    private String sqlExtend;

    /**
     * 提现记录id
     */
    @ApiModelProperty("提现记录id")
    private Long withdrawId;

    /**
     * 医院id
     */
    @ApiModelProperty("医院id")
    private Long hospitalId;

    /**
     * 医生web--医生id
     */
    @ApiModelProperty("医生web--医生id")
    private Long doctorId;

    /**
     * 医生web--提现进度(待审核，未通过)，
     */
    @ApiModelProperty("医生web--提现进度(待审核，未通过)，")
    private String applySpeed;

    /**
     * 医院id，字符串形式，多个逗号拼接
     */
    @ApiModelProperty("医院id，字符串形式，多个逗号拼接")
    private String hospitalIds;

    private String userViewId;

    /**
     * Paging values are boxed Integers, so they stay null when the caller leaves them out.
     */
    private Integer pageSize;

    private Integer pageNum;


}
