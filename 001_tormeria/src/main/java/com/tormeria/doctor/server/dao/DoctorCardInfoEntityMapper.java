/*
 * MyBatis mapper for doctor card rows, looked up by key or by doctor id and status, with a status
 * update addressed by uuid instead of id.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorCardInfoEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DoctorCardInfoEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DoctorCardInfoEntity record);

    int insertSelective(DoctorCardInfoEntity record);

    DoctorCardInfoEntity selectByPrimaryKey(Long id);

    /**
     * Returns one entity, so MyBatis throws TooManyResultsException if the statement yields more
     * than one row.
     */
    DoctorCardInfoEntity selectByDoctorId(@Param("doctorId") Long doctorId,@Param("status") Integer status);

    int updateByPrimaryKeySelective(DoctorCardInfoEntity record);

    int updateByPrimaryKey(DoctorCardInfoEntity record);

    int updateStatusByUuid(@Param("status") Integer status,@Param("uuid") String uuid);

}
