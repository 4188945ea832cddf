/*
 * MyBatis mapper for doctor-to-school link rows: key-based CRUD, reading a doctor's links as
 * SchoolMessageVo, and deleting by doctor id, in the same shape as the hospital relation mapper.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorSchoolRelationEntity;
import com.tormeria.doctor.common.vo.SchoolMessageVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DoctorSchoolRelationEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DoctorSchoolRelationEntity record);

    int insertSelective(DoctorSchoolRelationEntity record);

    DoctorSchoolRelationEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DoctorSchoolRelationEntity record);

    int updateByPrimaryKey(DoctorSchoolRelationEntity record);

    List<SchoolMessageVo> selectByDoctorId(Long doctorId);

    int deleteByDoctorId(Long doctorId);
}
