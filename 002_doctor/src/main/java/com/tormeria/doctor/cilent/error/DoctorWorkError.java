/*
 * Supplies the fallback used when a call through the DoctorWorkCilent Feign client fails under
 * Hystrix. Hystrix passes the failure's Throwable to create, which returns an anonymous client.
 * Each of that client's methods skips the remote service, writes one error log line with the
 * method name, the request argument and the cause's message, and returns a ready-made failure. The
 * fifteen ResultData methods all report the same Chinese message, meaning a Feign call failure,
 * with the code -10005. The two BaseResponse methods report IError.FEIGN_FAIL instead. No state is
 * kept beyond the captured cause.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DoctorWorkCilent;
import com.tormeria.doctor.common.dto.ConfirmServiceStatusDTO;
import com.tormeria.doctor.common.dto.DoctorWorkInfoApplyDTO;
import com.tormeria.doctor.common.dto.QueryWorkplaceInfoDto;
import com.tormeria.doctor.common.dto.doctor.ActiveServcieDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorCodeAndOrganCodeDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorHomePageRes;
import com.tormeria.doctor.common.dto.doctor.DoctorInfoReq;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceStatusReq;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceStatusRes;
import com.tormeria.doctor.common.dto.doctor.GetBookinDoctorMsgReq;
import com.tormeria.doctor.common.dto.doctor.InsertServiceDTO;
import com.tormeria.doctor.common.dto.doctor.QueryPracticeInfoReq;
import com.tormeria.doctor.common.dto.verify.DocAllInfoDto;
import com.tormeria.doctor.common.dto.verify.FindDocVertifInfoDto;
import com.tormeria.doctor.common.vo.ActiveStatusVo;
import com.tormeria.doctor.common.vo.DocPracticeInfoVo;
import com.tormeria.doctor.common.vo.DoctorAndTeamStatusVo;
import com.tormeria.doctor.common.vo.DoctorFollowUpVo;
import com.tormeria.doctor.common.vo.DoctorSortVo;
import com.tormeria.doctor.common.vo.DoctorWorkPlacesInfoRes;
import com.tormeria.doctor.common.vo.GetBookinDoctorMsgRes;
import com.tormeria.doctor.common.vo.QueryWorkplaceInfoVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.WorkInfoVo;
import com.tormeria.doctor.common.vo.WorkServiceVo;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;

import feign.hystrix.FallbackFactory;

import java.util.List;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the Feign fallback support can obtain this factory from the
 * application context; it has no per-call fields, so one instance serves every failure.
 */
@Component
public class DoctorWorkError implements FallbackFactory<DoctorWorkCilent> {

    /**
     * Shared static logger; every fallback below logs at error level and passes only
     * cause.getMessage(), so no stack trace reaches the log.
     */
    private static final Logger log = LoggerFactory.getLogger(DoctorWorkError.class);

    /**
     * Receives the Throwable behind the failed call, such as a remote error or a timeout; the
     * anonymous client returned closes over cause, so each instance reports the failure it was
     * built for.
     */
    @Override
    public DoctorWorkCilent create(Throwable cause) {
        // Must implement every abstract method of DoctorWorkCilent; a new abstract method on that
        // interface needs a matching fallback here or this class no longer compiles.
        return new DoctorWorkCilent() {
            @Override
            public ResultData<DoctorHomePageRes> docHomePageInfo(DoctorInfoReq req) {
                // The placeholders are filled in order, the request's toString() first and the
                // cause message second; because toString() is called directly, req has to be
                // non-null for this line to run.
                log.error("docHomePageInfo,请求参数={},error={}", req.toString(), cause.getMessage());
                // The raw ResultData() lets one error result stand in for any payload type. Every
                // ResultData fallback here returns the same message and code, so only the log line
                // shows which remote method failed.
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<DoctorHomePageRes> docHomePageInfoWeb(DoctorInfoReq req) {
                log.error("docHomePageInfoWeb,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<DoctorWorkPlacesInfoRes> queryActiveBusiness(ActiveServcieDTO param) {
                log.error("queryActiveBusiness,请求参数={},error={}", param.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<WorkInfoVo> queryVertifInfo(FindDocVertifInfoDto params) {
                log.error("queryVertifInfo,请求参数={},error={}", params.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<Integer> insertService(InsertServiceDTO reqVo) {
                log.error("insertService,请求参数={},error={}", reqVo.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<DocPracticeInfoVo> queryDocPracticeInfo(QueryPracticeInfoReq param) {
                log.error("queryDocPracticeInfo,请求参数={},error={}", param.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<List<ActiveStatusVo>> queryActiveServiceInfo(@Valid List<DoctorCodeAndOrganCodeDTO> reqVo) {
                // The whole list is rendered through List.toString, one element's toString per
                // entry, so a long list gives a long log line.
                log.error("queryActiveServiceInfo,请求参数={},error={}", reqVo.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<List<QueryWorkplaceInfoVo>> queryWorkplaceInfos(List<QueryWorkplaceInfoDto> queryDTOs) {
                log.error("queryWorkplaceInfos,请求参数={},error={}", queryDTOs.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<String> updateDoctorAndTeamStatus(DoctorAndTeamStatusVo req) {
                log.error("updateDoctorAndTeamStatus,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<DoctorFollowUpVo> queryDoctorFollowUpServices(DocAllInfoDto req) {
                log.error("queryDoctorFollowUpServices,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<GetBookinDoctorMsgRes> getBookinDoctorMsg(GetBookinDoctorMsgReq req) {
                log.error("getBookinDoctorMsg,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<List<DoctorServiceStatusRes>> getDocServiceByServiceCode(DoctorServiceStatusReq req) {
                log.error("getDocServiceByServiceCode,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<String> updateDoctorSort(DoctorSortVo req) {
                log.error("updateDoctorSort,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<Boolean> confirmServiceStatus(ConfirmServiceStatusDTO req) {
                log.error("confirmServiceStatus,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<String> insertApply(DoctorWorkInfoApplyDTO req) {
                log.error("insertApply,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public BaseResponse<WorkInfoVo> getDoctorAuthInfo(Long doctorId) {
                // doctorId is a boxed Long, so toString() needs a non-null id before any result
                // can be returned.
                log.error("getDoctorAuthInfo,请求参数={},error={}", doctorId.toString(), cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<WorkServiceVo> checkDoctorService(Long doctorId, String serviceType) {
                // Only doctorId is written to the log; serviceType is left out, so the entry does
                // not show which service type was being checked.
                log.error("checkDoctorService,请求参数={},error={}", doctorId.toString(), cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

        };
    }
}
