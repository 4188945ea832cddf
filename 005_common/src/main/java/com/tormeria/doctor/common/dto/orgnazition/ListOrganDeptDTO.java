/*
 * Query input for an organization's departments: a department name and an organization id. Neither
 * field is validated, so both may be null.
 */
package com.tormeria.doctor.common.dto.orgnazition;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 医院科室查询请求实体
 */
public class ListOrganDeptDTO {



    @ApiModelProperty("一级科室名称")
    private String secondDeptName;

    @ApiModelProperty("医院机构id")
    private String organId;

    public String getSecondDeptName() {
        return secondDeptName;
    }

    public void setSecondDeptName(String secondDeptName) {
        this.secondDeptName = secondDeptName;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    /**
     * Shows both fields, with string values wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "ListOrganDeptDTO{" +
                "secondDeptName='" + secondDeptName + '\'' +
                ", organId='" + organId + '\'' +
                '}';
    }
}
