/*
 * Provides the Hystrix fallback for DepartmentFeignClient. When a department lookup fails, create
 * receives the failure and returns a stub. All four of its methods ignore their request and return
 * the ResultData error that ClientErrorUtil.byErrorResultData builds from that cause and
 * serverName. On failure, callers get no department list or page data.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.DeptCodeDistrictCodeDTO;
import com.tormeria.doctor.common.dto.OrganCodeReq;
import com.tormeria.doctor.common.dto.OrganIdReq;
import com.tormeria.doctor.common.dto.dept.FetchAdvisoryDeptReq;
import com.tormeria.doctor.common.entity.DepartmentEntity;
import com.tormeria.doctor.common.util.PageData;
import com.tormeria.doctor.common.vo.FetchAdvisoryDeptRes;
import com.tormeria.doctor.common.vo.FindByCodesVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.DepartmentFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.List;

@Component
public class DepartmentFeignClientError implements FallbackFactory<DepartmentFeignClient> {
    
    /**
     * Holds the same value as the other fallbacks in this package; it is the only fixed context
     * sent with each failure.
     */
    private String serverName = "byh-doctor-basedata";
    
    @Override
    public DepartmentFeignClient create(Throwable cause) {
        return new DepartmentFeignClient() {

            @Override
            public ResultData<List<DepartmentEntity>> findPopByOrganCode(OrganCodeReq reqVo) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public ResultData<List<DepartmentEntity>> listAllOrganDept(OrganIdReq req) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public ResultData<PageData<FindByCodesVo>> findByDeptCodeDistrictCode(DeptCodeDistrictCodeDTO req) {
                // No empty PageData is built here; the page result depends entirely on
                // ClientErrorUtil.
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public ResultData<List<FetchAdvisoryDeptRes>> fetchAdvisoryDept(FetchAdvisoryDeptReq param) {

                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }
            
        };
    }

}
