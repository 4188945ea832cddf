/*
 * Describes a doctor for follow-up display: doctor and organ ids, portrait, name, professional
 * title, hospital and department names, an Integer status and a share code. Every field is a plain
 * nullable value with a getter and setter. The class has no validation and no toString, so
 * printing it shows only the default Object identity.
 */
package com.tormeria.doctor.common.vo;

public class DoctorFollowUpVo {

    /*医生id*/
    private String doctorId;

    /*机构id*/
    private String organId;

    /*头像*/
    private String portrait;

    /*姓名*/
    private String doctorName;

    /*职称*/
    private String hospitalTitle;

    /*医院*/
    private String organName;

    /*科室*/
    private String deptName;

    /**
     * As an Integer, an unset status reads as null rather than 0. Unboxing it into an int then
     * throws a NullPointerException.
     */
    private Integer status;

    /*分享码*/
    private String shareCode;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

}
