/*
 * Holds the filter fields for a doctor search (doctor id, hospital id, department id, doctor name
 * and a service code) on top of whatever paging state PageVO supplies, with plain getters and
 * setters.
 */
package com.tormeria.doctor.common.vo.doctor;

import com.tormeria.doctor.common.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;

public class DoctorQueryParam extends PageVO {

    /**
     * All ids are kept as strings, so any conversion to numbers is left to the code that reads
     * them.
     */
    @ApiModelProperty("医生Id")
    private String doctorId;

    @ApiModelProperty("医院Id")
    private String organId;


    @ApiModelProperty("科室Id")
    private String deptId;

    @ApiModelProperty("医生姓名")
    private String doctorName;

    @ApiModelProperty("业务代码")
    private String servCode;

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

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * Lists only the five fields declared here, not any state inherited from PageVO, and wraps
     * each value in single quotes, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "DoctorQueryParam{" +
                "doctorId='" + doctorId + '\'' +
                ", organId='" + organId + '\'' +
                ", deptId='" + deptId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", servCode='" + servCode + '\'' +
                '}';
    }
}
