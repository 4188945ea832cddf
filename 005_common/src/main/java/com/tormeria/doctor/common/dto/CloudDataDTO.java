/*
 * Bundles a list of doctor info records and a list of organization records into one carrier
 * object. The getters and setters store and return the given list instances directly, without
 * copying or validating them.
 */
package com.tormeria.doctor.common.dto;

import com.tormeria.doctor.common.dto.doctor.DoctorInfoDTO;
import com.tormeria.doctor.common.dto.orgnazition.BdOrganizationDTO;

import java.util.List;

public class CloudDataDTO {

    /**
     * Package-private rather than private, so classes in the same package can read this list
     * without going through the accessor.
     */
    List<DoctorInfoDTO> doctorInfoDTOS;
    List<BdOrganizationDTO> organizationDTOS;

    public List<DoctorInfoDTO> getDoctorInfoDTOS() {
        return doctorInfoDTOS;
    }

    public void setDoctorInfoDTOS(List<DoctorInfoDTO> doctorInfoDTOS) {
        this.doctorInfoDTOS = doctorInfoDTOS;
    }

    public List<BdOrganizationDTO> getOrganizationDTOS() {
        return organizationDTOS;
    }

    public void setOrganizationDTOS(List<BdOrganizationDTO> organizationDTOS) {
        this.organizationDTOS = organizationDTOS;
    }

    @Override
    public String toString() {
        return "CloudDataDTO{" +
                "doctorInfoDTOS=" + doctorInfoDTOS +
                ", organizationDTOS=" + organizationDTOS +
                '}';
    }
}
