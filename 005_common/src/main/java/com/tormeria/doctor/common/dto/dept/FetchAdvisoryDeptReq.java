/*
 * Request for advisory departments: an organization code and a service code, both of which bean
 * validation requires to be non-blank.
 */
package com.tormeria.doctor.common.dto.dept;

import javax.validation.constraints.NotBlank;

public class FetchAdvisoryDeptReq {

    @NotBlank(message = "机构编码不能为空")
    private String organCode;

    @NotBlank(message = "业务编码不能为空")
    private String servCode;

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    @Override
    public String toString() {
        // Values are wrapped in single quotes, so an unset organCode prints as organCode='null',
        // the same as the literal string "null".
        return "FetchAdvisoryDeptReq{" +
                "organCode='" + organCode + '\'' +
                ", servCode='" + servCode + '\'' +
                '}';
    }
}
