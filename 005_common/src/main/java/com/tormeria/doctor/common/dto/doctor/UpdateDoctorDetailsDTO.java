/*
 * Carries editable profile fields for a doctor: account number, portrait, department, title, staff
 * code, account status, expertise and introduction. Every field is an unvalidated String that may
 * be null, and @ApiModelProperty only sets the text shown in generated API docs.
 */
package com.tormeria.doctor.common.dto.doctor;

import io.swagger.annotations.ApiModelProperty;

public class UpdateDoctorDetailsDTO {

    @ApiModelProperty("账户号码")
    private String accountNum;

    /**
     * The bean property is spelled protrait, following the getter and setter, so binders that go
     * by bean names expect that key, not the portrait name used in DoctorHomePageRes.
     */
    @ApiModelProperty("头像")
    private String protrait;

    @ApiModelProperty("科室名称")
    private String deptName;

    @ApiModelProperty("职称")
    private String titleName;

    @ApiModelProperty("工号")
    private String doctorCode;

    /**
     * accountStatus is a String here but an Integer in DoctorHomePageRes, so moving the value
     * between them needs a conversion and handling of non-numeric or null input.
     */
    @ApiModelProperty("账户状态")
    private String accountStatus;

    @ApiModelProperty("擅长")
    private String profession;

    @ApiModelProperty("简介")
    private String introduction;

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getProtrait() {
        return protrait;
    }

    public void setProtrait(String protrait) {
        this.protrait = protrait;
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

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Output starts with the label UpdateDoctorDetailsReqVO rather than this class's own name, so
     * searches of logged values should look for that label.
     */
    @Override
    public String toString() {
        return "UpdateDoctorDetailsReqVO{" +
                "accountNum='" + accountNum + '\'' +
                ", protrait='" + protrait + '\'' +
                ", deptName='" + deptName + '\'' +
                ", titleName='" + titleName + '\'' +
                ", doctorCode='" + doctorCode + '\'' +
                ", accountStatus='" + accountStatus + '\'' +
                ", profession='" + profession + '\'' +
                ", introduction='" + introduction + '\'' +
                '}';
    }
}
