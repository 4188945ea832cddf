/*
 * Carries new settings for one doctor service (service ID, price, validity time, daily and numeric
 * limits and a notice) on top of whatever TeamIdDTO holds. The javax.validation annotations
 * require serviceId to be non-blank, which rejects null, empty and whitespace-only text, and
 * require price and servTime to be non-null. They only take effect when a validator runs on the
 * object. dailyLimit, numLimit and notice carry no constraint, so null is accepted for them.
 */
package com.tormeria.doctor.common.bo.bonetinquiryfeign;

import com.tormeria.doctor.common.dto.team.TeamIdDTO;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 修改医生服务配置表
 * </p>
 *
 */
public class UpdateServiceConfigDTO extends TeamIdDTO {

    /**
     * 服务id
     */
    @NotBlank(message = "x_id不能为空")
    private String serviceId;

    /**
     * 价格
     */
    @NotNull(message = "价格不能为空")
    private BigDecimal price;

    /**
     * 服务时间
     */
    @NotNull(message = "服务有效时间不能为空")
    private Integer servTime;

    /**
     * 日限制数量
     */
    private Integer dailyLimit;
    private Integer numLimit;
    private String notice;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }


    /**
     * BigDecimal keeps decimal prices exact, so 0.10 stays 0.10 rather than becoming a binary
     * approximation.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getServTime() {
        return servTime;
    }

    public void setServTime(Integer servTime) {
        this.servTime = servTime;
    }

    public Integer getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(Integer dailyLimit) {
        this.dailyLimit = dailyLimit;
    }


    /**
     * Prints only serviceId, price, servTime and dailyLimit; numLimit, notice and inherited fields
     * do not appear in its output.
     */
    @Override
    public String toString() {
        return "UpdateServiceConfigDTO [serviceId=" + serviceId + ", price=" + price + ", servTime=" + servTime
                + ", dailyLimit=" + dailyLimit + "]";
    }

    public Integer getNumLimit() {
        return numLimit;
    }

    public void setNumLimit(Integer numLimit) {
        this.numLimit = numLimit;
    }
}
