/*
 * MyBatis mapper for doctor registration rows, found by key, openid, mobile number, uuid, union id
 * or login data, with a locking read and online-state updates by hospital or doctor.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorRegisterInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DoctorRegisterInfoEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DoctorRegisterInfoEntity record);

    int insertSelective(DoctorRegisterInfoEntity record);

    DoctorRegisterInfoEntity selectByPrimaryKey(Long id);

    /**
     * Locks the row until the transaction ends, so that a balance read here and written back is not
     * overwritten by a concurrent change.
     */
    DoctorRegisterInfoEntity selectByPrimaryKeyForUpdate(Long id);

    /**
     * Returns a single entity, so more than one matching row makes MyBatis throw
     * TooManyResultsException, and no row yields null.
     */
    DoctorRegisterInfoEntity getDoctorRegisterByOpenId(String openId);

    DoctorRegisterInfoEntity selectByMobileNumber(String mobileNumber);

    int updateByPrimaryKeySelective(DoctorRegisterInfoEntity record);

    int updateByPrimaryKey(DoctorRegisterInfoEntity record);

    /**
     * The mobile number is a Long here and in getSalt but a String in selectByMobileNumber, so
     * callers convert accordingly.
     */
    DoctorRegisterInfoEntity checkDoctorInfo(@Param("loginName") String loginName,@Param("passWord") String passWord,@Param("mobileNumber") Long mobileNumber);

    DoctorRegisterInfoEntity getSalt(@Param("mobileNumber") Long mobileNumber);

    DoctorRegisterInfoEntity selectByUuid(String uuid);

    List<DoctorRegisterInfoEntity> getDoctorRegisterInfoList(@Param("id") Long id);

    /**
     * The offline and online values are supplied by the caller rather than fixed in the mapper.
     */
    Integer offlineDoctorByHosId(@Param("hospitalId") Long hospitalId,@Param("offline") Integer offline);

    Integer onlineDoctorByHosId(@Param("hospitalId") Long hospitalId,@Param("online") Integer online);

    Integer lineByDoctorId(@Param("doctorId") Long doctorId, @Param("status") Integer status);

    /**
     * The ids are bound as one list by name; no match gives an empty list, not null.
     */
    List<DoctorRegisterInfoEntity> getListByIds(@Param("ids") List<Long> ids);

    DoctorRegisterInfoEntity selectByUnionId(@Param("unionId") String unionId,@Param("status") Integer status);
}
