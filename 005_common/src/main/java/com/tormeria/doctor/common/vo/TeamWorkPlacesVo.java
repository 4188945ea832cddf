/*
 * Describes one workplace where a team serves at an organ: the organ's id, code and name, service
 * text and introduction, collaboration and publish status, department, per-organ service
 * configurations, package service flag and label ids. Getters and setters only read and replace
 * fields. The object therefore holds whatever a caller assembles, and the status codes are not
 * validated.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.bo.team.TeamWorkServiceConfigBo;

import java.util.List;

/**
 * Collaboration status and putOnStatus are separate fields, so a paused collaboration can still
 * hold an open-service flag, and callers must check both.
 */
public class TeamWorkPlacesVo {

    // 主键
    private String teamWorkplaceId;

    // 机构ID
    private String organId;

    //执业机构code
    private String practiceOrganCode;

    // 机构名称
    private String organName;

    // 服务内容
    private String serviceContent;

    // 简介
    private String introduction;

    // 协作状态：0、协作中；1、暂停协作；2、退出
    private Integer status;

    // 团队id
    private String teamCode;

    // 所属科室
    private String deptName;

    // 医生发布服务状态（0：关闭服务，1：打开服务）
    private Integer putOnStatus;

    //机构团队服务配置表
    private List<TeamWorkServiceConfigBo> teamWorkServiceConfigBos;

    //团队服务包状态
    private Boolean packageServiceStatus;

    //团队服务标签id列表
    private List<String> teamLabelIdList;

    public String getPracticeOrganCode() {
        return practiceOrganCode;
    }

    public void setPracticeOrganCode(String practiceOrganCode) {
        this.practiceOrganCode = practiceOrganCode;
    }

    /**
     * Null when never set, which is neither of the two documented codes.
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
     * Returns the stored list reference, so editing it changes this object's configurations.
     */
    public List<TeamWorkServiceConfigBo> getTeamWorkServiceConfigBos() {
        return teamWorkServiceConfigBos;
    }

    public void setTeamWorkServiceConfigBos(List<TeamWorkServiceConfigBo> teamWorkServiceConfigBos) {
        this.teamWorkServiceConfigBos = teamWorkServiceConfigBos;
    }

    /**
     * Label ids come as a plain string list, and null and empty are distinct states left for the
     * caller to handle.
     */
    public List<String> getTeamLabelIdList() {
        return teamLabelIdList;
    }

    public void setTeamLabelIdList(List<String> teamLabelIdList) {
        this.teamLabelIdList = teamLabelIdList;
    }

    /**
     * Boxed Boolean, so besides true and false it can be null when unset, and unboxing it in an if
     * test then throws NullPointerException.
     */
    public Boolean getPackageServiceStatus() {
        return packageServiceStatus;
    }

    public void setPackageServiceStatus(Boolean packageServiceStatus) {
        this.packageServiceStatus = packageServiceStatus;
    }
}
