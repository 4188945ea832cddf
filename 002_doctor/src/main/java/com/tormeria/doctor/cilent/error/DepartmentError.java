/*
 * Supplies the degraded responses for the department client when a remote call through it fails.
 * Hystrix hands the failure to create, which returns an anonymous DepartmentCilent. Every method
 * of that object logs a label, the request argument and the cause's message, then returns an error
 * response instead of throwing. The error's shape follows each method's declared return type:
 * ResultData methods get error text with the code string "-10005", and BaseResponse methods get
 * IError.FEIGN_FAIL. Callers therefore always receive a value and must check it for failure before
 * reading any data.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DepartmentCilent;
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
import com.tormeria.framework.response.IError;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Makes the factory a Spring bean, the form in which a Feign client's fallback factory can be
 * looked up from the context.
 */
@Component
public class DepartmentError implements FallbackFactory<DepartmentCilent> {

    private static final Logger log = LoggerFactory.getLogger(DepartmentError.class);

    /**
     * Receives the exception that made the remote call fail. The object built here closes over
     * cause, so each log line below reports that failure's message.
     */
    @Override
    public DepartmentCilent create(Throwable cause) {
        return new DepartmentCilent() {

            /**
             * 查询医院科室信息
             *
             * @param reqVo
             * @return
             */
            @Override
            public ResultData<List<DepartmentEntity>> findPopByOrganCode(OrganCodeReq reqVo) {
                log.error("findPopByOrganCode,请求参数={},error={}", reqVo.toString(), cause.getMessage());
                // new ResultData() is raw, so its error result fits each generic ResultData return
                // type without a cast. "-10005" is the code string shared by every ResultData
                // fallback in this client.
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            /**
             * 查询科室字典表数据
             *
             * @param req
             * @return
             */
            @Override
            public ResultData<List<DepartmentEntity>> listAllOrganDept(OrganIdReq req) {
                log.error("listAllOrganDept,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            /**
             * 查询科室字典表数据
             *
             * @param req
             * @return
             */
            @Override
            public ResultData<PageData<FindByCodesVo>> findByDeptCodeDistrictCode(DeptCodeDistrictCodeDTO req) {
                log.error("findByDeptCodeDistrictCode,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            // fetchAdvisoryDept and listDeptBaseData follow the same log-then-ResultData pattern,
            // differing only in the label and the argument logged.
            @Override
            public ResultData<List<FetchAdvisoryDeptRes>> fetchAdvisoryDept(FetchAdvisoryDeptReq param) {
                log.error("fetchAdvisoryDept,请求参数={},error={}", param.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<PageUtil<DeptBaseDataRes>> listDeptBaseData(ListDeptBaseDataReq param) {
                log.error("listDeptBaseData,请求参数={},error={}", param.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public BaseResponse<List<OrganDeptInfoVO>> listOrganDept(OrganIdReq req) {
                // These entries are logged under the label getDoctorInfo, as are those of
                // SynchronizeHisDeptInfo, so a log search for either failure must use that label.
                log.error("getDoctorInfo,请求参数={},error={}", req.toString(), cause.getMessage());
                // From here on the client methods return BaseResponse, so the failure is reported
                // as IError.FEIGN_FAIL with message text rather than with the ResultData code
                // string.
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<?> SynchronizeHisDeptInfo(SynHisDeptReq synHisDeptReq) {
                // BaseResponse<?> carries no typed payload, so callers of the synchronisation can
                // only inspect the error status.
                log.error("getDoctorInfo,请求参数={},error={}", synHisDeptReq.toString(), cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public BaseResponse<List<DepartmentEntity>> getHotDepartmentList(Long organId) {
                // organId is a boxed Long, and its toString text is what the log records as the
                // request parameter.
                log.error("getHotDepartmentList,请求参数={},error={}", organId.toString(), cause.getMessage());
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

        };
    }
}
