/*
 * Holds a single department id used as a query parameter; it has no validation.
 */
package com.tormeria.doctor.common.dto.orgnazition;

import io.swagger.annotations.ApiModelProperty;

public class ListSecondDeptDTO {

    @ApiModelProperty("一级科室id")
    private String  firstDeptId;

    public String getFirstDeptId() {
        return firstDeptId;
    }

    public void setFirstDeptId(String firstDeptId) {
        this.firstDeptId = firstDeptId;
    }
}
