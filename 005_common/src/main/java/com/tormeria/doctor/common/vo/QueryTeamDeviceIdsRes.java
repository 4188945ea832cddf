/*
 * Describes one doctor within a team for notification lookups: team, doctor, organ and service
 * names, a role code, a Boolean notify status, a doctor id and a doctor user id. The two ids are
 * separate fields, and nothing here links or checks them. Every field may be null.
 */
package com.tormeria.doctor.common.vo;

public class QueryTeamDeviceIdsRes {

    private String teamName;

    private String doctorName;

    private String organName;

    private String serviceName;

    private String roleCode;

    /**
     * A boxed Boolean has three states: true, false, and null when never set. A test such as if
     * (getNotifyStatus()) throws a NullPointerException on null.
     */
    private Boolean notifyStatus;

    private String doctorId;

    private String doctorUserId;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Boolean getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(Boolean notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorUserId() {
        return doctorUserId;
    }

    public void setDoctorUserId(String doctorUserId) {
        this.doctorUserId = doctorUserId;
    }

    @Override
    public String toString() {
        // Strings print in single quotes while notifyStatus does not, so a null flag shows as null
        // and a null name as 'null'.
        return "QueryTeamDeviceIdsRes{" +
                "teamName='" + teamName + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", organName='" + organName + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", roleCode='" + roleCode + '\'' +
                ", notifyStatus=" + notifyStatus +
                ", doctorId='" + doctorId + '\'' +
                ", doctorUserId='" + doctorUserId + '\'' +
                '}';
    }

}
