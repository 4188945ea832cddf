/*
 * MyBatis mapper for doctor detail rows, the widest query surface here: single lookups, PageHelper
 * pages, maps keyed by a result property, counts, and bulk updates of names or online state across
 * a hospital or department. Many lookups take an int status as their first bound parameter, and
 * the caller supplies it on each call. Methods with one unannotated object parameter expose its
 * properties to the SQL directly, while @Param names must match the SQL placeholders exactly.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.vo.DataReportQuery;
import com.tormeria.doctor.common.vo.DoctorAllListQuery;
import com.tormeria.doctor.common.vo.DoctorServiceLikeQuery;
import com.tormeria.doctor.common.vo.DoctorServiceRequest;
import com.github.pagehelper.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DoctorDetailInfoEntityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DoctorDetailInfoEntity record);

    int insertSelective(DoctorDetailInfoEntity record);

    DoctorDetailInfoEntity selecDetailtByDoctorId(@Param("status") int status,@Param("id") Long id);

    DoctorDetailInfoEntity selecDetailtByDoctorIdNoStatus(@Param("status") int status,@Param("id") Long id);

    DoctorDetailInfoEntity selectByPrimaryKey(@Param("status") int status,@Param("id") Long id);

    /**
     * The search text is bound as serachParam, and the SQL must use that exact name.
     */
    Page<DoctorDetailInfoEntity> selectByDoctorId(@Param("status") int status,@Param("serachParam") String serachParam,@Param("loginUserId") Long loginUserId);

    int updateByPrimaryKeySelective(DoctorDetailInfoEntity record);

    int updateByPrimaryKey(DoctorDetailInfoEntity record);

    @MapKey(value="id")
    Map<String,DoctorDetailInfoEntity> selectBydeptId(@Param("status") int status,@Param("deptId")Long deptId);

    List<DoctorDetailInfoEntity> selectByProfession(@Param("status") int status, @Param("professor")int professor,
                                                    @Param("viceprofessor")int viceprofessor,@Param("hospitalId")Long hospitalId);

    @MapKey(value="doctorId")
    Map<String,DoctorDetailInfoEntity> selectByIdList(@Param("status") int status, @Param("ids") List<String> ids);

    List<DoctorDetailInfoEntity> selectByHospitalId(@Param("status") int status,@Param("hospitalId")String hospitalId);


    /**
     * Hospital and department ids come in as Strings here, while neighbouring methods take Long.
     */
    Page<DoctorDetailInfoEntity> getDoctorList(@Param("status") int status, @Param("hospitalDeptId") String hospitalDeptId,
                                               @Param("searchParam")String searchParam,@Param("hospitalId") String hospitalId);

    /**
     * Each value is one row as a column-name to value map, keyed by that row's hospital_dept_id
     * column.
     */
    @MapKey(value="hospital_dept_id")
    Map<String,Map<String,Object>> selectDeptNumByHos(@Param("status") int status ,@Param("hospitalId")Long hospitalId);

    List<DoctorDetailInfoEntity> selectDoctorByHosAndDept(@Param("status") int status,@Param("hospitalId")Long hospitalId,@Param("hosDeptId")Long hosDeptId);

    List<DoctorDetailInfoEntity> selectDoctorByServiceCodes(@Param("status")int status, @Param("userType")int userType,@Param("hospitalId")Long hospitalId,
                                                            @Param("hosDeptId")Long hosDeptId, @Param("serviceCodes")List<String> serviceCodes);

    Page<DoctorDetailInfoEntity> selectByCondition(DoctorServiceRequest request);

    DoctorDetailInfoEntity selectWithoutStatus(Long id);

    DoctorDetailInfoEntity selectByRongUserId(String userId);

    Page<DoctorDetailInfoEntity> selectAllByCondition(DoctorAllListQuery request);

    /**
     * Same pattern: one Map<String,Long> per row, keyed by its hospitalId value, with the id list
     * bound as hospitalIdList.
     */
    @MapKey(value = "hospitalId")
    Map<Long,Map<String,Long>> selectDoctorCountList(@Param("status") int status,@Param("hospitalIdList")List<Long> hospitalIdList);

    Page<DoctorDetailInfoEntity> selectUnionDoctorList(DoctorServiceLikeQuery request);

    int updateHospitalName(@Param("hospitalId") String hospitalId,@Param("hospitalName")String hospitalName);

    int updateFirstDeptName(@Param("departmentId") String departmentId,@Param("departmentName")String departmentName);

    int updateSecoundDeptName(@Param("departmentId") String departmentId,@Param("departmentName")String departmentName);

    int updateHospitalDeptName(@Param("departmentId") String departmentId,@Param("departmentName")String departmentName);

    Integer offlineDoctorByHosId(@Param("hospitalId") Long hospitalId,@Param("offline") Integer offline);

    /**
     * A single unannotated parameter, which MyBatis lets the SQL reference under any placeholder
     * name.
     */
    Integer onlineDoctorByHosId(Long hospitalId);

    int getAllNum(@Param("hospitalId") Long hospitalId,@Param("hospitalIds")String hospitalIds);

    /**
     * authIng and authAgain are int codes supplied by the caller; the mapper fixes neither value.
     */
    int getAuthIng(@Param("hospitalId") Long hospitalId,@Param("hospitalIds")String hospitalIds,@Param("authIng")int authIng,@Param("authAgain")int authAgain);

    Integer lineByDoctorId(@Param("doctorId") Long doctorId, @Param("status") Integer status);

    List<Long> getByHospitalId(@Param("hospitalId") Long hospitalId);

    DoctorDetailInfoEntity getDoctorDetailInfo(@Param("hospitalName") String hospitalName,@Param("displayName") String displayName);

    Integer selectDoctorSum(DataReportQuery vo);

    /**
     * statuses is a list bound by name alongside the wrapped query.
     */
    Integer selectDoctorSumByStatus(@Param("query") DataReportQuery query, @Param("statuses") List<Integer> statuses);

    List<Long> selectAll(@Param("status") int status);

    /**
     * The map's keys take the place of parameter names, so callers must use the keys the SQL
     * expects.
     */
    int updateDoctorDeptInfo(Map<String,Object> entityMap);
}
