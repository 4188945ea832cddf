/*
 * Hands Hystrix a replacement ServicePackageFeignClient for use when a call through that client
 * fails. create receives the failure cause, and each of the six methods of the returned object
 * passes it with serverName to ClientErrorUtil.byError. Every result is therefore a BaseResponse
 * error, and no request argument is read.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.vo.servpkg.BusinessAuthInfo;
import com.tormeria.doctor.common.vo.servpkg.DoctorPortraitReqVO;
import com.tormeria.doctor.common.vo.servpkg.DoctorPortraitResVO;
import com.tormeria.doctor.common.vo.servpkg.HasAuthDoctorInfo;
import com.tormeria.doctor.common.vo.servpkg.HasAuthTeamInfo;
import com.tormeria.doctor.common.vo.servpkg.QueryBusinessAuthReq;
import com.tormeria.doctor.common.bo.servpkg.HasAuthDoctorParam;
import com.tormeria.doctor.common.bo.servpkg.HasAuthTeamsParam;
import com.tormeria.doctor.common.vo.servpkg.QueryTeamInfoByIdReq;
import com.tormeria.doctor.common.vo.servpkg.QueryTeamInfoList;
import com.tormeria.doctor.common.vo.servpkg.TeamInfo;
import com.tormeria.doctor.feign.ServicePackageFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.List;

@Component
public class ServicePackageFeignClientError implements FallbackFactory<ServicePackageFeignClient> {


    /**
     * Carries the same service name as the other fallback factories in this package and is sent
     * with each failure.
     */
    private  String serverName = "byh-doctor-basedata";
    @Override
    public ServicePackageFeignClient create(Throwable throwable) {
        return new ServicePackageFeignClient() {
            // The explicit type argument only spells out what inference from the return type would
            // give. It shows that byError is generic, so the same call yields a BaseResponse for
            // any payload.
            @Override
            public BaseResponse<PageResult<HasAuthDoctorInfo>> queryHasAuthDoctors(PageRequest<HasAuthDoctorParam> param) {
                return ClientErrorUtil.<PageResult<HasAuthDoctorInfo>>byError(throwable,serverName);
            }

            @Override
            public BaseResponse<PageResult<HasAuthTeamInfo>> queryHasAuthTeams(PageRequest<HasAuthTeamsParam> param) {
                return ClientErrorUtil.<PageResult<HasAuthTeamInfo>>byError(throwable,serverName);
            }

            @Override
            public BaseResponse<TeamInfo> queryTeamInfoById(QueryTeamInfoByIdReq param) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            // The payload type here is Object, so the error response carries no more specific type
            // for callers to rely on.
            @Override
            public BaseResponse<Object> queryTeamInfoList(QueryTeamInfoList param) {
                return ClientErrorUtil.byError(throwable,serverName);
            }
            @Override
            public BaseResponse<List<BusinessAuthInfo>> queryBusinessAuth(QueryBusinessAuthReq param) {
                return ClientErrorUtil.byError(throwable,serverName);
            }
            // Portrait lookups fail the same way; nothing is cached or defaulted for the doctor.
            @Override
            public BaseResponse<DoctorPortraitResVO> queryDoctorPortrait(DoctorPortraitReqVO reqVO) {
                return ClientErrorUtil.byError(throwable,serverName);
            }
        };
    }
}
