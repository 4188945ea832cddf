/*
 * MyBatis mapper with insert, select, update and delete of HospitalInfoEntity rows by Long primary
 * key; int results are affected-row counts.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.HospitalInfoEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HospitalInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(HospitalInfoEntity record);

    int insertSelective(HospitalInfoEntity record);

    HospitalInfoEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(HospitalInfoEntity record);

    int updateByPrimaryKey(HospitalInfoEntity record);
}
