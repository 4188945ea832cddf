/*
 * Maps one schedule entry from a JSON payload onto Java names. Most fields carry a Jackson
 * @JsonProperty that binds a differently named JSON key to the field, for example apptScheduleID
 * to resourceId or cTLOCCode to deptCode. Jackson joins a field with its getter and setter by
 * name, so the renamed key is used both when reading and when writing. Counts, the price and the
 * status codes are kept as strings, so any arithmetic or comparison needs parsing by the caller.
 * Only rowid and regNormalCount are numeric wrappers, and they stay null when their key is absent.
 */
package com.tormeria.doctor.common.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * @Description :出诊项目参数
 */
public class UniformScheduleQueryResSchedule {
    /**
     * 出诊记录id
     */
    @JsonProperty(value = "apptScheduleID")
    private String resourceId;

    /**
     * 替诊记录ID
     */
    @JsonProperty(value = "replacedScheduleDR")
    private String repResourceId;

    /**
     * 医院ID
     */
    @JsonProperty(value = "hospitalCode")
    private String hospitalCode;

    /**
     * 医院名称
     */
    @JsonProperty(value = "hospitalName")
    private String hospitalName;

    /**
     * 科室代码
     */
    @JsonProperty(value = "cTLOCCode")
    private String deptCode;

    /**
     * 科室名
     */
    @JsonProperty(value = "cTLOCDesc")
    private String deptName;

    /**
     * 诊室
     */
    @JsonProperty(value = "admLocation")
    private String room;

    /**
     * 医生代码
     */
    @JsonProperty(value = "cTPCPCode")
    private String doctorCode;

    /**
     * 医生姓名
     */
    @JsonProperty(value = "cTPCPDesc")
    private String doctorName;

    /**
     * 医生职称
     */
    @JsonProperty(value = "cTPCPLevel")
    private String doctorlevel;

    /**
     * 出诊日期
     */
    @JsonProperty(value = "admDate")
    private String serviceDate;

    /**
     * 挂号费 单位为元
     */
    private String price;

    /**
     * 时间段 上午 AM 下午 PM
     */
    @JsonProperty(value = "timeRangeDR")
    private String timeRange;

    /**
     * 剩余号 为0表示号源不足挂号失败
     */
    @JsonProperty(value = "regAvailable")
    private String regAvailable;

    /**
     * 起始号
     */
    @JsonProperty(value = "startNo")
    private String startNo;

    /**
     * 出诊状态,01-正常,02-停诊,03-代诊
     */
    @JsonProperty(value = "status")
    private String state;

    /**
     * 特诊服务编码（无特诊时为空）
     */
    @JsonProperty(value = "clinicGroupID")
    private String clinnicGroupCode;

    /**
     * 特诊服务名称（无特诊时为空）
     */
    @JsonProperty(value = "clinicGroupDesc")
    private String clinnicGroupName;

    /**
     * 院区
     */
    @JsonProperty(value = "hospitalArea")
    private String hospitalArea;

    /**
     * 调班原因
     */
    @JsonProperty(value = "changeReason")
    private String changeReason;

    /**
     * 出诊记录流水号
     */
    @JsonProperty
    private Long rowid;

    /**
     * 医院挂号服务项ID
     */
    @JsonProperty
    private String serviceCode;

    /**
     * 医院挂号服务项描述
     */
    @JsonProperty
    private String serviceDesc;

    /**
     * 医院挂号所支持的所有APPID
     */
    @JsonProperty
    private String regionHospIDs;

    /**
     * 普通病人通道可用数量
     */
    @JsonProperty
    private Integer regNormalCount;

    /**
     * Read and written under the JSON key apptScheduleID, not resourceId, even though the getter
     * and setter carry the Java name.
     */
    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Bound to the JSON key replacedScheduleDR; the Java name repResourceId never appears in the
     * payload.
     */
    public String getRepResourceId() {
        return repResourceId;
    }

    public void setRepResourceId(String repResourceId) {
        this.repResourceId = repResourceId;
    }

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

