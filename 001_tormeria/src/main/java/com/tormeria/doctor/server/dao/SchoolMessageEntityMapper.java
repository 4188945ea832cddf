/*
 * MyBatis mapper for school message rows: key-based CRUD plus lookup by name, returning one row,
 * or through selectByLikeName, a list.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.SchoolMessageEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SchoolMessageEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SchoolMessageEntity record);

    int insertSelective(SchoolMessageEntity record);

    SchoolMessageEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SchoolMessageEntity record);

    int updateByPrimaryKey(SchoolMessageEntity record);

    /**
     * More than one matching row makes MyBatis throw TooManyResultsException.
     */
    SchoolMessageEntity selectByName(String name);

    List<SchoolMessageEntity> selectByLikeName(String name);
}
