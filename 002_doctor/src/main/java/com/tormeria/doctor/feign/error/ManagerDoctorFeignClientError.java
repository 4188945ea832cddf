/*
 * Gives Hystrix a replacement ManagerDoctorFeignClient to use when a call through that Feign
 * client fails, so the caller receives an error response rather than an exception. create receives
 * the Throwable behind the failure, and the anonymous implementation it returns captures it, so
 * each method reports that cause together with serverName. Methods returning ResultData delegate
 * to ClientErrorUtil.byErrorResultData, and methods returning BaseResponse delegate to
 * ClientErrorUtil.byError; none of them reads its argument. An anonymous class must implement
 * every abstract method, so a method added to the client interface needs a matching fallback here
 * before this compiles.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.AddDoctorServiceDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorDetailsDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceConfigDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceDTO;
import com.tormeria.doctor.common.dto.doctor.ListBackstageDoctorDTO;
import com.tormeria.doctor.common.dto.doctor.QueryServiceConfigDTO;
import com.tormeria.doctor.common.dto.manager.doctor.AddWorkplacesReq;
import com.tormeria.doctor.common.dto.doctor.AddDoctorDTO;
import com.tormeria.doctor.common.dto.manager.doctor.DoctorBaseInfoRes;
import com.tormeria.doctor.common.dto.manager.doctor.DoctorDetailReq;
import com.tormeria.doctor.common.dto.manager.doctor.DoctorIdAndOrganIdReq;
import com.tormeria.doctor.common.dto.manager.doctor.DoctorWorkInfo;
import com.tormeria.doctor.common.dto.manager.doctor.UpdateWorkplaceInfoReq;
import com.tormeria.doctor.common.dto.organ.OrganInfoRes;
import com.tormeria.doctor.common.dto.orgnazition.QueryUnifiedServiceConfigDTO;
import com.tormeria.doctor.common.manager.VerifyDoctorReqVo;
import com.tormeria.doctor.common.vo.DoctorIdVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.backstage.ListBackstageDoctorVO;
import com.tormeria.doctor.feign.ManagerDoctorFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Map;

/**
 * 同名接口 ManagerDoctorFeignClient 的错误提示
 */

@Component
public class ManagerDoctorFeignClientError implements FallbackFactory<ManagerDoctorFeignClient> {
    /**
     * Service name handed to ClientErrorUtil with every failure. The field is not final, so the
     * fallback reads it from this factory at each call rather than fixing it when the fallback is
     * created.
     */
    private  String serverName="byh-doctor-basedata";
    /**
     * Called with the cause of one failed remote call. The returned object stays bound to that
     * cause, so reusing it for another failure would report the wrong cause.
     */
    @Override
    public ManagerDoctorFeignClient create(Throwable throwable) {
        // The anonymous class holds the throwable parameter, which is effectively final, and reads
        // serverName through this enclosing factory.
        return new ManagerDoctorFeignClient() {
            // Like every ResultData method below, this ignores the request DTO. The fallback
            // result depends only on the failure and the service name, not on what was being
            // added.
            @Override
            public ResultData<String> addDoctorService(AddDoctorServiceDTO addDoctorServiceDTO) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> createNewDoctor(AddDoctorDTO param) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> addWorkplaces(AddWorkplacesReq param) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<DoctorBaseInfoRes> doctorDetailsInfo(DoctorDetailReq req) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<DoctorWorkInfo> doctorWorkInfo(DoctorIdAndOrganIdReq req) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> updateDoctorWorkInfo(DoctorWorkInfo param) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> verifyDoctor(VerifyDoctorReqVo param) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }



            // No empty list is supplied on failure; the list payload is whatever byErrorResultData
            // produces.
            @Override
            public ResultData<List<OrganInfoRes>> queryDoctorWorkplace(DoctorIdVo param) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> updateWorkplaceInfo(UpdateWorkplaceInfoReq req) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            // From here on the client methods return BaseResponse, so the fallback switches to
            // ClientErrorUtil.byError. The payload type, here a PageResult of
            // ListBackstageDoctorVO, is inferred from this method's return type rather than
            // written out.
            @Override
            public BaseResponse<PageResult<ListBackstageDoctorVO>> listBackstageDoctor(PageRequest<ListBackstageDoctorDTO> param) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            @Override
            public BaseResponse<DoctorDetailsVO> queryDoctorDetails(DoctorDetailsDTO dto) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            @Override
            public BaseResponse<Boolean> managerDoctorService(DoctorServiceDTO dto) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            @Override
            public BaseResponse<String> configDoctorService(DoctorServiceConfigDTO dto) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            // No default config map is built here; the response is whatever byError makes of the
            // failure.
            @Override
            public BaseResponse<Map<String, String>> queryDoctorServiceConfig(QueryServiceConfigDTO dto) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            @Override
            public BaseResponse<Map<String, String>> queryUnifiedServiceConfig(QueryUnifiedServiceConfigDTO dto) {
                return ClientErrorUtil.byError(throwable,serverName);
            }



        };
    }
}
