/*
 * Request parameters for a schedule query, narrowing it by channel, hospital, service date,
 * resource, department, doctor, clinic group, hospital area and an isWeek marker. Every field is a
 * String with no default and no validation. The class defines no toString, equals or hashCode, so
 * instances compare by identity and log as the default Object text.
 */
package com.tormeria.doctor.common.bo.uniformbo;

public class ScheduleReqVo {
    private String channelCode;

    /**
     * This is a separate field from channelCode; setting one never fills in the other, so a caller
     * needing both must set both.
     */
    private String queryChannelCode;

    private String hospitalCode;

    /**
     * Held as a string, so no date format is enforced here, and whatever text the caller sets is
     * passed on unchanged.
     */
    private String serviceDate;

    private String resourceId;

    private String deptCode;

    private String doctorCode;

    private String clinicGroupID;

    private String hospitalArea;

    /**
     * A String rather than a boolean, so this class places no limit on the values it accepts, and
     * unset means null rather than false.
     */
    private String isWeek;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getQueryChannelCode() {
        return queryChannelCode;
    }

    public void setQueryChannelCode(String queryChannelCode) {
        this.queryChannelCode = queryChannelCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getClinicGroupID() {
        return clinicGroupID;
    }

    public void setClinicGroupID(String clinicGroupID) {
        this.clinicGroupID = clinicGroupID;
    }

    public String getHospitalArea() {
        return hospitalArea;
    }

    public void setHospitalArea(String hospitalArea) {
        this.hospitalArea = hospitalArea;
    }

    public String getIsWeek() {
        return isWeek;
    }

    public void setIsWeek(String isWeek) {
        this.isWeek = isWeek;
    }
}
