/*
 * Carries the data for adding a doctor: name, portrait, phone, identity credential, practice
 * certificate, gender, organization, department and title by name, work number, expertise,
 * introduction and account status. It is a plain mutable bean with one getter and setter per
 * field. No field has a validation annotation, so bean validation enforces nothing here and any
 * field may arrive null. The @ApiModelProperty values only describe fields in the generated API
 * docs.
 */
package com.tormeria.doctor.common.dto.doctor;

import io.swagger.annotations.ApiModelProperty;

/**
 *    添加医生
 */
public class AddDoctorDTO {

    @ApiModelProperty(value="医生姓名")
    private String doctorName;
    @ApiModelProperty(value="头像")
    private String portrait;
    @ApiModelProperty(value="电话号码")
    private String telphone;
    @ApiModelProperty(value="证件类型")
    private String credentialsType;
    @ApiModelProperty(value="证件号")
    private String credentialsNo;
    @ApiModelProperty(value="执业证书类型")
    private String certificateType;
    @ApiModelProperty(value="执业证书编号")
    private String certificateNum;
    /**
     * Holds a storage location as text, per its description, not the image content itself.
     */
    @ApiModelProperty(value="执业证书图片存储地址")
    private String certificateImage;
    /**
     * Boxed Integer, so an absent gender stays null rather than defaulting to 0; no mapping from
     * numbers to genders is defined in this class.
     */
    @ApiModelProperty(value="性别")
    private Integer gender;
    /**
     * Organization and department are carried by name here, whereas the other requests in these
     * packages identify them by code or id.
     */
    @ApiModelProperty(value="人事机构")
    private String organName;
    @ApiModelProperty(value="科室名称")
    private String deptName;
    @ApiModelProperty(value="职称")
    private String titleName;
    /**
     * Work number; DoctorCodeAndOrganCodeDTO uses a value of the same kind, paired with an
     * organization code, to look a doctor up.
     */
    @ApiModelProperty(value="工号")
    private String doctorCode;
    @ApiModelProperty(value="擅长")
    private String profession;
    @ApiModelProperty(value="简介")
    private String introduction;

    /**
     * Boxed Integer, so null means the status was not sent; the allowed values are not defined in
     * this class.
     */
    @ApiModelProperty(value="账户启用状态")
    private Integer accountStatus;


    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getCredentialsType() {
        return credentialsType;
    }

    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    public String getCredentialsNo() {
        return credentialsNo;
    }

    public void setCredentialsNo(String credentialsNo) {
        this.credentialsNo = credentialsNo;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
    }

    public String getCertificateImage() {
        return certificateImage;
    }

    public void setCertificateImage(String certificateImage) {
        this.certificateImage = certificateImage;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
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

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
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

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    @Override
    public String toString() {
        // Output is labelled AddDoctorReqVO, not with this class's name, so logged values appear
        // under that label. Every field is included, in declaration order. String values are
        // quoted, and gender and accountStatus are not.
        return "AddDoctorReqVO{" +
                "doctorName='" + doctorName + '\'' +
                ", portrait='" + portrait + '\'' +
                ", telphone='" + telphone + '\'' +
                ", credentialsType='" + credentialsType + '\'' +
                ", credentialsNo='" + credentialsNo + '\'' +
                ", certificateType='" + certificateType + '\'' +
                ", certificateNum='" + certificateNum + '\'' +
                ", certificateImage='" + certificateImage + '\'' +
                ", gender=" + gender +
                ", organName='" + organName + '\'' +
                ", deptName='" + deptName + '\'' +
                ", titleName='" + titleName + '\'' +
                ", doctorCode='" + doctorCode + '\'' +
                ", profession='" + profession + '\'' +
                ", introduction='" + introduction + '\'' +
                ", accountStatus=" + accountStatus +
                '}';
    }
}
