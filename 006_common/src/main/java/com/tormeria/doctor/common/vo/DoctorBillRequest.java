/*
 * Holds a doctor's bill query: a doctor id, a date range as text strings, a fee-name filter and
 * paging, with Lombok-generated accessors.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class DoctorBillRequest {

    /**
     * 医生id
     */
    private Long doctorId;

    /**
     * Has no Swagger annotation, so it appears in the model without a description.
     */
    private String queryDate;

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
     * 费用名称
     */
    @ApiModelProperty("费用名称")
    private String feeName;

    private Integer pageSize;

    private Integer pageNum;

}
