/*
 * Query parameters for a paged doctor list, with paging fields from PageDTO. Service code and
 * organization code carry @NotBlank, so a request missing either fails bean validation. Department
 * code, doctor name and doctor id have no constraint and may be null.
 */
package com.tormeria.doctor.common.dto.basedata;

import com.tormeria.doctor.common.dto.PageDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/*
 * 查询接口入参
 */
public class ListDoctorReq extends PageDTO {

    @NotBlank(message = "业务编码不能为空")
    @ApiModelProperty(value = "业务编码",required = true)
    private String servCode;
    @ApiModelProperty(value = "科室编码",required = false)
    private String deptCode;
    @NotBlank(message = "业务编码不能为空")
    @ApiModelProperty(value = "机构编码",required = true)
    private String organCode;
    @ApiModelProperty(value = "医生名字",required = false)
    private String doctorName;
    @ApiModelProperty(value = "医生id",required = false)
    private String doctorId;

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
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

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
