/*
 * Bundles a doctor's detail and registration records with that doctor's service entries and a
 * friend flag, with Lombok generating the accessors.
 */
package com.tormeria.doctor.common.vo;

import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.DoctorServiceInfoEntity;
import lombok.Data;

import java.util.List;

@Data
public class DoctorServiceResVo {

    DoctorDetailInfoEntity doctorDetailInfoEntity;

    List<DoctorServiceInfoEntity> doctorServiceInfoEntityList;

    DoctorRegisterInfoEntity doctorRegisterInfoEntity;
    /**
     * A primitive int, so it reads 0 when never set and can never be null, unlike the other
     * fields.
     */
    int isfriend;
}
