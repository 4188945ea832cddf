/*
 * Wraps a doctor's base information together with a list of organizations for a single response.
 * Both fields are unvalidated holders.
 */
package com.tormeria.doctor.common.dto.manager.doctor;

import com.tormeria.doctor.common.entity.OrganizationEntity;

import java.util.List;

public class DoctorBaseInfoRes {

    /**
     * 医生基础信息
     */
    private DoctorBaseInfo doctorBaseInfo;

    /**
     * 机构列表
     */
    private List<OrganizationEntity> organList;

    public DoctorBaseInfo getDoctorBaseInfo() {
        return doctorBaseInfo;
    }

    public void setDoctorBaseInfo(DoctorBaseInfo doctorBaseInfo) {
        this.doctorBaseInfo = doctorBaseInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this object.
     */
    public List<OrganizationEntity> getOrganList() {
        return organList;
    }

    public void setOrganList(List<OrganizationEntity> organList) {
        this.organList = organList;
    }
}
