/*
 * Holds one appointment schedule record, keyed by apptScheduleID, with cTLOC and cTPCP codes and
 * descriptions, an admission date and location, price, time range, availability, start number,
 * status, clinic group, hospital area, service code and text, regionHospIDs and requestNums. All
 * twenty fields are strings with getter and setter pairs and nothing else: no value is validated,
 * defaulted or derived, and there is no toString, equals or hashCode, so instances compare by
 * identity.
 */
package com.tormeria.doctor.common.bo.uniformbo;

public class ScheduleVo {
    private String apptScheduleID;
    private String hospitalCode;
    private String cTLOCCode;
    private String cTLOCDesc;
    private String admLocation;
    private String cTPCPCode;
    private String cTPCPLevel;
    /**
     * The date is a plain string, so its format is whatever the producer sends, and sorting by it
     * is text ordering, not calendar ordering.
     */
    private String admDate;
    /**
     * Text rather than a number, so callers must parse it before any arithmetic.
     */
    private String price;
    private String timeRangeDR;
    private String regAvailable;
    private String startNo;
    private String status;
    private String clinicGroupID;
    private String clinicGroupDesc;
    /**
     * Spelled hospitalArea here, while ScheduleResVo uses hospiatlArea, so a name-based copy
     * between the two skips this value.
     */
    private String hospitalArea;
    private String serviceCode;
    private String serviceDesc;
    /**
     * A single string despite the plural name; any list it holds is encoded in a format this class
     * does not define or split.
     */
    private String regionHospIDs;
    private String requestNums;

    public String getApptScheduleID() {
        return apptScheduleID;
    }

    public void setApptScheduleID(String apptScheduleID) {
        this.apptScheduleID = apptScheduleID;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * The cTLOC and cTPCP accessors keep the field's lowercase first letter after get or set, as
     * in getcTLOCCode, so callers and mapping code must use that exact spelling.
     */
    public String getcTLOCCode() {
        return cTLOCCode;
    }

    public void setcTLOCCode(String cTLOCCode) {
        this.cTLOCCode = cTLOCCode;
    }

    public String getcTLOCDesc() {
        return cTLOCDesc;
    }

    public void setcTLOCDesc(String cTLOCDesc) {
        this.cTLOCDesc = cTLOCDesc;
    }

    public String getAdmLocation() {
        return admLocation;
    }

    public void setAdmLocation(String admLocation) {
        this.admLocation = admLocation;
    }

    public String getcTPCPCode() {
        return cTPCPCode;
    }

    public void setcTPCPCode(String cTPCPCode) {
        this.cTPCPCode = cTPCPCode;
    }

    public String getcTPCPLevel() {
        return cTPCPLevel;
    }

    public void setcTPCPLevel(String cTPCPLevel) {
        this.cTPCPLevel = cTPCPLevel;
    }

    public String getAdmDate() {
        return admDate;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTimeRangeDR() {
        return timeRangeDR;
    }

    public void setTimeRangeDR(String timeRangeDR) {
        this.timeRangeDR = timeRangeDR;
    }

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

    /**
     * The getter and setter for clinicGroupDesc are separated by the hospitalArea pair, but they
     * still read and write only clinicGroupDesc.
     */
    public String getClinicGroupDesc() {
        return clinicGroupDesc;
    }

    public String getHospitalArea() {
        return hospitalArea;
    }

    public void setHospitalArea(String hospitalArea) {
        this.hospitalArea = hospitalArea;
    }

    public void setClinicGroupDesc(String clinicGroupDesc) {
        this.clinicGroupDesc = clinicGroupDesc;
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

    public String getRequestNums() {
        return requestNums;
    }

    public void setRequestNums(String requestNums) {
        this.requestNums = requestNums;
    }
}
