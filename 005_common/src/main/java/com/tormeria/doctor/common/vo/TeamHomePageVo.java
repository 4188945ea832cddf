/*
 * Gathers what a team's home page shows into one mutable bean: team identity and organs, service
 * and team status codes, a featured doctor's portrait and department, introduction text, service
 * configuration, active services, package pricing, members, counts, a top comment, follow state
 * and satisfaction rate. Each getter returns its field as stored and each setter replaces it.
 * Callers can therefore fill it piece by piece in any order, and nothing checks values against the
 * code tables noted on the fields. toString prints every field, with nested objects and lists
 * rendered by their own toString.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.dto.ServicePackageConfig;
import com.tormeria.doctor.common.dto.team.TeamHomePageMember;
import com.tormeria.doctor.common.vo.managerteam.TeamServiceConfigVO;
import com.tormeria.onlineoutpatient.common.dto.reviews.CommentListRes;

import java.util.List;

/**
 * Numeric codes and counts are boxed Integer, so any of them may be null when the source had no
 * value; only satisfaction is a primitive and always holds a number.
 */
public class TeamHomePageVo {

    //-------------------------------------------------------
    // 团队信息
    //-------------------------------------------------------

    // 团队编号
    private String teamId;

    // 团队名称
    private String teamName;

    // 任职机构编号（用，隔开）
    private String organId;

    // 执业机构编号
    private String workOrganId;

    // 执业机构名称
    private String organName;

    // 服务类型：0:单次服务;1:问诊;2:咨询;3:复诊开药;4图文解读
    private Integer servType;

    // 服务状态：0:不启用;1仅自己可见;2仅患者可见;3:所有人可见
    private Integer servStatus;

    // 团队状态：0:禁用;1:正常;2:待审核;3:拒绝
    private Integer teamStatus;

    // 来源团队协作:0:自己创建的工作场所;1:协作加入团队;2:机构团队
    private Integer organWorkStatus;

    //-------------------------------------------------------
    // 门诊推荐医生(精简版的TeamHomePageMember医生信息类)
    //-------------------------------------------------------
    //医生头像
    private String portrait;
    //所属科室
    private String deptName;

    //-------------------------------------------------------
    // 团队介绍信息【含简介、服务信息】
    //-------------------------------------------------------
    private String content;

    // 职称简介
    private String introduction;

    // 服务配置信息
    private TeamServiceConfigVO teamService;

    //团队服务项目信息
    private List<ActiveServiceVo> serviceList;

    //-------------------------------------------------------
    // 团队套餐
    //-------------------------------------------------------
    //团队套餐信息/包月包年信息
    //包月月度包月包年价格配置
    private ServicePackageConfig packageConfig;

    //-------------------------------------------------------
    // 团队成员信息
    //-------------------------------------------------------

    // 团队成员信息
    private List<TeamHomePageMember> teamMemberList;

    // 医生类型:0: 成员医生;1:线上团队管理员;2:线下机构管理员;3、主动成团；4、电子签约成团
    private Integer doctorType;

    //服务次数
    private Integer servTimes;

    // 粉丝
    private Integer fans;

    //最有价值评价
    private CommentListRes teamComment;

    //关注状态：0:未关注；1：已关注
    private Integer followStatus;

    //好评率
    private double satisfaction;

    /**
     * Package pricing comes as one ServicePackageConfig object, which the setter replaces whole
     * rather than merging.
     */
    public ServicePackageConfig getPackageConfig() {
        return packageConfig;
    }

    public void setPackageConfig(ServicePackageConfig packageConfig) {
        this.packageConfig = packageConfig;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public CommentListRes getTeamComment() {
        return teamComment;
    }

    public void setTeamComment(CommentListRes teamComment) {
        this.teamComment = teamComment;
    }

    /**
     * Returns 0.0 when never set, since the field is a primitive double, so an unset rate reads
     * the same as a real rate of 0.
     */
    public double getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(double satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Integer getServTimes() {
        return servTimes;
    }

    public void setServTimes(Integer servTimes) {
        this.servTimes = servTimes;
    }

    public Integer getFans() {
        return fans;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Returns the raw string that the field comment describes as several organ ids joined by
     * commas; callers split it themselves, e.g. "A,B" yields two ids.
     */
    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    /**
     * Per the field comments, this name belongs with workOrganId, the practice organ, not with the
     * list held in organId.
     */
    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    /**
     * Codes here follow this class's own table (0 to 4), while TeamWorkingServiceVo documents a
     * different table for its servType, so check which table applies before copying a value
     * between them.
     */
    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    public TeamServiceConfigVO getTeamService() {
        return teamService;
    }

    public void setTeamService(TeamServiceConfigVO teamService) {
        this.teamService = teamService;
    }

    /**
     * Hands back the stored list itself, not a copy, so changes made through it alter this
     * object's members.
     */
    public List<TeamHomePageMember> getTeamMemberList() {
        return teamMemberList;
    }

    /**
     * Keeps a reference to the caller's list, so later edits to that list show up here.
     */
    public void setTeamMemberList(List<TeamHomePageMember> teamMemberList) {
        this.teamMemberList = teamMemberList;
    }

    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    public String getWorkOrganId() {
        return workOrganId;
    }

    public void setWorkOrganId(String workOrganId) {
        this.workOrganId = workOrganId;
    }

    public Integer getServStatus() {
        return servStatus;
    }

    public void setServStatus(Integer servStatus) {
        this.servStatus = servStatus;
    }

    /**
     * teamStatus describes the team itself, while servStatus above describes who can see the
     * service; the two are set independently.
     */
    public Integer getTeamStatus() {
        return teamStatus;
    }

    public void setTeamStatus(Integer teamStatus) {
        this.teamStatus = teamStatus;
    }

    public Integer getOrganWorkStatus() {
        return organWorkStatus;
    }

    public void setOrganWorkStatus(Integer organWorkStatus) {
        this.organWorkStatus = organWorkStatus;
    }

    /**
     * Like the member list, this is returned as stored and is null when setServiceList was never
     * called.
     */
    public List<ActiveServiceVo> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ActiveServiceVo> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * Lists every field in declaration order, so a field added to the class appears in logs only
     * once it is added to this concatenation.
     */
    @Override
    public String toString() {
        // String concatenation turns null fields into the text null, and nested objects into
        // whatever their own toString returns.
        return "TeamHomePageVo{" +
                "teamId='" + teamId + '\'' +
                ", teamName='" + teamName + '\'' +
                ", organId='" + organId + '\'' +
                ", workOrganId='" + workOrganId + '\'' +
                ", organName='" + organName + '\'' +
                ", servType=" + servType +
                ", servStatus=" + servStatus +
                ", teamStatus=" + teamStatus +
                ", organWorkStatus=" + organWorkStatus +
                ", portrait='" + portrait + '\'' +
                ", deptName='" + deptName + '\'' +
                ", content='" + content + '\'' +
                ", introduction='" + introduction + '\'' +
                ", teamService=" + teamService +
                ", serviceList=" + serviceList +
                ", packageConfig=" + packageConfig +
                ", teamMemberList=" + teamMemberList +
                ", doctorType=" + doctorType +
                ", servTimes=" + servTimes +
                ", fans=" + fans +
                ", teamComment=" + teamComment +
                ", followStatus=" + followStatus +
                ", satisfaction=" + satisfaction +
                '}';
    }
}
