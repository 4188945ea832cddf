/*
 * Describes one doctor bill entry for the Swagger-documented API, with Lombok-generated accessors,
 * equals/hashCode and toString.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description 医生账单入参封装
 */
@Data
@ApiModel("医生账单入参封装")
public class DoctorBillVo {

    @ApiModelProperty("医生id")
    private Long doctorId;

    @ApiModelProperty("资金来源(中文描述)")
    private String source;

    /**
     * The annotation gives the codes as 1 income, 2 expense and 3 commission; the field is boxed,
     * so it may be null.
     */
    @ApiModelProperty("账单类型(1-收入，2-支出，3-提成)")
    private Integer type;

    @ApiModelProperty("账单金额/实际到账金额")
    private BigDecimal originalMoney;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("产生记录的业务关联UUID  或提现申请记录UUID")
    private String businessId;

    /**
     * Primitive int, so it defaults to 0 when unset, unlike the boxed fields, which default to
     * null.
     */
    @ApiModelProperty("账单业务类型(有对应枚举类)")
    private int businessType;

    @ApiModelProperty("平台补贴金额，平台暂时没有补贴（收入时）")
    private BigDecimal subsidyMoney;

    @ApiModelProperty("账单状态(1 已入账，-1待处理--线下超管入账）")
    private Integer billStatus;

    @ApiModelProperty("发起人--1患者  2医生  0其他")
    private Integer sponsor;
}
