package com.tormeria.doctor.common.dto.regulatory;

import com.tormeria.doctor.common.dto.manager.doctor.DoctorWorkInfo;

import java.util.List;

/**
 * The list is not validated and may be null or empty.
 */
public class QueryDoctorDataReq {

    private List<DoctorWorkInfo> doctorWorkInfoList;

    public List<DoctorWorkInfo> getDoctorWorkInfoList() {
        return doctorWorkInfoList;
    }

    public void setDoctorWorkInfoList(List<DoctorWorkInfo> doctorWorkInfoList) {
        this.doctorWorkInfoList = doctorWorkInfoList;
    }
}
