/*
 * Provides the Hystrix fallback for ManagerDepartmentFeignClient, which mixes two response styles.
 * When a remote call fails, create receives the failure, and the returned stub answers each method
 * by passing that cause and serverName to ClientErrorUtil. The first three methods return
 * ResultData through byErrorResultData, and the remaining nine return BaseResponse through
 * byError. No method reads its argument, so failed writes and failed queries both yield only an
 * error reply.
 */
package com.tormeria.doctor.feign.error;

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
import com.tormeria.doctor.feign.ManagerDepartmentFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;

@Component
public class ManagerDepartmentFeignClientError implements FallbackFactory<ManagerDepartmentFeignClient> {
    /**
     * All twelve methods of the stub below pass this value to ClientErrorUtil, so changing it
     * changes what every one of them sends.
     */
    private String serverName = "byh-doctor-basedata";
    @Override
    public ManagerDepartmentFeignClient create(Throwable cause) {
        // Each stub closes over the cause given to create, so its replies describe that specific
        // failure.
        return new ManagerDepartmentFeignClient(){
            @Override
            public ResultData<String> updatePopDept(DeptAndOrganCodeDTO param) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public ResultData<List<DepartmentEntity>> listAllOrganDept(OrganIdReq req) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public ResultData<Object> refreshAdvisoryDept() {
                // This method takes no argument; on failure the refresh is not attempted again
                // here, and the caller sees only the error ResultData.
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public BaseResponse<PageResult<DepartmentPageVO>> listDeptPage(PageRequest<DepartmentDTO> param) {
                // From here on the methods return BaseResponse, so they call byError rather than
                // byErrorResultData.
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<String> insertDept(DepartmentInsertVO dept) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<String> updateDept(DepartmentUpdateVO dept) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<String> deleteDept(DeptIdVO dept) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<String> updateOrganStatus(DepartmentUpdateStatusVO departmentVo) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<ArrayList<DepartmentPageVO>> queryByDeptStandard(DepartmentSelByStandardDTO departmentVo) {
                // queryByDeptStandard and queryAllStandardDept declare ArrayList payloads, but no
                // empty list is built; the payload is whatever byError returns.
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<PageResult<DepartmentPageVO>> queryDeptByOrganId(PageRequest<OrganizationOrganIdVO> organizationVO) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<ArrayList<DepartmentStandardVO>> queryAllStandardDept() {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<OneDepartmentVO> queryDeptByDeptId(DeptRequestDTO deptRequestDTO) {
                // This is a single-department lookup by id; like the rest, its reply comes only
                // from the cause and serverName.
                return ClientErrorUtil.byError(cause, serverName);
            }
        };
    }
}
