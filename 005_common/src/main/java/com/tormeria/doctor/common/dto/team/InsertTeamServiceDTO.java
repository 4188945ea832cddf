/*
 * Input for adding a service to a team. It adds service details to the fields inherited from
 * TeamIdDTO. Validation requires status, organCode, servTime, dailyLimit, chargeType and numLimit.
 * Bean Validation also checks constraints declared on the superclass. servName, servCode, price,
 * notice, introduction, serviceContent and deptName are optional. The numeric fields have no range
 * rules, so zero or negative limits and times pass.
 */
package com.tormeria.doctor.common.dto.team;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Extends TeamIdDTO, so the team reference comes from the parent class rather than from a field
 * declared here.
 */
public class InsertTeamServiceDTO extends TeamIdDTO{
    /**
     *  服务名称
     */
    private String servName;
    /**
     *  服务Code
     */
    private String servCode;
    /**
     *  服务状态
     */
    @NotNull(message = "服务状态不能为空")
    private Integer status;
    /**
     *  机构 Code
     */
    @NotBlank(message = "机构Code不能为空")
    private String organCode;
    /**
     *  价格
     */
    private String price;
    /**
     *  服务有效时间
     */
    @NotNull(message = "服务有效时间不能为空")
    private Integer servTime;
    /**
     *  每日限制人数
     */
    @NotNull(message = "每日限制人数不能为空")
    private Integer dailyLimit;
    /**
     *  服务简介
     */
    private String notice;
    /**
     *  加成费类型
     */
    @NotNull(message = "加成费类型不能为空")
    private Integer chargeType;
    /**
     *  团队服务详情描述
     */
    private String introduction;
    /**
     * 服务内容
     */
    private String serviceContent;
    /**
     * 科室名称
     */
    private String deptName;
    /***
     * 单次限制条数
     */
    @NotNull(message = "单次限制条数不能为空")
    private Integer numLimit;



    public String getServName() {
        return servName;
    }

    public void setServName(String servName) {
        this.servName = servName;
    }

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * Price is kept as text with no format rule. Any string, empty, or null is accepted, and
     * parsing it is left to the caller.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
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

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Required like dailyLimit, with no minimum, so 0 is accepted.
     */
    public Integer getNumLimit() {
        return numLimit;
    }

    public void setNumLimit(Integer numLimit) {
        this.numLimit = numLimit;
    }

    /**
     * Lists the thirteen fields declared here. Fields from TeamIdDTO are not printed, because
     * super.toString() is not called.
     */
    @Override
    public String toString() {
        return "InsertTeamServiceDTO{" +
                "servName='" + servName + '\'' +
                ", servCode='" + servCode + '\'' +
                ", status=" + status +
                ", organCode='" + organCode + '\'' +
                ", price='" + price + '\'' +
                ", servTime=" + servTime +
                ", dailyLimit=" + dailyLimit +
                ", notice='" + notice + '\'' +
                ", chargeType=" + chargeType +
                ", introduction='" + introduction + '\'' +
                ", serviceContent='" + serviceContent + '\'' +
                ", deptName='" + deptName + '\'' +
                ", numLimit=" + numLimit +
                '}';
    }
}
