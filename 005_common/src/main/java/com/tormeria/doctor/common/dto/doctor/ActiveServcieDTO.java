/*
 * Input for enabling a service. Only organId is checked as non-blank; doctorId has no constraint
 * and may be null. toString prints both values unquoted.
 */
package com.tormeria.doctor.common.dto.doctor;

import javax.validation.constraints.NotBlank;

/**
 * @Desc 启用服务实体
 *
 */
public class ActiveServcieDTO {

    private String doctorId;
    /**
     * 机构id
     */
    @NotBlank(message = "机构id不能为空")
    private String organId;

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    @Override
    public String toString() {
        return "ActiveServcieDTO [doctorId=" + doctorId + ", organId=" + organId + "]";
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }



}
