/*
 * Holds the request to add a practising organization for an existing doctor. It carries the
 * doctor's id and work number, the organization and department, two title strings, a status, and
 * the list of services to open there. Bean Validation marks every one of these as required. The
 * descriptive fields profession and introduction are optional. The class is a mutable bean with
 * paired getters and setters and a toString covering all fields.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import com.tormeria.doctor.common.dto.OpenServiceReq;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class AddWorkplacesReq {


    // 以下参数用于新增执业机构
    /**
     * 医生Id
     */
    @NotBlank(message = "医生Id不能为空")
    private String doctorId;
    /**
     * 医生工号
     */
    @NotBlank(message = "医生工号不能为空")
    private String doctorCode;
    /**
     * 机构id
     */
    @NotBlank(message = "机构id不能为空")
    private String organId;
    /**
     * 标准职称
     */
    @NotBlank(message = "标准职称不能为空")
    private String standardTitle;

    /**
     * 医院职称
     */
    @NotBlank(message = "医院职称不能为空")
    private String hospitalTitle;
    /**
     * 医生状态
     */
    @NotNull(message = "医生状态不能为空")
    private Integer status;
    /**
     * 科室id
     */
    @NotBlank(message = "科室不能为空")
    private String deptId;

    /**
     * 开通的服务
     */
    @NotEmpty(message = "开通的服务不能为空")
    private List<OpenServiceReq> openServiceList;



    /**
     * 擅长病症病种
     */
    private String profession;

    /**
     * 机构简介
     */
    private String introduction;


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
     * Status is only required to be non-null. No range check applies, so any integer passes.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * Profession has no constraint and may be null or empty.
     */
    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Introduction is optional, like profession.
     */
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * The work number must be non-blank. Its format is not checked here.
     */
    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getStandardTitle() {
        return standardTitle;
    }

    public void setStandardTitle(String standardTitle) {
        this.standardTitle = standardTitle;
    }

    public String getHospitalTitle() {
        return hospitalTitle;
    }

    public void setHospitalTitle(String hospitalTitle) {
        this.hospitalTitle = hospitalTitle;
    }

    public List<OpenServiceReq> getOpenServiceList() {
        return openServiceList;
    }

    public void setOpenServiceList(List<OpenServiceReq> openServiceList) {
        this.openServiceList = openServiceList;
    }

    /**
     * Renders openServiceList through List.toString, which calls each element's own toString. A
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "AddWorkplacesReq [doctorId=" + doctorId + ", doctorCode=" + doctorCode + ", organId=" + organId
                + ", standardTitle=" + standardTitle + ", hospitalTitle=" + hospitalTitle + ", status=" + status
                + ", deptId=" + deptId + ", openServiceList=" + openServiceList + ", profession=" + profession
                + ", introduction=" + introduction + "]";
    }
}
