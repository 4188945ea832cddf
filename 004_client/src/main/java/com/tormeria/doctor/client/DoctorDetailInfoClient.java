/*
 * Declares the remote calls to service-doctor that read and change doctor detail records. Besides
 * save, fetch, update and delete, it looks doctors up by department, hospital, id lists,
 * profession and search text, and fetches per-department figures. It also pages filtered lists and
 * takes a hospital's doctors offline or online. Entities, id lists and the filter request go as
 * JSON bodies, scalar filters go as query parameters, and every result arrives wrapped in
 * ResultInfo.
 */
package com.tormeria.doctor.client;

import com.tormeria.doctor.client.error.DoctorError;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.vo.DoctorListVo;
import com.tormeria.doctor.common.vo.DoctorServiceRequest;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Failed calls fall back to DoctorError when fallback support is enabled. The two path lookups
 * name their variable explicitly as id, so the {id} placeholder binds without relying on parameter
 * names.
 */
@FeignClient(value = "service-doctor", fallback = DoctorError.class)
public interface DoctorDetailInfoClient {


    /**
     * 新增医生详细信息
     *
     * @param doctorDetailInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/save")
    ResultInfo saveDoctorDetailInfo(@RequestBody DoctorDetailInfoEntity doctorDetailInfoEntity);

    /**
     * 保存医生详细信息
     *
     * @param doctorDetailInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/savedetail")
    ResultInfo saveDetail(@RequestBody DoctorDetailInfoEntity doctorDetailInfoEntity);

    /**
     * 根据id查询医生详细信息
     *
     * @param id
     * @return DoctorDetailInfoEntity
     */
    @GetMapping(value = "/api/v1/doctordetailinfo/{id}")
    ResultInfo<DoctorDetailInfoEntity> getDoctorDetailInfo(@PathVariable("id") Long id);

    /**
     * 根据主键id查询医生详细信息
     *
     * @param id
     * @return DoctorDetailInfoEntity
     */
    @GetMapping(value = "/api/v1/doctordetailinfo/primarykey/{id}")
    ResultInfo<DoctorDetailInfoEntity> getDoctorDetailInfoByPrimaryKey(@PathVariable("id") Long id);

    /**
     * 修改医生详细信息
     *
     * @param doctorDetailInfoEntity
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/update")
    ResultInfo updateDoctorDetailInfo(@RequestBody DoctorDetailInfoEntity doctorDetailInfoEntity);

    /**
     * 删除医生详细信息
     *
     * @param id
     * @return ResultInfo
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/delete")
    ResultInfo deleteDoctorDetailInfo(@RequestParam(value = "id", required = true) Long id);
    /**
     * 根据科室id查询医生
     *
     * @param deptId
     * @return
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/selectbydeptid")
    ResultInfo<Map<String, DoctorDetailInfoEntity>> selectBydeptId(@RequestParam(value = "deptId", required = true) Long deptId);

    /**
     * 根据医院id查询医生
     *
     * @param hospitalId
     * @return
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/selectbyhospitalid")
    ResultInfo<List<DoctorDetailInfoEntity>> selectByHospitalId(@RequestParam(value = "hospitalId", required = true) String hospitalId);

    /**
     * Posts the ids as a JSON array of strings. The reply is a map with String keys, the same
     * shape selectBydeptId returns.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/selectbyidlist")
    ResultInfo<Map<String, DoctorDetailInfoEntity>> selectByIdList(@RequestBody List<String> list);

    /**
     * Despite the method name, the only argument sent is the required hospitalId query parameter.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/selectbyprofession")
    ResultInfo<List<DoctorDetailInfoEntity>> selectByProfession(@RequestParam(value = "hospitalId", required = true) Long hospitalId);

    /**
     * Returns a nested map with String keys at both levels and untyped Object values inside, so
     * callers must cast each inner value.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/select_deptnumbyhos")
    ResultInfo<Map<String, Map<String, Object>>> selectDeptNumByHos(@RequestParam(value = "hospitalId", required = true) Long hospitalId);

    /**
     * Both hospitalId and hosDeptId go as query parameters and are marked required.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/selectdoctor_byhosanddept")
    ResultInfo<List<DoctorDetailInfoEntity>> selectDoctorByHosAndDept(@RequestParam(value = "hospitalId", required = true) Long hospitalId,
                                                                      @RequestParam(value = "hosDeptId", required = true) Long hosDeptId);


    /**
     * Posts doctor ids as a JSON array of numbers and returns a list, unlike selectByIdList, which
     * takes string ids and returns a map.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo//getlistbyids")
    ResultInfo<List<DoctorDetailInfoEntity>> getListByIds(
            @RequestBody List<Long> doctorIds);

    /**
     * pageNum and sizeNum are primitive ints, so they cannot be null, while the search text
     * serachParam is optional. The reply is a plain list of entities.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/getdoctors")
    ResultInfo<List<DoctorDetailInfoEntity>> getDoctors(
            @RequestParam(value = "serachParam", required = false) String serachParam,
            @RequestParam(value = "loginUserId", required = true) Long loginUserId, @RequestParam(value = "pageNum", required = true) int pageNum, @RequestParam(value = "sizeNum", required = true) int sizeNum);

    /**
     * Sends the whole DoctorServiceRequest as the JSON body and gets back a PageResult wrapping a
     * list of DoctorListVo rather than entities.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/selectdoctor_bydist")
    ResultInfo<PageResult<List<DoctorListVo>>> getByCondition(
            @RequestBody DoctorServiceRequest request);

    /**
     * Posts the doctor ids as a JSON body and receives a map whose keys and values are both Long.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/getdoctorcountlist")
    ResultInfo<Map<Long, Long>> getDoctorCountList(
            @RequestBody List<Long> doctorIdList);

    /**
     * Acts on a whole hospital given only hospitalId as a query parameter, and the reply carries a
     * String payload.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/offlineByHosId")
    ResultInfo<String> offlineByHosId(
                                                  @RequestParam("hospitalId")Long hospitalId);

    /**
     * Mirrors offlineByHosId with the same hospitalId query parameter and String result, but
     * targets the online endpoint.
     */
    @PostMapping(value = "/api/v1/doctordetailinfo/onlineByHosId")
    ResultInfo<String> onlineByHosId(
                                                  @RequestParam("hospitalId")Long hospitalId);
}
