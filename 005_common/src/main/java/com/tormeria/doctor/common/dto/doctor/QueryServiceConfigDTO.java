/*
 * Carries the filter for looking up a service's pricing configuration: hospital, doctor and title
 * ids, a service code, and an integer type that picks the level the price is set at (1 hospital, 2
 * title, 3 doctor). Every field is a plain mutable property with a getter and setter. The Swagger
 * annotations only describe the fields and enforce nothing, so any field may arrive null.
 */
package com.tormeria.doctor.common.dto.doctor;

import io.swagger.annotations.ApiModelProperty;

public class QueryServiceConfigDTO {


    @ApiModelProperty("医院id")
    private Long organId;

    @ApiModelProperty("医生id")
    private Long doctorId;

    @ApiModelProperty("职称Id")
    private Long titleId;

    @ApiModelProperty("服务code")
    private String serviceCode;

    @ApiModelProperty("定价类型：1 医院 2 职称 3 医生")
    private Integer type;


    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getTitleId() {
        return titleId;
    }

    public void setTitleId(Long titleId) {
        this.titleId = titleId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only serviceCode is wrapped in single quotes, so an empty or space-padded code stays
        // visible in logs. A null code prints as 'null' inside the quotes.
        return "QueryServiceConfigDTO{" +
                "organId=" + organId +
                ", doctorId=" + doctorId +
                ", titleId=" + titleId +
                ", serviceCode='" + serviceCode + '\'' +
                ", type=" + type +
                '}';
    }
}
