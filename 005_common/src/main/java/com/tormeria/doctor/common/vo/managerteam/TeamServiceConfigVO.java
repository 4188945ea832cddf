package com.tormeria.doctor.common.vo.managerteam;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description 机构服务详情
 */
@Data
public class TeamServiceConfigVO {
    //服务价格（分）
    private BigDecimal price;
    //服务时长（分钟）
    private Integer servTime;
    //每日订单上限（0不限制）
    private Integer dailyLimit;
    //医生须知
    private String notice;
    //收费价格
    private BigDecimal chargePrice;
    //总限制
    private Integer numLimit;
    //服务ID
    private String serviceId;


}
