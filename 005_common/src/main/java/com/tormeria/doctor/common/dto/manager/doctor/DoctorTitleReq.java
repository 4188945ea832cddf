/*
 * Request body carrying one doctor title record, with accessors only. When a Bean Validation
 * engine checks it, titleType and titleCode are required. Every other field may be null, so the
 * same shape can hold a partial record.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class DoctorTitleReq {

    private String titleId;

    private String organId;

    private String titleName;


    /**
     * A null titleType fails here, but any integer value passes, because no range is declared.
     */
    @NotNull(message = "职称类别不能为空")
    private Integer titleType;

    private Integer titleClass;

    @NotBlank(message = "职称Code不能为空")
    private String titleCode;

    /**
     * No constraint applies to priority, so null, zero and negative values all pass validation.
     */
    private Integer priority;

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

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

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