    /**
     * The getter and setter say deptCode, but the JSON key is cTLOCCode; renaming the field would
     * keep that key, because the annotation value, not the field name, decides it.
     */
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

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * The lower-case l is part of the property name, so getDoctorlevel and setDoctorlevel must
     * keep it for Jackson to pair them with the field annotated as cTPCPLevel.
     */
    public String getDoctorlevel() {
        return doctorlevel;
    }

    public void setDoctorlevel(String doctorlevel) {
        this.doctorlevel = doctorlevel;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    /**
     * price has no annotation, so Jackson uses the default name price derived from this getter and
     * setter; a value such as "12.50" must be parsed before it is added or compared.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Bound to timeRangeDR and kept as the raw string from the payload, so any equals check
     * against AM or PM is case-sensitive.
     */
    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * Stored as a string, so a check for no remaining slots must compare with "0" or parse first;
     * null here means the key was missing, not that the count is zero.
     */
    public String getRegAvailable() {
        return regAvailable;
    }

    public void setRegAvailable(String regAvailable) {
        this.regAvailable = regAvailable;
    }

    public String getStartNo() {
        return startNo;
    }

    public void setStartNo(String startNo) {
        this.startNo = startNo;
    }

    /**
     * Status codes keep their leading zero because the field is a string: 01 stays "01", whereas a
     * numeric type would read it as 1.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Bound to the JSON key clinicGroupID, the same name the request class uses for its field,
     * while the Java names here are clinnicGroupCode.
     */
    public String getClinnicGroupCode() {
        return clinnicGroupCode;
    }

    public void setClinnicGroupCode(String clinnicGroupCode) {
        this.clinnicGroupCode = clinnicGroupCode;
    }

    public String getClinnicGroupName() {
        return clinnicGroupName;
    }

    public void setClinnicGroupName(String clinnicGroupName) {
        this.clinnicGroupName = clinnicGroupName;
    }

    public String getHospitalArea() {
        return hospitalArea;
    }

    public void setHospitalArea(String hospitalArea) {
        this.hospitalArea = hospitalArea;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public Long getRowid() {
        return rowid;
    }

    public void setRowid(Long rowid) {
        this.rowid = rowid;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public String getRegionHospIDs() {
        return regionHospIDs;
    }

    public void setRegionHospIDs(String regionHospIDs) {
        this.regionHospIDs = regionHospIDs;
    }

    /**
     * Integer wrapper, so an absent regNormalCount reads as null, and unboxing that into an int
     * throws NullPointerException.
     */
    public Integer getRegNormalCount() {
        return regNormalCount;
    }

    public void setRegNormalCount(Integer regNormalCount) {
        this.regNormalCount = regNormalCount;
    }

    @Override
    public String toString() {
        // Uses Java field names, not JSON keys, so log output shows resourceId and deptCode rather
        // than apptScheduleID or cTLOCCode; rowid and regNormalCount print without quotes.
        return "UniformScheduleQueryResSchedule{" +
                "resourceId='" + resourceId + '\'' +
                ", repResourceId='" + repResourceId + '\'' +
                ", hospitalCode='" + hospitalCode + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", deptCode='" + deptCode + '\'' +
                ", deptName='" + deptName + '\'' +
                ", room='" + room + '\'' +
                ", doctorCode='" + doctorCode + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", doctorlevel='" + doctorlevel + '\'' +
                ", serviceDate='" + serviceDate + '\'' +
                ", price='" + price + '\'' +
                ", timeRange='" + timeRange + '\'' +
                ", regAvailable='" + regAvailable + '\'' +
                ", startNo='" + startNo + '\'' +
                ", state='" + state + '\'' +
                ", clinnicGroupCode='" + clinnicGroupCode + '\'' +
                ", clinnicGroupName='" + clinnicGroupName + '\'' +
                ", hospitalArea='" + hospitalArea + '\'' +
                ", changeReason='" + changeReason + '\'' +
                ", rowid=" + rowid +
                ", serviceCode='" + serviceCode + '\'' +
                ", serviceDesc='" + serviceDesc + '\'' +
                ", regionHospIDs='" + regionHospIDs + '\'' +
                ", regNormalCount=" + regNormalCount +
                '}';
    }

}
