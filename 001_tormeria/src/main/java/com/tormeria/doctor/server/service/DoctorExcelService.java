/*
 * Takes a list of DoctorExcelModel rows and hands back a list of the same type.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorExcelModel;

import java.util.List;

public interface DoctorExcelService {
    /**
     * 功能描述:从excel到数据库
     *
     * @param doctorExcelModelList
     * @return java.util.List<com.tormeria.doctor.common.DoctorExcelModel>
     */
    List<DoctorExcelModel> DoctorExcelInsert(List<DoctorExcelModel> doctorExcelModelList);

}
