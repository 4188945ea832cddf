/*
 * Supplies fallbacks for the appeal client so that a failed remote call yields an error result
 * rather than an exception. create captures the failure cause. Each method of the returned
 * DoctorAppealCilent logs its label, its argument and the cause's message before returning.
 * ResultData methods return error text with the code string "-10005", while getAppealByServLogId
 * returns BaseResponse.error with IError.FEIGN_FAIL alone.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DoctorAppealCilent;
import com.tormeria.doctor.common.bonetinquiryfeign.CheckAppealDTO;
import com.tormeria.doctor.common.dto.AppealDTO;
import com.tormeria.doctor.common.dto.QueryAppealDTO;
import com.tormeria.doctor.common.entity.AppealEntity;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DoctorAppealError implements FallbackFactory<DoctorAppealCilent> {

    private final static Logger log = LoggerFactory.getLogger(DoctorAppealError.class);

    /**
     * 熔断调用异常错误
     *
     * @param cause
     * @return
     */
    @Override
    public DoctorAppealCilent create(Throwable cause) {
        return new DoctorAppealCilent() {
            /**
             * 添加App上诉日志
             *
             * @param dto
             */
            @Override
            public ResultData<String> insertAppLog(AppealDTO dto) {
                log.error("insertAppLog,请求参数={},error={}", dto.toString(), cause.getMessage());
                // insertAppLog, queryAppealEntity and checkAppeal all return this same error, so a
                // caller cannot tell from the result which appeal operation failed; only the log
                // entry names it.
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<String> queryAppealEntity(QueryAppealDTO dto) {
                log.error("queryAppealEntity,请求参数={},error={}", dto.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            /**
             * 执行上诉动作
             *
             * @param dto
             */
            @Override
            public ResultData<String> checkAppeal(CheckAppealDTO dto) {
                log.error("checkAppeal,请求参数={},error={}", dto.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            /**
             * 根据服务日志id查询上诉
             *
             * @param servLogId 服务日志id
             * @return 上诉实体
             */
            @Override
            public BaseResponse<AppealEntity> getAppealByServLogId(String servLogId) {
                // servLogId is passed to the logger as is, without toString, so a null id is
                // logged as "null".
                log.error("getAppealByServLogId,请求参数={},error={}", servLogId, cause.getMessage());
                // Unlike the BaseResponse fallbacks in the other clients, this one passes only
                // IError.FEIGN_FAIL, with no message text.
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}
