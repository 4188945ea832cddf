/*
 * Provides the Hystrix fallback for the DoctorCilent Feign client. When a call to the doctor
 * service fails, create receives the cause and returns a DoctorCilent whose methods each log the
 * method name, the request argument and the cause's message, then return an error response instead
 * of throwing. Nothing is retried or cached, and no method here calls the remote service again.
 * The methods that return BaseResponse use IError.FEIGN_FAIL, while findDoctorAllInfo returns
 * ResultData and builds its error with the code string "-10005".
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DoctorCilent;
import com.tormeria.doctor.common.dto.DoctorBaseInfoDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorInfoDTO;
import com.tormeria.doctor.common.dto.doctor.QueryPersonnelInfoReq;
import com.tormeria.doctor.common.dto.orgnazition.StdDeptInfoDTO;
import com.tormeria.doctor.common.dto.verify.DocAllInfoDto;
import com.tormeria.doctor.common.vo.DoctorAllInfoVo;
import com.tormeria.doctor.common.vo.DoctorNameVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.doctor.CombinedQueryDocReqVO;
import com.tormeria.doctor.common.dto.doctor.DoctorCodeAndOrganCodeDTO;
import com.tormeria.doctor.common.bo.doctor.DocBusinessQueryResBO;
import com.tormeria.doctor.common.vo.doctor.DocBusinessVO;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.DoctorQueryParam;
import com.tormeria.doctor.common.vo.doctor.DoctorQueryReq;
import com.tormeria.doctor.common.vo.doctor.FindBaseInfoReqVO;
import com.tormeria.doctor.common.vo.doctor.FindBaseInfoResVO;
import com.tormeria.doctor.common.vo.doctor.PersonnelInfo;
import com.tormeria.doctor.common.vo.doctor.ShareCodeQueryReqVO;
import com.tormeria.doctor.common.vo.doctor.ShareCodeQueryRespVO;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DoctorError implements FallbackFactory<DoctorCilent> {

    private static final Logger log = LoggerFactory.getLogger(DoctorError.class);
    /**
     * Called with the failure cause, and builds a new anonymous client each time; every method
     * captures that throwable, so its log lines always report the cause of the call that failed.
     */
    @Override
    public DoctorCilent create(Throwable throwable) {
        return new DoctorCilent() {
            @Override
            public BaseResponse<FindBaseInfoResVO> findBaseInfo(FindBaseInfoReqVO reqVO) {
                // reqVO.toString() runs before logging, so reqVO must be non-null here or the
                // fallback itself throws; the cause is passed as getMessage(), a String, so SLF4J
                // prints no stack trace and a cause with no message logs as "null".
                log.error("findBaseInfo,请求参数={},error={}",reqVO.toString(),throwable.getMessage());
                // The response does not carry the cause or the request, so the log line above is
                // the only record of which method failed and with what input.
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<DoctorDetailsVO> queryDocBaseData(DoctorQueryParam param) {
                log.error("queryDocBaseData,请求参数={},error={}",param.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            /**
             * 查询医院内的医生基础信息
             * @param param
             * @return
             */
            @Override
            public BaseResponse<DoctorDetailsVO> queryDocBaseDataInOrgan(DoctorQueryParam param) {
                // Same handling as queryDocBaseData; the two methods differ only in the name
                // written to the log.
                log.error("queryDocBaseDataInOrgan,请求参数={},error={}",param.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<PageResult<DoctorDetailsVO>> combinedQueryDocDetailsData(PageRequest<CombinedQueryDocReqVO> param) {
                // For paged queries the fallback returns an error rather than an empty PageResult,
                // so callers cannot mistake a failed call for a query that found zero rows.
                log.error("combinedQueryDocDetailsData,请求参数={},error={}",param.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DocBusinessVO>> queryDocBusinessInfo(DoctorQueryParam param) {
                // The response is an error, not an empty list, so callers that iterate the result
                // must check the response first.
                log.error("queryDocBusinessInfo,请求参数={},error={}",param.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DocBusinessQueryResBO>> queryOrganDocInfo(DoctorCodeAndOrganCodeDTO param) {
                log.error("queryOrganDocInfo,请求参数={},error={}",param.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            /**
             * 同步医生(机构内)
             * @param dto
             * @return
             */
            @Override
            public BaseResponse<Integer> synchronousDoctorData(DoctorInfoDTO dto) {
                // This write call is reported as failed, but the DoctorInfoDTO is neither stored
                // nor queued here, so the sync happens only if the caller sends it again.
                log.error("synchronousDoctorData,请求参数={},error={}",dto.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            /**
             * 同步科室(机构内)
             * @param dto
             * @return
             */
            @Override
            public BaseResponse<Integer> synchronousStdDeptData(StdDeptInfoDTO dto) {
                // As with synchronousDoctorData, the department data is only logged and is not
                // kept for a later retry.
                log.error("synchronousStdDeptData,请求参数={},error={}",dto.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            /**
             * 查询分享码
             * @param reqVO
             * @return
             */
            @Override
            public BaseResponse<ShareCodeQueryRespVO> queryShareCode(ShareCodeQueryReqVO reqVO) {
                log.error("queryShareCode,请求参数={},error={}",reqVO.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<PersonnelInfo> queryPersonnelInfo(QueryPersonnelInfoReq param) {
                log.error("queryPersonnelInfo,请求参数={},error={}",param.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<PageResult<DoctorDetailsVO>> queryDocBaseDataList(DoctorQueryParam param) {
                log.error("queryDocBaseDataList,请求参数={},error={}",param.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<DoctorBaseInfoDTO> getDoctorInfo(Long doctorId,String organId) {
                // doctorId goes straight into the placeholder without toString, so a null id logs
                // as "null" instead of throwing; organId is not written to the log.
                log.error("getDoctorInfo,请求参数={},error={}",doctorId,throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DoctorBaseInfoDTO>> getDoctorInfoList(List<Long> doctorIdList,String organId) {
                // List.toString prints every id, for example [12, 34]; a long list makes a long
                // log line, and organId is not logged.
                log.error("getDoctorInfoList,请求参数={},error={}",doctorIdList.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            /**
             * 查询医生所有信息
             * @param param
             * @return
             */
            @Override
            public ResultData<DoctorAllInfoVo> findDoctorAllInfo(DocAllInfoDto param) {
                // Unlike the methods around it, this one returns ResultData. A raw new
                // ResultData() lets the same error call be returned under the declared
                // DoctorAllInfoVo type through an unchecked conversion.
                log.error("findDoctorAllInfo,请求参数={},error={}",param.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public BaseResponse<PageResult<DoctorDetailsVO>> getDoctorBaseInfoPage(DoctorQueryReq doctorQueryReq) {
                log.error("getDoctorBaseInfoPage,请求参数={},error={}",doctorQueryReq.toString(),throwable.getMessage());
                // From here on the text passed to BaseResponse.error is the same message used by
                // the methods above.
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            /**
             * 查询医生id
             * @param organId
             * @return
             */
            @Override
            public BaseResponse<String> queryDoctorIds(Long organId, String doctorName) {
                // organId.toString() needs a non-null organId; doctorName, the second argument, is
                // not logged.
                log.error("queryDoctorIds,请求参数={},error={}",organId.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }

            @Override
            public BaseResponse<DoctorAllInfoVo>  getSingleDoctorInfo(Long doctorId,Long organId) {
                // Only doctorId is logged, and it must be non-null because toString is called on
                // it; organId is left out of the message.
                log.error("getSingleDoctorInfo,请求参数={},error={}",doctorId.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }
            /**
             * 查询开通服务的医生
             * @param hospitalIds
             * @return
             */
            @Override
            public BaseResponse<List<DoctorNameVo>> getOpenServiceDoctor(List<Long> hospitalIds, String serviceCode) {
                // hospitalIds is printed in full through List.toString and must be non-null;
                // serviceCode is not logged.
                log.error("getOpenServiceDoctor,请求参数={},error={}",hospitalIds.toString(),throwable.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL,"feign服务调用异常");
            }
        };
    }
}
