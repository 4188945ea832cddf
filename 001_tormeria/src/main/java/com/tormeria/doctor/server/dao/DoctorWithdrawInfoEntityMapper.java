/*
 * MyBatis mapper for doctor withdrawal rows: key-based CRUD, a paged query by WithdrawListQuery, a
 * batch read by id list and a money sum for one doctor.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorWithdrawInfoEntity;
import com.tormeria.doctor.common.vo.WithdrawListQuery;
import com.github.pagehelper.Page;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DoctorWithdrawInfoEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DoctorWithdrawInfoEntity record);

    int insertSelective(DoctorWithdrawInfoEntity record);

    DoctorWithdrawInfoEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DoctorWithdrawInfoEntity record);

    int updateByPrimaryKey(DoctorWithdrawInfoEntity record);

    /**
     * Returns a PageHelper Page, paged when PageHelper.startPage runs just before this call.
     */
    Page<DoctorWithdrawInfoEntity> selectByCondition(WithdrawListQuery query);

    List<DoctorWithdrawInfoEntity> selectListByids (@Param("ids")List<Long> ids);

    BigDecimal selectSumMoney(Long doctorId);
}
