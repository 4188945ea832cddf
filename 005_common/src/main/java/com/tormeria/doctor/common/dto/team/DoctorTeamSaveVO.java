/*
 * Input for creating a doctor team. When validated, it requires the team name, both organization
 * codes, the portrait, the status, the department name and the service type. The phone number,
 * banner, notice, introduction, service content and member list are optional. The member list
 * carries no @Valid, so constraints inside TeamMembersDoctorIdDTO are not checked when this object
 * is validated. The integer fields have no range rules, so any non-null status or servType passes.
 */
package com.tormeria.doctor.common.dto.team;

import com.tormeria.doctor.common.dto.doctor.TeamMembersDoctorIdDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * The class has no constructor other than the default one, so each field is filled through its
 * setter or by a mapper. Any required field left null fails validation.
 */
public class DoctorTeamSaveVO {

    /**
     *  团队名称
     */
    @NotBlank(message = "团队名称不能为空")
    private String teamName;

    /**
     * 人事机构编码
     */
    @NotBlank(message = "所属医院不能为空-人事机构" )
    private String organCode;

    /**
     * 执业机构编码
     */
    @NotBlank(message = "所属医院不能为空-执业机构")
    private String organCode2;

    /**
     * 私人助手电话号码
     */
    private String phoneNum;
    /**
     * 团队头像
     */
    @NotBlank(message = "团队头像不能为空")
    private String portrait;
    /**
     * 团队个性背景图
     */
    private String banner;
    /***
     * 状态
     */
    @NotNull(message = "账号状态不能为空")
    private Integer status;
    /**
     * 创建团队时需要保存的成员集合, 选填
     */
    private List<TeamMembersDoctorIdDTO> members;

    /**
     * 服务须知
     */
    private String notice;

    /**
     * 简介
     */
    private String introduction;
    /**
     * 服务内容
     */
    private String serviceContent;

    /***
     * 科室名称
     */
    @NotBlank(message = "科室不能为空")
    private String deptName;

    /***
     * 服务类型
     */
    @NotNull(message = "服务类型不能为空")
    private Integer servType;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The list can be null or empty and still pass validation. Whoever reads it must handle both
     * cases before iterating.
     */
    public List<TeamMembersDoctorIdDTO> getMembers() {
        return members;
    }

    public void setMembers(List<TeamMembersDoctorIdDTO> members) {
        this.members = members;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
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

    public String getOrganCode2() {
        return organCode2;
    }

    public void setOrganCode2(String organCode2) {
        this.organCode2 = organCode2;
    }

    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    /**
     * Includes every field, among them the members list, which prints through each element's own
     * toString. Null fields print as null.
     */
    @Override
    public String toString() {
        return "DoctorTeamSaveVO{" +
                "teamName='" + teamName + '\'' +
                ", organCode='" + organCode + '\'' +
                ", organCode2='" + organCode2 + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", portrait='" + portrait + '\'' +
                ", banner='" + banner + '\'' +
                ", status=" + status +
                ", members=" + members +
                ", notice='" + notice + '\'' +
                ", introduction='" + introduction + '\'' +
                ", serviceContent='" + serviceContent + '\'' +
                ", deptName='" + deptName + '\'' +
                ", servType=" + servType +
                '}';
    }
}
