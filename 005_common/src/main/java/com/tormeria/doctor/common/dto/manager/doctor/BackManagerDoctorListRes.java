/*
 * Describes one row of the back-office doctor list. A row combines the doctor's identity and
 * contact phone, the owning and practising organizations and department, the title names, the
 * review and first-certificate dates, and two integer states. The class is a plain response bean
 * with no validation. Every field starts null until set by whoever builds the row.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import java.util.Date;

public class BackManagerDoctorListRes {

    /**
     * 医生Id
     */
    private String doctorId;

    /**
     * 医生名称
     */
    private String doctorName;

    /**
     * 所属机构
     */
    private String belongOrganId;

    /**
     * 所属机构名称
     */
    private String belongOrganName;

    /**
     * 执业机构名称
     */
    private String workOrganName;

    /**
     * 归属部门名称
     */
    private String belongDeptName;

    /**
     * 联系电话
     */
    private String userPhone;

    /**
     * 标准职称
     */
    private String standardTitle;

    /**
     * 医院职称
     */
    private String hospitalTitleName;

    /**
     * 审核时间
     */
    private Date approveDate;

    /**
     * 首次发证时间
     */
    private Date FirstWarrantDtae;

    /**
     * 执业机构id
     */
    private String workplaceId;

    /**
     * 审核状态
     */
    private Integer status;

    /**
     * 执业机构状态
     */
    private Integer type;

    /**
     * Profession and introduction carry no doc comment. They are free text with the same names as
     * the fields on AddWorkplacesReq.
     */
    private String profession;

    private String introduction;
    public String getBelongOrganName() {
        return belongOrganName;
    }

    public void setBelongOrganName(String belongOrganName) {
        this.belongOrganName = belongOrganName;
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
     * Type holds the practising organization's state. It is separate from status, which holds the
     * review state.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getBelongOrganId() {
        return belongOrganId;
    }

    public void setBelongOrganId(String belongOrganId) {
        this.belongOrganId = belongOrganId;
    }

    /**
     * Status holds the review state. Its allowed values are not fixed by this class.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getBelongDeptName() {
        return belongDeptName;
    }

    public void setBelongDeptName(String belongDeptName) {
        this.belongDeptName = belongDeptName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getStandardTitle() {
        return standardTitle;
    }

    public void setStandardTitle(String standardTitle) {
        this.standardTitle = standardTitle;
    }

    public String getHospitalTitleName() {
        return hospitalTitleName;
    }

    public void setHospitalTitleName(String hospitalTitleName) {
        this.hospitalTitleName = hospitalTitleName;
    }

    public String getWorkOrganName() {
        return workOrganName;
    }

    public void setWorkOrganName(String workOrganName) {
        this.workOrganName = workOrganName;
    }

    /**
     * The backing field name starts with a capital letter, so the setter below assigns it without
     * this. Bean tools that go through these accessors see the property as firstWarrantDtae.
     */
    public Date getFirstWarrantDtae() {
        return FirstWarrantDtae;
    }

    public void setFirstWarrantDtae(Date firstWarrantDtae) {
        FirstWarrantDtae = firstWarrantDtae;
    }

    /**
     * Returns the stored Date object itself. A caller that mutates it changes this row's value.
     */
    public Date getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(Date approveDate) {
        this.approveDate = approveDate;
    }

    /**
     * workplaceId is the practising organization's id, held alongside workOrganName.
     */
    public String getWorkplaceId() {
        return workplaceId;
    }

    public void setWorkplaceId(String workplaceId) {
        this.workplaceId = workplaceId;
    }
}
