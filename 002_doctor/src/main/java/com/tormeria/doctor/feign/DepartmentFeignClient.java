/*
 * Declares a Feign client for department queries on the byh-doctor-basedata service. Each method
 * posts a JSON request and returns the remote ResultData. A failed call is answered through
 * DepartmentFeignClientError.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.DeptCodeDistrictCodeDTO;
import com.tormeria.doctor.common.dto.OrganCodeReq;
import com.tormeria.doctor.common.dto.OrganIdReq;
import com.tormeria.doctor.common.dto.dept.FetchAdvisoryDeptReq;
import com.tormeria.doctor.common.entity.DepartmentEntity;
import com.tormeria.doctor.common.util.PageData;
import com.tormeria.doctor.common.vo.FetchAdvisoryDeptRes;
import com.tormeria.doctor.common.vo.FindByCodesVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.error.DepartmentFeignClientError;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DepartmentFeignClientError.class)
public interface DepartmentFeignClient {

    /**
     * The method name differs from the remote path (queryPopDept), so search by path when tracing
     * calls to the service.
     */
    @PostMapping("/department/queryPopDept")
    ResultData<List<DepartmentEntity>> findPopByOrganCode(@RequestBody OrganCodeReq organCodeReq);

    /**
     * Takes an organ id rather than an organ code, unlike findPopByOrganCode.
     */
    @PostMapping("/department/listAllOrganDept")
    ResultData<List<DepartmentEntity>> listAllOrganDept(@RequestBody OrganIdReq organIdReq);

    /**
     * The only paged query here: results come back inside PageData.
     */
    @PostMapping("/department/findByDeptCodeDistrictCode")
    ResultData<PageData<FindByCodesVo>> findByDeptCodeDistrictCode(@RequestBody DeptCodeDistrictCodeDTO deptCodeCodeReq);

    /**
     * Returns advisory departments selected by FetchAdvisoryDeptReq.
     */
    @PostMapping("/department/fetchAdvisoryDept")
    ResultData<List<FetchAdvisoryDeptRes>> fetchAdvisoryDept(@RequestBody FetchAdvisoryDeptReq fetchAdvisoryDeptReq);
}
