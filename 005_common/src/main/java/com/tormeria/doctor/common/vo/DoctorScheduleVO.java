/*
 * Holds one schedule entry: hospital code and name, department code and name, room, service date,
 * time range, availability, booking count, state, schedule type and hospital area. All fields
 * except regCount are Strings. Dates, ranges and flags therefore stay as text in whatever format
 * the source sent, and nothing here parses or checks them. toString prints all twelve fields.
 */
package com.tormeria.doctor.common.vo;

public class DoctorScheduleVO {

    private String hospitalCode;
    private String hospitalName;
    private String deptCode;
    private String deptName;
    private String room;
    /**
     * The date is kept as a String, so sorting or comparing entries by it goes character by
     * character. Values in mixed formats will not line up in calendar order.
     */
    private String serviceDate;
    private String timeRange;
    /**
     * Availability is text rather than a number or boolean. A value such as "0" is never compared
     * numerically or counted here.
     */
    private String regAvailable;

    /**
     * 预约数
     */
    private Integer regCount;
    private String state;
    private String scheduleType;
    private String hospitalArea;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getRegAvailable() {
        return regAvailable;
    }

    public void setRegAvailable(String regAvailable) {
        this.regAvailable = regAvailable;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getHospitalArea() {
        return hospitalArea;
    }

    public void setHospitalArea(String hospitalArea) {
        this.hospitalArea = hospitalArea;
    }

    public Integer getRegCount() {
        return regCount;
    }

    public void setRegCount(Integer regCount) {
        this.regCount = regCount;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes but regCount is not. A null string therefore
        // prints as 'null' and a null count as a bare null, which tells an unset count apart from
        // text.
        return "DoctorScheduleVO{" +
                "hospitalCode='" + hospitalCode + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", deptCode='" + deptCode + '\'' +
                ", deptName='" + deptName + '\'' +
                ", room='" + room + '\'' +
                ", serviceDate='" + serviceDate + '\'' +
                ", timeRange='" + timeRange + '\'' +
                ", regAvailable='" + regAvailable + '\'' +
                ", regCount=" + regCount +
                ", state='" + state + '\'' +
                ", scheduleType='" + scheduleType + '\'' +
                ", hospitalArea='" + hospitalArea + '\'' +
                '}';
    }


}
