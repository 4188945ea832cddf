/*
 * MyBatis mapper for hospital message rows: key-based CRUD plus lookup by name, returning one row,
 * or through selectByLikeName, a list.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.HospitalMessageEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HospitalMessageEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(HospitalMessageEntity record);

    int insertSelective(HospitalMessageEntity record);

    HospitalMessageEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(HospitalMessageEntity record);

    int updateByPrimaryKey(HospitalMessageEntity record);

    /**
     * More than one matching row makes MyBatis throw TooManyResultsException.
     */
    HospitalMessageEntity selectByName(String name);

    List<HospitalMessageEntity> selectByLikeName(String name);
}
