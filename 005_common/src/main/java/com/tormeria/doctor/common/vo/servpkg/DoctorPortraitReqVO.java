/*
 * Carries the two inputs of a doctor detail query: the ID of a doctor or team, and a type code
 * saying which one it is. Both are marked @NotNull, so bean validation rejects a request missing
 * either, though an empty ID string still passes.
 */
package com.tormeria.doctor.common.vo.servpkg;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 医生详情查询请求类
 */
public class DoctorPortraitReqVO {
    /**
     * 医生/团队Id
     */
    @ApiModelProperty(name = "医生/团队ID")
    @NotNull(message = "医生/团队ID不能为空")
    private String doctorId;
    /**
     * 医生类型 1 医生 2　团队
     */
    @ApiModelProperty(name = "医生类型 1 医生 2 团队")
    @NotNull(message = "医生类型不能为空")
    private Integer doctorType;


    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(Integer doctorType) {
        this.doctorType = doctorType;
    }

    @Override
    public String toString() {
        // A null ID prints as doctorId='null' and a null type as doctorType=null.
        return "DoctorPortraitReqVO{" +
                "doctorId='" + doctorId + '\'' +
                ", doctorType=" + doctorType +
                '}';
    }
}
