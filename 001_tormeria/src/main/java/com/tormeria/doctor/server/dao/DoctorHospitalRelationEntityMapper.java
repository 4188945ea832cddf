/*
 * MyBatis mapper for doctor-to-hospital link rows: key-based CRUD, reading a doctor's links as
 * HospitalMessageVo, and deleting by doctor id.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorHospitalRelationEntity;
import com.tormeria.doctor.common.vo.HospitalMessageVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DoctorHospitalRelationEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DoctorHospitalRelationEntity record);

    int insertSelective(DoctorHospitalRelationEntity record);

    DoctorHospitalRelationEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DoctorHospitalRelationEntity record);

    int updateByPrimaryKey(DoctorHospitalRelationEntity record);

    /**
     * Returns a list, so a doctor with no rows yields an empty list rather than null.
     */
    List<HospitalMessageVo> selectByDoctorId (Long doctorId);

    int deleteByDoctorId(Long doctorId);
}
