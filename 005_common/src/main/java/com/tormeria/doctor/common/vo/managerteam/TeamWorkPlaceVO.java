/*
 * Describes one practice place of a team: the organ it belongs to, its codes, the departments
 * opened there, status flags, and the services offered there. Each service is a
 * TeamWorkServiceConfigVO pairing a service entity with its configuration. It also carries the ids
 * of the labels attached to the service. Values pass through plain getters and setters with no
 * checks or defaults, so any field may be null.
 */
package com.tormeria.doctor.common.vo.managerteam;

import java.util.List;

/**
 * @Description 执业点VO
 */
public class TeamWorkPlaceVO {
    //执业点id
    private String teamWorkplaceId;
    //机构id
    private String organId;
    //执业地点编码
    private String practiceOrganCode;

    //机构名称
    private String organName;

    /**
     * Free text with no structure enforced here.
     */
    private String serviceContent;
    //服务介绍
    private String introduction;

    /**
     * Raw numeric status whose values this class does not define; it is separate from putOnStatus.
     */
    private Integer status;
    //团队编码
    private String teamCode;
    //开通科室（多个以，隔开）
    private String deptName;
    //服务上下架状态（0下架，1，上架）
    private Integer putOnStatus;
    //服务列表
    private List<TeamWorkServiceConfigVO> teamWorkServiceConfigBos;

    /**
     * Boxed Boolean, so it can be null as well as true or false; code that unboxes it must handle
     * null.
     */
    private Boolean packageServiceStatus;
    //服务标签id
    private List<String> teamLabelIdList;

    public String getPracticeOrganCode() {
        return practiceOrganCode;
    }

    public void setPracticeOrganCode(String practiceOrganCode) {
        this.practiceOrganCode = practiceOrganCode;
    }

    /**
     * Integer wrapper, so null is possible besides the 0 and 1 values named on the field.
     */
    public Integer getPutOnStatus() {
        return putOnStatus;
    }

    public void setPutOnStatus(Integer putOnStatus) {
        this.putOnStatus = putOnStatus;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    /**
     * Returns the joined string as stored; splitting it on the separator is left to callers.
     */
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTeamWorkplaceId() {
        return teamWorkplaceId;
    }

    public void setTeamWorkplaceId(String teamWorkplaceId) {
        this.teamWorkplaceId = teamWorkplaceId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The bean property name comes from these accessor names, so renaming them would change the
     * property name seen by bean-based tools, even though the items are TeamWorkServiceConfigVO.
     */
    public List<TeamWorkServiceConfigVO> getTeamWorkServiceConfigBos() {
        return teamWorkServiceConfigBos;
    }

    public void setTeamWorkServiceConfigBos(List<TeamWorkServiceConfigVO> teamWorkServiceConfigBos) {
        this.teamWorkServiceConfigBos = teamWorkServiceConfigBos;
    }

    /**
     * Returns the stored list reference; it is null until set, and duplicate ids are not filtered.
     */
    public List<String> getTeamLabelIdList() {
        return teamLabelIdList;
    }

    public void setTeamLabelIdList(List<String> teamLabelIdList) {
        this.teamLabelIdList = teamLabelIdList;
    }

    /**
     * Uses get rather than is because the type is the Boolean wrapper, and the value may be null.
     */
    public Boolean getPackageServiceStatus() {
        return packageServiceStatus;
    }

    public void setPackageServiceStatus(Boolean packageServiceStatus) {
        this.packageServiceStatus = packageServiceStatus;
    }
}
