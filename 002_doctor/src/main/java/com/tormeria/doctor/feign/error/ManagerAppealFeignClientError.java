/*
 * Supplies the Hystrix fallback for ManagerAppealFeignClient. When a remote appeal call fails,
 * create receives the failure and returns a stub. Its queryAppealAllInfo logs the argument and the
 * cause message, then returns a fixed FEIGN_FAIL BaseResponse. The other three methods hand the
 * cause and serverName to ClientErrorUtil.byErrorResultData, as the other fallbacks do.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.AppealAllInfoDTO;
import com.tormeria.doctor.common.dto.AppealDetailDTO;
import com.tormeria.doctor.common.dto.manager.InsertRemarkRecordDTO;
import com.tormeria.doctor.common.dto.manager.UpdateDealStatusDTO;
import com.tormeria.doctor.common.entity.AppealEntity;
import com.tormeria.doctor.common.vo.AppealDetailVO;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.ManagerAppealFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Component
public class ManagerAppealFeignClientError implements FallbackFactory<ManagerAppealFeignClient> {

    /**
     * Only queryAppealAllInfo uses this logger.
     */
    private static final Logger log = LoggerFactory.getLogger(ManagerAppealFeignClientError.class);

    private String serverName = "byh-doctor-basedata";
    
    @Override
    public ManagerAppealFeignClient create(Throwable cause) {
        return new ManagerAppealFeignClient() {
            
            @Override
            public BaseResponse<Map> queryAppealAllInfo(AppealAllInfoDTO appealAllInfoDTO) {
                // This calls toString on the DTO, so a null argument throws NullPointerException
                // here instead of returning the error; a null cause message is logged as null.
                log.error("queryAppealAllInfo,请求参数={},error={}", appealAllInfoDTO.toString(),cause.getMessage());
                // Unlike the other methods, this reply ignores serverName and is built directly
                // with the IError.FEIGN_FAIL code and a fixed message.
                return BaseResponse.error(IError.FEIGN_FAIL, "feign服务调用异常");
            }

            @Override
            public ResultData<AppealDetailVO> queryAppealDetailInfo(AppealDetailDTO appealDetailDTO) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public ResultData<AppealEntity> updateDealStatus(UpdateDealStatusDTO param) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }

            @Override
            public ResultData<?> insertRemarkRecord(InsertRemarkRecordDTO param) {
                return ClientErrorUtil.byErrorResultData(cause, serverName);
            }
            
        };
    }

}
