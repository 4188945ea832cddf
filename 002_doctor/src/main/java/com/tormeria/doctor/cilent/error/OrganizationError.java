/*
 * Supplies fallback implementations of OrganizationCilent that stand in when a Feign call to the
 * organization service fails. Hystrix passes the failure cause to create, which returns an
 * anonymous client. Each method of that client logs the method name, the request argument if there
 * is one, and the cause message, then returns an error result instead of data. Methods declared to
 * return ResultData build an error with the message and the string code -10005, and methods
 * declared to return BaseResponse use BaseResponse.error with IError.FEIGN_FAIL. Nothing is
 * retried and no state is kept between calls.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.OrganizationCilent;
import com.tormeria.doctor.common.bo.OrganWorkServiceBo;
import com.tormeria.doctor.common.dto.BaseDTO;
import com.tormeria.doctor.common.dto.organ.OrganIdVo;
import com.tormeria.doctor.common.dto.organ.OrganInfoByIdReq;
import com.tormeria.doctor.common.dto.organ.OrganInfoByOrganCodeRes;
import com.tormeria.doctor.common.dto.orgnazition.ListDeptDoctorDTO;
import com.tormeria.doctor.common.entity.OrganWorkingServiceEntity;
import com.tormeria.doctor.common.vo.OrganInfoByCodeReq;
import com.tormeria.doctor.common.vo.OrganServiceInfoVo;
import com.tormeria.doctor.common.vo.OrganizationVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.DoctorListInfoVO;
import com.tormeria.doctor.common.vo.doctor.ListDoctorParamVO;
import com.tormeria.doctor.common.vo.doctor.OrganIdReqVO;
import com.tormeria.doctor.common.vo.doctor.StandDeptIdVO;
import com.tormeria.doctor.common.vo.doctor.StandDeptInfoVO;
import com.tormeria.doctor.common.vo.doctor.StandDeptReqVO;
import com.tormeria.doctor.common.vo.doctor.StandardDeptResVO;
import com.tormeria.doctor.common.vo.organization.DepartmentVO;
import com.tormeria.doctor.common.vo.organization.DeptCountVO;
import com.tormeria.doctor.common.vo.organization.ListDeptParamVO;
import com.tormeria.doctor.common.vo.organization.ListOrganParamVO;
import com.tormeria.doctor.common.vo.organization.OrganServiceInfoVO;
import com.tormeria.doctor.common.vo.organization.OrganizationVO;
import com.tormeria.doctor.common.vo.organization.QueryDeptParamVO;
import com.tormeria.doctor.common.vo.organization.QueryOrganParamVO;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean; its only field is the static logger, so one instance can build
 * fallbacks for any number of failures.
 */
