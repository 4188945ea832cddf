/*
 * Plain mutable bean holding one doctor's row of text data: eight private String fields, each with
 * a hand-written public getter and setter, and only the default constructor. Unlike the Lombok
 * classes beside it, it inherits equals, hashCode and toString from Object, so two models with
 * equal fields do not compare equal.
 */
package com.tormeria.doctor.common;

public class DoctorExcelModel {

    private String displayName;

    private String stdFristDeptName;

    private String stdSecondDeptName;
    private String hospitalDeptName;

    private String profession ;

    private String regHospitalName;

    private String phone;

    private  String  idCardNo;

    /**
     * Every getter returns its field as stored, which stays null until the matching setter runs,
     * since nothing assigns defaults.
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Every setter assigns without checks or trimming, so null, empty and duplicate values are
     * kept exactly as given.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getStdFristDeptName() {
        return stdFristDeptName;
    }

    public void setStdFristDeptName(String stdFristDeptName) {
        this.stdFristDeptName = stdFristDeptName;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getRegHospitalName() {
        return regHospitalName;
    }

    public void setRegHospitalName(String regHospitalName) {
        this.regHospitalName = regHospitalName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
