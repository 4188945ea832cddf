/*
 * Request body for creating a title, with Bean Validation constraints that take effect only when a
 * validator runs on it. @NotBlank rejects null, empty and whitespace-only strings, while @NotNull
 * rejects only null, so titleType and titleClass accept any integer.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 医生职称
 * @ClassName InsertDoctorTitleReq
 */
public class InsertDoctorTitleReq {

    /**
     * 机构ID
     * */
    private String organId;

    /**
     * 职称名字
     */
    @NotBlank(message = "职称名字不能为空")
    private String titleName;

    /**
     * 职称类别
     */
    @NotNull(message = "职称类别不能为空")
    private Integer titleType;

    /**
     * 职称类型
     */
    @NotNull(message = "职称类型不能为空")
    private Integer titleClass;

    /**
     * 职称编号
     */
    @NotBlank(message = "职称Code不能为空")
    private String titleCode;

    /**
     * organId carries no constraint, so a request without it still passes validation.
     */
    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public Integer getTitleClass() {
        return titleClass;
    }

    public void setTitleClass(Integer titleClass) {
        this.titleClass = titleClass;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }
}
