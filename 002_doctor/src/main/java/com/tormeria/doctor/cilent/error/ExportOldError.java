/*
 * Provides the Hystrix fallback for ExportOldCilent, built by create around the failure's
 * Throwable. The two name lookups log their id list and the cause message. The two export calls
 * take no arguments, so they log only the cause. All four methods return a ResultData error with
 * the code -10005.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.ExportOldCilent;
import com.tormeria.doctor.common.vo.ResultData;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ExportOldError implements FallbackFactory<ExportOldCilent> {

    private static final Logger log = LoggerFactory.getLogger(ExportOldError.class);

    @Override
    public ExportOldCilent create(Throwable throwable) {
        return new ExportOldCilent() {
            @Override
            public ResultData<String> getDoctorNameByIds( List<String> ids) {
                // ids.toString() prints every id in the list, so ids has to be non-null for this
                // log line to run.
                log.error("getDoctorNameByIds,请求参数={},error={}", ids.toString(), throwable.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<String> getTeamNameByIds( List<String> ids) {
                log.error("getTeamNameByIds,请求参数={},error={}", ids.toString(), throwable.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<Object> exportDoctor() {
                log.error("exportDoctor,error={}",throwable.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<Object> exportTeam() {
                log.error("exportTeam,error={}",throwable.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }
        };
    }
}
