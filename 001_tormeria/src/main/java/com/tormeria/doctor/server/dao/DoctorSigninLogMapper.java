/*
 * Reads one sign-in log row by user id and inserts new sign-in log entities.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorSigninLogEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DoctorSigninLogMapper {
    DoctorSigninLogEntity selectByUserIdToday(Long userId);

    int insert(DoctorSigninLogEntity doctorSigninLogEntity);
}
