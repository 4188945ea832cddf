/*
 * MyBatis mapper for AppScanInfoEntity rows addressed by Long id; each method is bound to the
 * statement of the same name, and int results are affected-row counts.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.AppScanInfoEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AppScanInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AppScanInfoEntity record);

    int insertSelective(AppScanInfoEntity record);

    AppScanInfoEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AppScanInfoEntity record);

    int updateByPrimaryKey(AppScanInfoEntity record);
}
