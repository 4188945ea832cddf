/*
 * Identifies a department within a hospital by its department code and organ code, together with
 * an isPop flag. All three must be present when validated.
 */
package com.tormeria.doctor.common.dto;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class DeptAndOrganCodeDTO {

    @NotBlank(message = "科室编码不能为空")
    private String deptCode;

    @NotBlank(message = "医院Code不能为空")
    private String organCode;

    @NotNull(message = "状态不能为空")
    private Integer isPop;

    public Integer getIsPop() {
        return isPop;
    }

    public void setIsPop(Integer isPop) {
        this.isPop = isPop;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * The field order in this output is deptCode, organCode, isPop, which differs from the order
     * of the accessors above.
     */
    @Override
    public String toString() {
        return "DeptAndOrganCodeDTO [deptCode=" + deptCode + ", organCode=" + organCode + ", isPop=" + isPop + "]";
    }


}
