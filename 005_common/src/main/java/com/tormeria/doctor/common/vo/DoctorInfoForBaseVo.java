/*
 * Holds the same doctor and organisation fields as DoctorAllInfoVo, except that organCode is
 * replaced by an Integer doctorType. Accessors store and return values unchanged. No toString is
 * overridden, so logging an instance shows only the default Object form.
 */
package com.tormeria.doctor.common.vo;

/**
 * 查询医生及机构信息
 */
public class DoctorInfoForBaseVo {

    private String doctorId;

    private String organId;

    /**医生照片*/
    private String portrait;

    /**医生姓名*/
    private String doctorName;

    private String hospitalTitle;


    /**医院名称*/
    private String organName;

    /**科室名称*/
    private String deptName;

    /**
     * Nullable Integer: unboxing an unset value into an int throws a NullPointerException.
     */
    private Integer doctorType;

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

    /**
     * Returns the stored Integer as is, including null.
     */
    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }
}