@Component
public class OrganizationError implements FallbackFactory<OrganizationCilent> {
    /**
     * Shared by every anonymous client that create returns, so all fallback log lines appear under
     * this class's name.
     */
    private static final Logger log = LoggerFactory.getLogger(OrganizationError.class);
    /**
     * Builds a fresh client per failure; each one captures its own cause, so the logged message is
     * the one from the call that failed.
     */
    @Override
    public OrganizationCilent create(Throwable cause) {
        return new OrganizationCilent(){

            @Override
            public ResultData<List<OrganizationVo>> queryOrganizations() {
                // Methods without arguments log only the cause message; if getMessage() returns
                // null, the placeholder prints null.
                log.error("queryOrganizations,error={}",cause.getMessage());
                // Callers get an error ResultData with message and code -10005 rather than an
                // exception, so they must check the result before reading its data.
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<List<OrganizationVo>> queryAuthenOrgans() {
                log.error("queryAuthenOrgans,error={}",cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<List<OrganWorkingServiceEntity>> queryOrganServiceByOrganId(OrganIdVo req) {
                // The argument's toString is called directly, so a null argument would make the
                // fallback throw NullPointerException instead of returning the error result; the
                // same holds for every logging method below that takes an argument.
                log.error("queryOrganServiceByOrganId,请求参数={},error={}",req.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<List<Integer>> queryOgranServTypeByOrganId(OrganIdVo param) {
                // Same pattern as the methods above; only the name in the log message identifies
                // which remote call failed, so it has to match the method when this block is
                // copied.
                log.error("queryOgranServTypeByOrganId,请求参数={},error={}", param.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<OrganInfoByOrganCodeRes> getOrganInfoByUrHospitalIdReq(OrganInfoByCodeReq req) {
                log.error("getOrganInfoByUrHospitalIdReq,请求参数={},error={}",req.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<OrganizationVo> getOrganInfoById(OrganInfoByIdReq req) {
                log.error("getOrganInfoById,请求参数={},error={}",req.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public BaseResponse<OrganizationVo> getOrganInfoByCode(OrganInfoByCodeReq req) {
                log.error("getOrganInfoByCode,请求参数={},error={}",req.toString(),cause.getMessage());
                // The return type declared by the interface decides the error form: BaseResponse
                // methods such as this one use IError.FEIGN_FAIL, and ResultData methods use the
                // -10005 code.
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public ResultData<List<OrganServiceInfoVo>> listOrganServInfoByServCode(OrganWorkServiceBo organWSBo) {
                // Back to ResultData, since the interface declares this method with that type.
                log.error("listOrganServInfoByServCode,请求参数={},error={}",organWSBo.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public BaseResponse<List<OrganizationVO>> fuzzyQueryOrganizations(ListOrganParamVO param) {
                log.error("fuzzyQueryOrganizations,请求参数={},error={}",param.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<PageResult<OrganizationVO>> fuzzyQueryOrganizationsPage(PageRequest<ListOrganParamVO> param) {
                // The whole PageRequest is logged, so its toString decides whether the paging
                // values and the inner ListOrganParamVO show up in the log.
                log.error("fuzzyQueryOrganizationsPage,请求参数={},error={}",param.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<OrganizationVO> queryOrganByOrganId(QueryOrganParamVO param) {
                log.error("queryOrganByOrganId,请求参数={},error={}",param.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DepartmentVO>> fuzzyListDeptByOrganId(ListDeptParamVO param) {
                log.error("fuzzyListDeptByOrganId,请求参数={},error={}",param.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<DepartmentVO> getDeptInfoById(QueryDeptParamVO param) {
                log.error("getDeptInfoById,请求参数={},error={}",param.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DoctorListInfoVO>> listDeptBaseData(ListDoctorParamVO param) {
                log.error("listDeptBaseData,请求参数={},error={}",param.toString(),cause.getMessage());
                // The log text uses listDeptBaseData, the interface method name, even though the
                // result type is a list of doctor info records.
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<List<StandardDeptResVO>> queryStandDeptByOrganId(StandDeptReqVO param) {
                log.error("queryStandDeptByOrganId,请求参数={},error={}",param.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<DeptCountVO> queryDeptCountByOrganId(OrganIdReqVO param) {
                log.error("queryDeptCountByOrganId,请求参数={},error={}",param.toString(),cause.getMessage());
                // No DeptCountVO is built here; the caller receives only the error response and
                // must not read counts from it.
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<StandDeptInfoVO> queryStandDeptInfoById(StandDeptIdVO param) {
                log.error("queryStandDeptInfoById,请求参数={},error={}",param.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<List<OrganServiceInfoVO>> queryOrganServiceInfo(BaseDTO dto) {
                // queryOrganServiceInfo and the listing methods that take a plain BaseDTO log the
                // whole DTO through its toString.
                log.error("queryOrganServiceInfo,请求参数={},error={}",dto.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DepartmentVO>> listNetworkClinicDepartment(BaseDTO dto) {
                log.error("listNetworkClinicDepartment,请求参数={},error={}",dto.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DoctorDetailsVO>> listDoctorInfo(BaseDTO dto) {
                log.error("listDoctorInfo,请求参数={},error={}",dto.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<PageResult<DoctorDetailsVO>> listDeptDoctorInfo(PageRequest<ListDeptDoctorDTO> dto) {
                // For the paged doctor list the caller gets no PageResult at all, so any paging
                // logic must handle the error response first.
                log.error("listDeptDoctorInfo,请求参数={},error={}",dto.toString(),cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DoctorDetailsVO>> fuzzyListDoctor(BaseDTO dto) {
                log.error("fuzzyListDoctor,请求参数={},error={}",dto.toString(),cause.getMessage());
                // Last fallback method; any abstract method added to OrganizationCilent must also
                // be implemented here, or this anonymous class no longer compiles.
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }
        };
    }
}
