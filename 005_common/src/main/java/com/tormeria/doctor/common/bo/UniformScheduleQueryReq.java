/*
 * Holds the filters of a schedule query as nine plain strings, set one by one through setters and
 * read back through getters. Nothing is validated or defaulted here, so any field left unset stays
 * null. The service date is kept as a string with no format enforced.
 */
package com.tormeria.doctor.common.bo;

/**
 *
 * @Description :请求
 */
public class UniformScheduleQueryReq {

    /**
     * 交易通道
     */
    private String channelCode;

    /**
     * 查询通道
     */
    private String queryChannelCode;

    /**
     * 医院代码
     */
    private String hospitalCode;

    /**
     * 出诊日期
     */
    private String serviceDate;

    /**
     * 出诊记录id
     */
    private String resourceId;

    /**
     * 科室
     */
    private String deptCode;

    /**
     * 医生
     */
    private String doctorCode;

    /**
     * 特诊服务ID
     */
    private String clinicGroupID;

    /**
     * 分院信息
     */
    private String hospitalArea;

    /**
     * The transaction channel is an independent field from the query channel below, and neither is
     * ever filled from the other.
     */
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

    /**
     * Stored exactly as passed in; no parsing happens, so the caller alone decides the date
     * format.
     */
    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    /**
     * Matches by name the resourceId of UniformScheduleQueryResSchedule, although that class reads
     * the value from the JSON key apptScheduleID.
     */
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

    /**
     * Same name as the JSON key that UniformScheduleQueryResSchedule binds to its clinnicGroupCode
     * field.
     */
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

    /**
     * Lists all nine fields in declaration order, each wrapped in single quotes; an unset field
     * prints as 'null', because string concatenation turns a null reference into that text.
     */
    @Override
    public String toString() {
        return "UniformScheduleQueryReq{" +
                "channelCode='" + channelCode + '\'' +
                ", queryChannelCode='" + queryChannelCode + '\'' +
                ", hospitalCode='" + hospitalCode + '\'' +
                ", serviceDate='" + serviceDate + '\'' +
                ", resourceId='" + resourceId + '\'' +
                ", deptCode='" + deptCode + '\'' +
                ", doctorCode='" + doctorCode + '\'' +
                ", clinicGroupID='" + clinicGroupID + '\'' +
                ", hospitalArea='" + hospitalArea + '\'' +
                '}';
    }

}
