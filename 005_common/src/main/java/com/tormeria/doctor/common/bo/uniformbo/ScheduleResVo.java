/*
 * One schedule entry as returned by a schedule query: date, time range, resource id, availability,
 * price, room, area, status, clinic group, department name, tips, dialog text, schedule type and
 * hospital code. All eighteen fields are strings with getter and setter pairs and no other logic,
 * so no value is parsed, checked or derived here. The accessor order differs from the field order,
 * but each accessor reads or writes only the field of its own name.
 */
package com.tormeria.doctor.common.bo.uniformbo;

public class ScheduleResVo {
    private String serviceDate;

    private String timeRang;

    private String resourceId;

    /**
     * Availability is a string, so a caller that compares it with a number must parse it first,
     * and a null or non-numeric value fails that parse.
     */
    private String regAvailable;

    /**
     * The price is a string, so no numeric format or currency is enforced; any sum or comparison
     * needs an explicit parse by the caller.
     */
    private String price;

    private String room;

    /**
     * The accessors are getHospiatlArea and setHospiatlArea, so a copy that matches properties by
     * name will not pair this field with hospitalArea in ScheduleReqVo or ScheduleVo.
     */
    private String hospiatlArea;

    private String scheInfo;

    private String status;

    private String clinicGroupID;

    private String clinicGroupDesc;

    private String admDeptName;

    private String tips;

    private String dialog;

    private String scheduleType;

    private String scheduleTypeDesc;

    /**
     * Kept as text like the other counts here, so an unset value is null rather than 0.
     */
    private String requestNums;

    private String hospitalCode;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getDialog() {
        return dialog;
    }

    public void setDialog(String dialog) {
        this.dialog = dialog;
    }

    public String getAdmDeptName() {
        return admDeptName;
    }

    public void setAdmDeptName(String admDeptName) {
        this.admDeptName = admDeptName;
    }

    public String getHospiatlArea() {
        return hospiatlArea;
    }

    public void setHospiatlArea(String hospiatlArea) {
        this.hospiatlArea = hospiatlArea;
    }

    public String getScheInfo() {
        return scheInfo;
    }

    public void setScheInfo(String scheInfo) {
        this.scheInfo = scheInfo;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getTimeRang() {
        return timeRang;
    }

    public void setTimeRang(String timeRang) {
        this.timeRang = timeRang;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getRegAvailable() {
        return regAvailable;
    }

    public void setRegAvailable(String regAvailable) {
        this.regAvailable = regAvailable;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClinicGroupID() {
        return clinicGroupID;
    }

    public void setClinicGroupID(String clinicGroupID) {
        this.clinicGroupID = clinicGroupID;
    }

    public String getClinicGroupDesc() {
        return clinicGroupDesc;
    }

    public void setClinicGroupDesc(String clinicGroupDesc) {
        this.clinicGroupDesc = clinicGroupDesc;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getScheduleTypeDesc() {
        return scheduleTypeDesc;
    }

    public void setScheduleTypeDesc(String scheduleTypeDesc) {
        this.scheduleTypeDesc = scheduleTypeDesc;
    }

    public String getRequestNums() {
        return requestNums;
    }

    public void setRequestNums(String requestNums) {
        this.requestNums = requestNums;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
}
