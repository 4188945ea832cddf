/*
 * Declares id-keyed save, get, update and delete for DoctorCardInfoEntity records, with int
 * results for the three writes.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorCardInfoEntity;

public interface DoctorCardInfoService {
    public int saveDoctorCardInfo(DoctorCardInfoEntity bean);
    public DoctorCardInfoEntity getDoctorCardInfo(Long id);
    public int updateDoctorCardInfo(DoctorCardInfoEntity bean);
    public int deleteDoctorCardInfo(Long id);
}
