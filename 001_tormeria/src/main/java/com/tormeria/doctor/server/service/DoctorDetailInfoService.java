/*
 * Declares doctor profile data: saving from a DoctorMessageDto or an entity, lookups by id,
 * hospital, department, profession, service codes or id lists, and paged condition searches. It
 * also switches doctors online or offline per hospital or per doctor and links a doctor to
 * hospital and school messages. Several lookups differ mainly in what they return: entity lists,
 * string-keyed maps, or PageResult pages.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.HospitalMessageEntity;
import com.tormeria.doctor.common.SchoolMessageEntity;
import com.tormeria.doctor.common.dto.DoctorMessageDto;
import com.tormeria.doctor.common.vo.DoctorAllListQuery;
import com.tormeria.doctor.common.vo.DoctorAllListVo;
import com.tormeria.doctor.common.vo.DoctorListVo;
import com.tormeria.doctor.common.vo.DoctorServiceLikeQuery;
import com.tormeria.doctor.common.vo.DoctorServiceRequest;
import com.tormeria.doctor.common.vo.HospitalMessageVo;
import com.tormeria.doctor.common.vo.SchoolMessageVo;
import com.tormeria.framework.common.PageResult;

import java.util.List;
import java.util.Map;

public interface DoctorDetailInfoService {
    /**
     * Returns a Long rather than an int and declares a checked Exception, so callers must catch or
     * rethrow it, unlike saveDetail.
     */
    public Long saveDoctorDetailInfo(DoctorMessageDto bean) throws Exception;
    public int saveDetail(DoctorDetailInfoEntity bean);
    public DoctorDetailInfoEntity getDoctorDetailInfo(Long id);

    DoctorDetailInfoEntity getDoctorDetailInfoNoStatus(Long id);

    DoctorDetailInfoEntity getDoctorDetailInfoByPrimaryKey(Long id);

    public int updateDoctorDetailInfo(DoctorDetailInfoEntity bean);
    public int deleteDoctorDetailInfo(Long id);

    Map<String, DoctorDetailInfoEntity> selectBydeptId(Long deptId);

    List<DoctorDetailInfoEntity> selectByProfession(Long professionId);

    Map<String, DoctorDetailInfoEntity> selectByIdList(List<String> idlist);

    List<DoctorDetailInfoEntity> selectByHospitalId(String hospitalId);

    /**
     * Paging arguments arrive as strings and the result is an untyped Map, so callers must know
     * which keys to read.
     */
    Map<String, Object> getDoctorList(String hospitalId, String keyWorld, String startPage, String pageSize, String status);

    Map<String, Map<String, Object>> selectDeptNumByHos(Long hospitalId);

    List<DoctorDetailInfoEntity> selectDoctorByHosAndDept(Long hospitalId, Long deptId);

    List<DoctorDetailInfoEntity> selectDoctorByServiceCodes(Long hospitalId, Long deptId, List<String> serviceCodes);

    //条件查询
    PageResult<List<DoctorListVo>> getListByCondition(DoctorServiceRequest query);

    List<DoctorDetailInfoEntity> getListByIds(List<Long> doctorIdList);

    /**
     * Paging here uses primitive ints, so page and size can never be null.
     */
    List<DoctorDetailInfoEntity> getDoctors(String search, Long hospitalId, int page, int size);

    DoctorDetailInfoEntity selectByRongUserId(String doctorId);

    /**
     * Result maps Long keys to Long values for the given Long ids.
     */
    Map<Long, Long> getDoctorCountList(List<Long> ids);

    PageResult<List<DoctorAllListVo>> getAllByCondition(DoctorAllListQuery query);

    PageResult <List <DoctorDetailInfoEntity>> selectUnionDoctorList(DoctorServiceLikeQuery query);

    int getAllNum(Long hospitalId, String hosCode);

    int getAuthIng(Long hospitalId , String hosCode);

    /**
     * The online and offline switches return Integer, which may be null, unlike the int results of
     * the delete methods.
     */
    Integer offlineByHosId(Long hospitalId);

    Integer onlineByHosId(Long hospitalId);

    Integer lineByDoctorId(Long doctorId, Integer selection);

    /**
     * Overload of getDoctorDetailInfo that takes doctor and hospital ids as strings instead of one
     * Long id.
     */
    DoctorDetailInfoEntity getDoctorDetailInfo(String doctorId, String hospitalId);

    /**
     * Hospital and school links share one shape: save from a Vo, list by doctor id, search by
     * name, and delete one link by id or every link for a doctor.
     */
    int saveHospitalMessage(HospitalMessageVo hospitalMessageVo);

    List<HospitalMessageVo> getHospitalMessage(Long aLong);

    int deleteHospitalRelation(Long id);

    int deleteHospitalRelationByDoctorId(Long doctorId);

    List<HospitalMessageEntity> getHospital(String hospitalName);

    int saveSchoolMessage(SchoolMessageVo schoolMessageVo);

    List<SchoolMessageVo> getSchoolMessage(Long doctorId);

    List<SchoolMessageEntity> getSchool(String schoolName);

    int deleteSchoolRelation(Long id);

    int deleteSchoolRelationByDoctorId(Long doctorId);
}
