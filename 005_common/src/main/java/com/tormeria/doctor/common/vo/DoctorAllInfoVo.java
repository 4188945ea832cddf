/*
 * Carries one doctor's identity together with the doctor's organisation, department, title and
 * photo as plain strings. It has only getters and setters, which store and return each field as
 * given: nothing is copied, trimmed or checked, and an unset field stays null.
 */
package com.tormeria.doctor.common.vo;

/**
 * 查询医生及机构信息
 * */
public class DoctorAllInfoVo {

    /**
     * Doctor id is held as a String, while DoctorNameVo uses Long, so moving between the two needs
     * an explicit parse or format.
     */
    private String doctorId;

    private String organId;

    /**医生照片*/
    private String portrait;

    /**医生姓名*/
    private String doctorName;

    /**
     * Title is free text with no fixed set of values checked here.
     */
    private String hospitalTitle;


    /**医院名称*/
    private String organName;

    /**科室名称*/
    private String deptName;

    /**机构标识*/
    private String organCode;

    /**
     * organCode differs from organId: it is the organisation code that FindDoctorByOrganCodeVo and
     * OrganInfoByCodeReq look up by.
     */
    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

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

    public String getHospitalTitle() {
        return hospitalTitle;
    }

    public void setHospitalTitle(String hospitalTitle) {
        this.hospitalTitle = hospitalTitle;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }
}
