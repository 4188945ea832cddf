/*
 * Request to open services for one doctor at one hospital. Validation requires the doctor id and
 * organ code to be non-blank and the service list to be non-empty.
 */
package com.tormeria.doctor.common.dto;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * @ClassName AddDoctorServiceDTO
 **/
public class AddDoctorServiceDTO {
    /**
     * 医生ID
     */
    @NotBlank(message = "医生id不能为空")
    private String doctorId;
    /**
     * 机构编码
     */
    @NotBlank(message = "机构code不能为空")
    private String organCode;

    /**
     * 开通服务列表
     */
    @NotEmpty(message = "服务code不能为空")
    private List<OpenServiceReq> openServiceList;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * Returns the same list reference that was stored. Changes made through the caller's list are
     * seen by this object.
     */
    public List<OpenServiceReq> getOpenServiceList() {
        return openServiceList;
    }

    public void setOpenServiceList(List<OpenServiceReq> openServiceList) {
        this.openServiceList = openServiceList;
    }
}
