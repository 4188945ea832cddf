/*
 * Request body for editing a hospital title. Only titleId is constrained, so organId, titleName,
 * titleType and titleClass may all be absent and still pass validation.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import javax.validation.constraints.NotBlank;

/**
 * @ClassName UpdateDoctorTitleReq
 * @Description 编辑医院职称
 */

public class UpdateDoctorTitleReq {

    @NotBlank(message = "职称ID不能为空")
    private String titleId;

    private String organId;

    private String titleName;

    private Integer titleType;

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    /**
     * This field is declared between accessors, and its placement does not change behaviour.
     */
    private Integer titleClass;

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
}
