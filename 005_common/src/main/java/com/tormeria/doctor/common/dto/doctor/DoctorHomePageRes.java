/*
 * Carries the data for a doctor's home page as one response object: identity and organisation
 * fields, a display profile, service setup, team and comment data, several separate status codes
 * and three counters. Every field is filled through its setter and read through its getter, and no
 * method checks or links one field against another. Each object-typed field stays null until its
 * setter is called, except satisfaction, which is a primitive double and starts at 0.0. List and
 * nested objects are stored and returned as the same references the caller passed in. toString
 * lists every field for logging.
 */
package com.tormeria.doctor.common.dto.doctor;

import com.tormeria.doctor.common.dto.ServicePackageConfig;
import com.tormeria.doctor.common.vo.ActiveServiceVo;
import com.tormeria.doctor.common.vo.TeamBaseInfoVo;
import com.tormeria.onlineoutpatient.common.dto.reviews.CommentListRes;

import java.util.List;

/**
 * 功能描述： 医生首页返回实体
 */
public class DoctorHomePageRes {

    /**
     * 医生id
     */
    private String doctorId;
    /**
     * 医生姓名
     */
    private String doctorName;
    /**
     * 医生头像
     */
    private String portrait;

    /**
     * 所属机构id
     */
    private String organId;

    /**
     * 职业机构id
     */
    private String workOrganId;

    /**
     * 机构名称
     */
    private String organName;
    /**
     * 科室名称
     */
    private String deptName;
    /**
     * 医生职称
     */
    private String docTitle;
    /**
     * 擅长
     */
    private String profession;
    /**
     * 医生简介
     */
    private String introduction;
    /**
     * 服务类型
     */
    private Integer servType;
    /**
     * 团队信息
     */
    private List<TeamBaseInfoVo> teamList;
    /**
     * 医生评论
     */
    private CommentListRes doctorComment;
    /**
     * 医事服务配置信息
     */
    private DoctorServiceRes doctorServiceInfo;
    /**
     * 启用的服务列表
     */
    private List<ActiveServiceVo> serviceList;
    /**
     * 套餐配置信息
     */
    private ServicePackageConfig packageConfig;

    /**
     * 医生类型
     */
    private Integer doctorType;

    /**
     * 服务状态
     */
    private Integer servStatus;

    /**
     * 账户状态
     */
    private Integer accountStatus;
    /**
     * 个人服务配置状态
     */
    private Integer doctorStatus;
    /**
     * 机构服务配置状态
     */
    private Integer organWorkStatus;
    /**
     * 随访开启状态
     */
    private Integer followStatus;

    /**
     * 服务人次
     */
    private Integer servTimes;
    /**
     * 满意度
     */
    private double satisfaction;
    /**
     * 粉丝数
     */
    private Integer fans;


    /**
     * Only the display name of an organisation is kept here; the ids sit in organId and
     * workOrganId, and nothing in this class ties the name to either id.
     */
    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * The title is plain text; UpdateDoctorDetailsDTO carries a title under the name titleName, so
     * moving a value between the two needs an explicit mapping.
     */
    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * doctorServiceInfo holds a single DoctorServiceRes, while serviceList holds the enabled
     * services as a list; setting one leaves the other untouched, so a caller must fill each one
     * it needs.
     */
    public DoctorServiceRes getDoctorServiceInfo() {
        return doctorServiceInfo;
    }

    public void setDoctorServiceInfo(DoctorServiceRes doctorServiceInfo) {
        this.doctorServiceInfo = doctorServiceInfo;
    }

    /**
     * servType is an Integer code and may be null; compare it with equals rather than ==, because
     * boxed Integer identity is only reliable for cached values from -128 to 127.
     */
    public Integer getServType() {
        return servType;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this response as well.
     */
    public List<TeamBaseInfoVo> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<TeamBaseInfoVo> teamList) {
        this.teamList = teamList;
    }

    /**
     * Null until set; unboxing a null doctorType to int throws NullPointerException.
     */
    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    /**
     * servStatus, accountStatus, doctorStatus, organWorkStatus and followStatus are independent
     * Integer codes; no method combines them, so code deciding whether the doctor can be booked
     * must check each one it cares about.
     */
    public Integer getServStatus() {
        return servStatus;
    }

    public void setServStatus(Integer servStatus) {
        this.servStatus = servStatus;
    }


    /**
     * The comment block uses a CommentListRes type from the onlineoutpatient package, so this DTO
     * depends on that module's type being on the classpath.
     */
    public CommentListRes getDoctorComment() {
        return doctorComment;
    }

    public void setDoctorComment(CommentListRes doctorComment) {
        this.doctorComment = doctorComment;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * servTimes and fans are boxed counts; a response that never calls these setters carries null,
     * and unboxing that null to int throws NullPointerException.
     */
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

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    /**
     * satisfaction is a primitive double, so it can never be null and defaults to 0.0; an unset
     * rating and a real 0.0 rating look the same to a reader.
     */
    public double getSatisfaction() {
        return satisfaction;
    }

    /**
     * Passing a null Double here fails with NullPointerException during unboxing, before the field
     * is assigned.
     */
    public void setSatisfaction(double satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    /**
     * workOrganId is stored apart from organId; the two setters are independent, so the ids can
     * differ or either can be null.
     */
    public String getWorkOrganId() {
        return workOrganId;
    }

    public void setWorkOrganId(String workOrganId) {
        this.workOrganId = workOrganId;
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Integer getDoctorStatus() {
        return doctorStatus;
    }

    public void setDoctorStatus(Integer doctorStatus) {
        this.doctorStatus = doctorStatus;
    }

    public Integer getOrganWorkStatus() {
        return organWorkStatus;
    }

    public void setOrganWorkStatus(Integer organWorkStatus) {
        this.organWorkStatus = organWorkStatus;
    }

    /**
     * Holds the ServicePackageConfig reference as given; changes made later through that object
     * show up in this response.
     */
    public ServicePackageConfig getPackageConfig() {
        return packageConfig;
    }

    public void setPackageConfig(ServicePackageConfig packageConfig) {
        this.packageConfig = packageConfig;
    }

    /**
     * Like getTeamList, returns the caller's own list reference, so it may be null or shared.
     */
    public List<ActiveServiceVo> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ActiveServiceVo> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * Fields appear in declaration order; nested objects and lists print through their own
     * toString.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null doctorId prints as
        // doctorId='null', the same as the literal text "null"; Integer fields print bare, for
        // example servType=null or fans=12.
        return "DoctorHomePageRes{" +
                "doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", portrait='" + portrait + '\'' +
                ", organId='" + organId + '\'' +
                ", workOrganId='" + workOrganId + '\'' +
                ", organName='" + organName + '\'' +
                ", deptName='" + deptName + '\'' +
                ", docTitle='" + docTitle + '\'' +
                ", profession='" + profession + '\'' +
                ", introduction='" + introduction + '\'' +
                ", servType=" + servType +
                ", teamList=" + teamList +
                ", doctorComment=" + doctorComment +
                ", doctorServiceInfo=" + doctorServiceInfo +
                ", serviceList=" + serviceList +
                ", packageConfig=" + packageConfig +
                ", doctorType=" + doctorType +
                ", servStatus=" + servStatus +
                ", accountStatus=" + accountStatus +
                ", doctorStatus=" + doctorStatus +
                ", organWorkStatus=" + organWorkStatus +
                ", followStatus=" + followStatus +
                ", servTimes=" + servTimes +
                ", satisfaction=" + satisfaction +
                ", fans=" + fans +
                '}';
    }
}
