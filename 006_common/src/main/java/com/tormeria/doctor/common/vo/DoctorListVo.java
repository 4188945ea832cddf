/*
 * Lombok data holder pairing one doctor's detail record with a list of that doctor's service
 * records.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorServiceInfoEntity;
import lombok.Data;

import java.util.List;

@Data
public class DoctorListVo {
    /**
     * These fields have no access modifier, so same-package code can also read them directly.
     */
    DoctorDetailInfoEntity doctorDetailInfoEntity;
    List<DoctorServiceInfoEntity> doctorServiceInfoEntityList;
}
