/*
 * Holds what a doctor's electronic business card shows: names of the doctor, organisation,
 * department and title, a share code, a photo, a service status and a doctor type. Accessors store
 * and return values unchanged, and toString renders every field for logging.
 */
package com.tormeria.doctor.common.vo;

/**
 * 获取医生电子名片信息
 * */
public class DoctorCallingCardVo {

    /**医生名称*/
    private String doctorName;
    /**机构名称*/
    private String organName;
    /**科室名称*/
    private String deptName;
    /**医院职称*/
    private String titleName;
    /**分享code*/
    private String shareCode;
    /**医生头像*/
    private String portrait;
    /**服务状态*/
    private Integer servStatus;
    /**医生类型*/
    private Integer doctorType;

    /**
     * Integer rather than int, so an unset type reads as null, and code that unboxes it into an
     * int throws a NullPointerException.
     */
    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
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

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    /**
     * Also an Integer, so it can be null. Its numeric values are not interpreted anywhere in this
     * class.
     */
    public Integer getServStatus() {
        return servStatus;
    }

    public void setServStatus(Integer servStatus) {
        this.servStatus = servStatus;
    }

    @Override
    public String toString() {
        // Lists all eight fields, including shareCode and portrait. String concatenation prints an
        // unset field as the text null rather than failing.
        return "DoctorCallingCardVo [doctorName=" + doctorName + ", organName=" + organName + ", deptName=" + deptName
                + ", titleName=" + titleName + ", shareCode=" + shareCode + ", portrait=" + portrait + ", servStatus="
                + servStatus + ", doctorType=" + doctorType + "]";
    }


}
