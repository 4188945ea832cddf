/*
 * MyBatis mapper for a doctor's service rows: key-based CRUD, lookups by doctor, service code or
 * group code, a paged simple listing, status updates and a bulk close across hospitals. Several
 * reads take an int status from the caller as a bound parameter.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorServiceInfoEntity;
import com.tormeria.doctor.common.DoctorServiceVo;
import com.tormeria.doctor.common.vo.DoctorServiceInfoVo;
import com.tormeria.doctor.common.vo.SimpleServiceInfoVo;
import com.github.pagehelper.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DoctorServiceInfoEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DoctorServiceInfoEntity record);

    int insertSelective(DoctorServiceInfoEntity record);

    DoctorServiceInfoEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DoctorServiceInfoEntity record);

    int updateByPrimaryKey(DoctorServiceInfoEntity record);
    

    List<DoctorServiceVo> getDoctorServiceList(@Param("status") int status, @Param("hospitalId") Long hospitalId,@Param("doctorId") Long doctorId);

    List<DoctorServiceInfoVo> getDoctorService(@Param("status") int status,@Param("doctorId") Long doctorId,@Param("serviceId") Long serviceId);
    
    List<DoctorServiceInfoEntity> getDoctorServiceByDoctorId(Long doctorId);

    List<DoctorServiceInfoEntity> selectByDoctorId(@Param("status") int status, @Param("doctorId") Long doctorId);
    
    Integer updateStatus(@Param("status") Integer status ,@Param("doctorId")Long doctorId,@Param("serviceInfoId")Long serviceInfoId);

    /**
     * Both this and selectWithNoStatus bind only doctorId and serviceCode; each returns one row,
     * so a second match throws TooManyResultsException.
     */
    DoctorServiceInfoEntity selectByDoctorServiceCode(@Param("doctorId")Long doctorId,@Param("serviceCode")String serviceCode);

    DoctorServiceInfoEntity selectWithNoStatus(@Param("doctorId")Long doctorId,@Param("serviceCode")String serviceCode);

    /**
     * Returns a PageHelper Page, paged when PageHelper.startPage is called right before;
     * groupCodes is passed as a whole list.
     */
    Page<SimpleServiceInfoVo> selectSimpleService(@Param("status") int status,@Param("hospitalId")Long hospitalId,
                                                  @Param("groupCodes") List<String> groupCodes, @Param("name")String name, @Param("hospitalDeptId") Long hospitalDeptId);

    Integer updateByEntity(DoctorServiceInfoEntity entity);

    List<DoctorServiceInfoEntity> selectByGroupCode(@Param("doctorId")Long doctorId,@Param("groupCode") Long groupCode);

    Map<String,String> getDoctorServices(@Param("doctorId")Long doctorId, @Param("groupCode") Integer groupCode,
                                         @Param("status")int status);

    /**
     * The Java parameter is hospitalId but it is bound as hospitalIds, which is the name the SQL
     * must use.
     */
    int closeByHospitalId(@Param("hospitalIds")List<Long> hospitalId,@Param("groupCode")Long groupCode,
                          @Param("status")int status);

    int deleteDoctorAmount(@Param("id") Long id, @Param("status") int status);
}
