/*
 * Holds the filter criteria for selecting calling cards as nullable fields with plain getters and
 * setters, plus a toString that prints every criterion for logs.
 */
package com.tormeria.doctor.common.vo;

/**
 * @Description 名片筛选条件
 */
public class CallingCardsSelectVo {

    /**
     * 医院名称
     */
    private String organName;
    /**
     * 科室或团队名称
     */
    private String deptOrTeamName;
    /**
     * 机构id
     */
    private String organId;
    /**
     * 医生或团队id
     */
    private String doctorOrTeamId;
    /**
     * 医生类型
     */
    private Integer doctorType;
    /**
     * 服务状态
     */
    private Integer serviceStatus;

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getDeptOrTeamName() {
        return deptOrTeamName;
    }

    public void setDeptOrTeamName(String deptOrTeamName) {
        this.deptOrTeamName = deptOrTeamName;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    /**
     * One field holds either a doctor id or a team id; the object does not record which kind it
     * is.
     */
    public String getDoctorOrTeamId() {
        return doctorOrTeamId;
    }

    public void setDoctorOrTeamId(String doctorOrTeamId) {
        this.doctorOrTeamId = doctorOrTeamId;
    }

    /**
     * doctorType and serviceStatus are boxed Integers, so unlike primitives they can be null when
     * the caller leaves them unset.
     */
    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    public Integer getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers are printed bare, and null
        // prints as text, e.g. a missing organName gives organName='null' and a missing doctorType
        // gives doctorType=null.
        return "CallingCardsSelectVo{" +
                "organName='" + organName + '\'' +
                ", deptOrTeamName='" + deptOrTeamName + '\'' +
                ", organId='" + organId + '\'' +
                ", doctorOrTeamId='" + doctorOrTeamId + '\'' +
                ", doctorType=" + doctorType +
                ", serviceStatus=" + serviceStatus +
                '}';
    }
}
