/*
 * Update request for a team's practice settings, keyed by teamWorkplaceId. It covers status,
 * introduction, service content, department, price, service time, daily limits, notice, fee type,
 * service id, label ids and the package-service switch. Only teamWorkplaceId is validated and is
 * rejected when null, empty or whitespace only, so every other field may be null. The class has no
 * toString.
 */
package com.tormeria.doctor.common.dto.team;

import java.util.List;

import javax.validation.constraints.NotBlank;

public class UpdateTeamPracticeInfoDTO {

    /**
     * 执业id
     */
    @NotBlank(message = "执业ID不能为空")
    private String teamWorkplaceId;

    /**
     *  机构ID
     */
    private String organId;
    /**
     *  机构编码
     */
    private String organCode;


    /**
     * 执业状态，1..表示开启，0.表示关闭，默认为关闭
     */
    private Integer status;

    /**
     * 执业介绍
     */
    private String introduction;
    /**
     * 服务内容
     */
    private String serviceContent;

    /**
     * 科室
     */
    private String deptId;

    /**
     * 收费价格
     */
    private String price;

    /**
     * 服务时间
     */
    private Integer servTime;

    /**
     * 每日接待上限
     */
    private Integer dailyLimit;

    /**
     * 预约公告
     */
    private String notice;

    /**
     * 加成收费 0.定价，1.面议
     */
    private Integer chargeType;
    /**
     * 每日票数上限
     */
    private Integer numLimit;

    /**
     *  服务id
     */
    private String serviceId;


    /**
     * 团队执业标签id集合
     */
    private List<String> teamLabelIdList;




    /**
     * 套餐服务开启状态 ， false.关闭 ，true.开启
     */
    private Boolean packageServiceStatus;


    /**
     * Unconstrained, so this may stay null when no service is named.
     */
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Held as a string, so validation does not check that the price is numeric.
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

    /**
     * The field comment gives 0 for a fixed price and 1 for a negotiable one; nothing here rejects
     * other codes.
     */
    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * A separate cap from dailyLimit, and neither has a minimum, so 0 is accepted.
     */
    public Integer getNumLimit() {
        return numLimit;
    }

    public void setNumLimit(Integer numLimit) {
        this.numLimit = numLimit;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getTeamWorkplaceId() {
        return teamWorkplaceId;
    }

    public void setTeamWorkplaceId(String teamWorkplaceId) {
        this.teamWorkplaceId = teamWorkplaceId;
    }

    /**
     * A boxed Integer that stays null until set; only 1 (open) and 0 (closed) carry the documented
     * meanings.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * object.
     */
    public List<String> getTeamLabelIdList() {
        return teamLabelIdList;
    }

    public void setTeamLabelIdList(List<String> teamLabelIdList) {
        this.teamLabelIdList = teamLabelIdList;
    }



    /**
     * The Boolean may be null as well as true (on) or false (off).
     */
    public Boolean getPackageServiceStatus() {
        return packageServiceStatus;
    }

    public void setPackageServiceStatus(Boolean packageServiceStatus) {
        this.packageServiceStatus = packageServiceStatus;
    }

    /**
     * Unconstrained, unlike teamWorkplaceId, so it may be left null.
     */
    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }
}
