/*
 * Declares the calls this service makes to the byh-doctor-basedata service for department data,
 * such as hospital department lists, popular and hot departments, paged searches and syncing HIS
 * department codes. Spring Cloud OpenFeign builds a proxy for the interface at runtime, so each
 * method call becomes an HTTP request to its mapped path, and the JSON reply is decoded into the
 * declared return type. Most calls POST a single request object as a JSON body, while
 * getHotDepartmentList is a GET that sends organId as a query parameter. The methods share no
 * state and may be called in any order. Replies come back in two wrappers, ResultData and
 * BaseResponse, and the two paged queries use different page types, PageData and PageUtil, so
 * callers must unwrap each method's result on its own terms.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DepartmentError;
import com.tormeria.doctor.common.dto.DeptCodeDistrictCodeDTO;
import com.tormeria.doctor.common.dto.OrganCodeReq;
import com.tormeria.doctor.common.dto.OrganIdReq;
import com.tormeria.doctor.common.dto.basedata.ListDeptBaseDataReq;
import com.tormeria.doctor.common.dto.dept.FetchAdvisoryDeptReq;
import com.tormeria.doctor.common.dto.dept.SynHisDeptReq;
import com.tormeria.doctor.common.entity.DepartmentEntity;
import com.tormeria.doctor.common.util.PageData;
import com.tormeria.doctor.common.util.PageUtil;
import com.tormeria.doctor.common.vo.FetchAdvisoryDeptRes;
import com.tormeria.doctor.common.vo.FindByCodesVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.basedata.DeptBaseDataRes;
import com.tormeria.doctor.common.vo.doctor.OrganDeptInfoVO;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value is the name the target service is registered under, and the other clients here use the
 * same name, so they all reach one service. When a call fails and fallback support is enabled,
 * DepartmentError builds the object whose methods answer in place of the remote service.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DepartmentError.class)
public interface DepartmentCilent {

    /**
     * 查询热门科室
     *
     * @param organCodeReq
     * @return
     */
    @ApiOperation(value = "查询热门科室", notes = "查询热门科室")
    @PostMapping(value = "/department/queryPopDept")
    ResultData<List<DepartmentEntity>> findPopByOrganCode(@RequestBody OrganCodeReq organCodeReq);

    /**
     * 该医院的全部科室信息
     *
     * @param organIdReq
     * @return
     */
    @ApiOperation(value = "医院科室列表", notes = "根据医院查出所有科室列表")
    @PostMapping(value = "/department/listAllOrganDept")
    ResultData<List<DepartmentEntity>> listAllOrganDept(@RequestBody OrganIdReq organIdReq);


    /**
     * The operation note speaks of a fuzzy match on department name, but the request sent is a
     * DeptCodeDistrictCodeDTO and the reply is a PageData page of FindByCodesVo. The matching and
     * paging rules are therefore applied by the remote service, not here.
     */
    @ApiOperation(value = "查询科室列表", notes = "根据科室名称模糊查出所有科室列表")
    @PostMapping(value = "/department/findByDeptCodeDistrictCode")
    ResultData<PageData<FindByCodesVo>> findByDeptCodeDistrictCode(@RequestBody @Validated DeptCodeDistrictCodeDTO deptCodeDistrictCode);


    /**
     * 获取在线咨询首页科室列表
     *
     * @param fetchAdvisoryDeptReq
     * @return
     */
    @ApiOperation(value = "获取在线咨询（门诊）首页科室列表", notes = "根据机构查询")
    @PostMapping(value = "/department/fetchAdvisoryDept")
    ResultData<List<FetchAdvisoryDeptRes>> fetchAdvisoryDept(@RequestBody FetchAdvisoryDeptReq fetchAdvisoryDeptReq);

    /**
     * 根据业务 + 名称（模糊）分页查询科室
     *
     * @param req 根据业务 + 名称（模糊）分页查询科室 body参数
     * @return /
     * @description 根据业务 + 名称（模糊）分页查询科室
     */
    @ApiOperation(value = "根据业务 + 名称（模糊）分页查询科室", notes = "基础数据查询")
    @PostMapping(value = "/department/basedata/list")
    ResultData<PageUtil<DeptBaseDataRes>> listDeptBaseData(@RequestBody ListDeptBaseDataReq req);

    /**
     * 医院科室列表
     *
     * @param organIdReq
     * @return
     */
    @ApiOperation(value = "医院科室列表(一级科室和医院详细科室)", notes = "根据医院查出所有科室列表")
    @PostMapping(value = "/department/department/listOrganDept")
    BaseResponse<List<OrganDeptInfoVO>> listOrganDept(@RequestBody OrganIdReq organIdReq);

    /**
     * 同步his科室code到医院科室
     *
     * @param synHisDeptReq
     * @return
     */
    @ApiOperation(value = "同步his科室code到医院科室", notes = "根据医院名称同步")
    @PostMapping(value = "/department/synchronizeHisDeptInfo")
    BaseResponse<?> SynchronizeHisDeptInfo(@RequestBody SynHisDeptReq synHisDeptReq);

    /**
     * 查询医院热门儿科室集合
     *
     * @param organId
     * @return
     */
    @ApiOperation(value = "查询医院热门儿科室集合")
    @GetMapping("/department/getHotDepartmentList")
    BaseResponse<List<DepartmentEntity>> getHotDepartmentList(@RequestParam("organId") Long organId);


}
