/*
 * Carries a super admin's review of one withdrawal request (its id, verdict, auditor name and
 * remark), with Lombok generating the accessors, equals and toString.
 */
package com.tormeria.doctor.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 超管审核入参封装
 */
@ApiModel("超管提现审核入参封装")
@Data
public class WithdrawVerifyVo {
    /**
     * The field is a single Long rather than a collection, so each request carries one withdrawal.
     */
    @ApiModelProperty("提现审核的id列表")
    private Long withdrawId;
    @ApiModelProperty("提现审核的状态---2通过，-1未通过")
    private Integer verifyStatus;
    @ApiModelProperty("审核人姓名")
    private String auditor;
    @ApiModelProperty("备注，审核不通过理由")
    private String remark;
}
