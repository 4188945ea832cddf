/*
 * Declares the HTTP client through which this service manages the departments held by the
 * byh-doctor-basedata service. This covers an organization's popular departments, the full
 * department list of an organization, paging, create, update, delete, enable status, and lookups
 * by standard department and by id. Spring Cloud OpenFeign generates the implementation, so each
 * method call becomes a POST to its mapped path. The single @RequestBody argument is serialized as
 * the JSON body, and the reply is decoded into the declared return type. The first three methods
 * answer with ResultData and the rest with BaseResponse, so callers unwrap two different envelope
 * types. Paged queries wrap their criteria in PageRequest and get back a PageResult.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.DeptAndOrganCodeDTO;
import com.tormeria.doctor.common.dto.OrganIdReq;
import com.tormeria.doctor.common.dto.dept.DepartmentDTO;
import com.tormeria.doctor.common.dto.dept.DepartmentSelByStandardDTO;
import com.tormeria.doctor.common.dto.dept.DeptRequestDTO;
import com.tormeria.doctor.common.entity.DepartmentEntity;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.basedata.DepartmentInsertVO;
import com.tormeria.doctor.common.vo.basedata.DepartmentPageVO;
import com.tormeria.doctor.common.vo.basedata.DepartmentStandardVO;
import com.tormeria.doctor.common.vo.basedata.DepartmentUpdateStatusVO;
import com.tormeria.doctor.common.vo.basedata.DepartmentUpdateVO;
import com.tormeria.doctor.common.vo.basedata.DeptIdVO;
import com.tormeria.doctor.common.vo.basedata.OneDepartmentVO;
import com.tormeria.doctor.common.vo.basedata.OrganizationOrganIdVO;
import com.tormeria.doctor.feign.error.ManagerDepartmentFeignClientError;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The value is the service name resolved through service discovery, the same one the sibling
 * clients in this package use. When a call fails and fallback support is enabled, Feign uses the
 * implementation built by ManagerDepartmentFeignClientError's factory. refreshAdvisoryDept and
 * queryAllStandardDept take no parameter, so they post with no body.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ManagerDepartmentFeignClientError.class)
public interface ManagerDepartmentFeignClient {

    /**
     * 更新机构下的热门科室
     * @param deptAndOrganCode
     */
    @PostMapping("/manager/department/updatePopDept")
    ResultData<String> updatePopDept(@RequestBody DeptAndOrganCodeDTO deptAndOrganCode);

    /**
     * 根据organId 查询出来该医院下面所有科室
     * @param organIdReq
     */
    @PostMapping("/manager/department/listAllOrganDept")
     ResultData<List<DepartmentEntity>> listAllOrganDept(@RequestBody OrganIdReq organIdReq);

     /**
      * 刷新问诊科室
      * */
     @PostMapping("/manager/department/refreshAdvisoryDept")
     ResultData<Object> refreshAdvisoryDept();

    /**
     * 分页查询科室
     * */
    @PostMapping("/manager/department/page")
    BaseResponse<PageResult<DepartmentPageVO>> listDeptPage(@RequestBody PageRequest<DepartmentDTO> departmentPageVO);
    /**
     * 新增科室
     * */
    @PostMapping("/manager/department/insertDept")
    BaseResponse<String> insertDept(@RequestBody DepartmentInsertVO departmentInsertVO);
    /**
     * 修改科室
     * */
    @PostMapping("/manager/department/updateDept")

    BaseResponse<String> updateDept(@RequestBody DepartmentUpdateVO departmentInsertVO);
    /**
     * 删除科室
     * */
    @PostMapping("/manager/department/deleteDept")
    BaseResponse<String> deleteDept(@RequestBody DeptIdVO deptIdVO);
    /**
     * 修改科室是否启用
     * */
    @PostMapping("/manager/department/updateOrganStatus")
    BaseResponse<String> updateOrganStatus(@RequestBody DepartmentUpdateStatusVO departmentUpdateStatusVOPageRequest);
    /**
     * 根据标准科室批量查询
     * */
    @PostMapping("/manager/department/queryByDeptStandard")
 BaseResponse<ArrayList<DepartmentPageVO>> queryByDeptStandard(@RequestBody DepartmentSelByStandardDTO departmentSelByStandardDTO);
    /**
     * 根据机构id分页查询科室
     * */
    @PostMapping("/manager/department/queryDeptByOrganId")
    BaseResponse<PageResult<DepartmentPageVO>> queryDeptByOrganId(@RequestBody PageRequest<OrganizationOrganIdVO> organizationOrganIdVO);
    /**
     * 查询全部标准码科室
     * */
    @PostMapping("/manager/department/queryAllStandardDept")
 BaseResponse<ArrayList<DepartmentStandardVO>> queryAllStandardDept();

    /**
     * Fetches one department as a OneDepartmentVO wrapped in BaseResponse. Unlike the list and
     * page queries, it returns a single object rather than a collection.
     */
    @PostMapping("/manager/department/queryDeptByDeptId")
    BaseResponse<OneDepartmentVO> queryDeptByDeptId(@RequestBody DeptRequestDTO dto);
}
