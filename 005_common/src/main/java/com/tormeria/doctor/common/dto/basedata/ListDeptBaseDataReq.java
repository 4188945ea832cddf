/*
 * Request for a paged department lookup: paging fields come from PageDTO, and the service code
 * must be non-blank, so a null, empty or whitespace-only value fails bean validation, while the
 * department name has no constraint.
 */
package com.tormeria.doctor.common.dto.basedata;

import com.tormeria.doctor.common.dto.PageDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class ListDeptBaseDataReq extends PageDTO {


    @NotBlank(message = "科室编码不能为空")
    @ApiModelProperty(value = "科室编码")
    private String servCode;

    @ApiModelProperty(value = "科室名称")
    private String deptName;

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
