/*
 * Carries the home-page dashboard figures (user, doctor and serv counts plus the platform's total
 * order amount) as a Swagger-documented data object.
 */
package com.tormeria.doctor.common.vo.dashboard;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
@ApiModel(value="首页数据")
public class DashBoardData {
    @ApiModelProperty("用户注册数")
    private Integer userCount;
    @ApiModelProperty("医生注册数")
    private Integer doctorCount;
    @ApiModelProperty("医生注册数")
    private Integer servCount;

    @ApiModelProperty("平台总订单额")
    private BigDecimal totalOrderPrice;
}
