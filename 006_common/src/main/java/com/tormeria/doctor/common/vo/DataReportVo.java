/*
 * Result bean for a daily data report: counts of doctors by review state plus total income as a
 * BigDecimal, with accessors generated by Lombok's @Data.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel("数据日报返回结果封装")
@Data
public class DataReportVo {

    @ApiModelProperty("过审医生数")
    private Integer doctorAuthOk;

    @ApiModelProperty("医生总数")
    private Integer doctorSum;

    @ApiModelProperty("审核中")
    private Integer doctorAuditIng;

    @ApiModelProperty("未通过")
    private Integer doctorAuthFailed;

    @ApiModelProperty("收入总计")
    private BigDecimal incomeSum;

}
