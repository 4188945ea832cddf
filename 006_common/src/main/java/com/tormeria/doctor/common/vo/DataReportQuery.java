/*
 * Holds the date range and city-level area code that filter a daily data report; @Data supplies
 * its accessors.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("数据日报查询入参")
@Data
public class DataReportQuery {

    @ApiModelProperty("时间筛选--开始时间--格式：YYYY-MM-dd")
    private String fromTime;

    @ApiModelProperty("时间筛选--结束时间--格式：YYYY-MM-dd")
    private String toTime;

    /**
     * 区域
     */
    @ApiModelProperty("区域--定位到市")
    private String distCode;

}
