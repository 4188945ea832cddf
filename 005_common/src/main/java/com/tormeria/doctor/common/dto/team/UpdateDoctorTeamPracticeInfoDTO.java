/*
 * Update request that combines a team's practice settings with its profile: name, institution
 * name, phone, portrait, banner and display state. It repeats every field of
 * UpdateTeamPracticeInfoDTO and adds these profile fields, a second institution code and the team
 * id. Only teamWorkplaceId and teamId are validated, and each is rejected when null, empty or
 * whitespace only. Every other field may arrive null, and the class has no toString.
 */
package com.tormeria.doctor.common.dto.team;

import java.util.List;

import javax.validation.constraints.NotBlank;

public class UpdateDoctorTeamPracticeInfoDTO {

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
     *  机构编码
     */
    private String organCode2;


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
     *  团队id
     */
    @NotBlank(message = "团队ID不能为空")
    private String teamId;

    /**
     * 团队名称
     */
    private String teamName;

    /**
     * 医院名称
     */
    private String organName;

    /**
     * 电话
     */
    private String phoneNum;

    /**
     * 头像
     */
    private String portrait;

    /**
     * banner图
     */
    private String banner;

    /**
     * 团队状态，判断是否展示在终端
     */
    private Integer statusEnable;


    /**
     * Unconstrained, so an update may omit the service id and this stays null.
     */
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Kept as text, not as a BigDecimal like the fees in SaveTeamPraInfoDTO, so no numeric format
     * is enforced here.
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
     * The field comment gives 0 for a fixed price and 1 for a negotiable one, but no constraint
     * limits the value to those two codes.
     */
    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * Separate from dailyLimit, and neither has a bound, so zero or negative values are accepted.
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

    /**
     * Together with teamId, this is one of only two validated fields, and both must be non-blank.
     */
    public String getTeamWorkplaceId() {
        return teamWorkplaceId;
    }

    public void setTeamWorkplaceId(String teamWorkplaceId) {
        this.teamWorkplaceId = teamWorkplaceId;
    }

    /**
     * Because the field is a boxed Integer, it holds null until set rather than 0. The field
     * comment gives 1 for open and 0 for closed.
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
     * Returns the stored list itself, so changes made through it reach this object.
     */
    public List<String> getTeamLabelIdList() {
        return teamLabelIdList;
    }

    public void setTeamLabelIdList(List<String> teamLabelIdList) {
        this.teamLabelIdList = teamLabelIdList;
    }



    /**
     * As a Boolean, the field can be null as well as true (on) or false (off) when a client leaves
     * it out.
     */
    public Boolean getPackageServiceStatus() {
        return packageServiceStatus;
    }

    public void setPackageServiceStatus(Boolean packageServiceStatus) {
        this.packageServiceStatus = packageServiceStatus;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * Rejected when null or blank, so every update of this kind must name its team.
     */
    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * An Integer code deciding whether the team shows on terminals; no constraint applies, so null
     * passes.
     */
    public Integer getStatusEnable() {
        return statusEnable;
    }

    public void setStatusEnable(Integer statusEnable) {
        this.statusEnable = statusEnable;
    }


    /**
     * Set independently of organCode even though both carry the same field comment, and neither is
     * constrained.
     */
    public String getOrganCode2() {
        return organCode2;
    }

    public void setOrganCode2(String organCode2) {
        this.organCode2 = organCode2;
    }
}
