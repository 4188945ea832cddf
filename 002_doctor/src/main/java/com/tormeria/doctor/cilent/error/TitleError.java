/*
 * Supplies fallback implementations of TitleCilent for failed Feign calls to the title service.
 * create receives the failure cause and returns an anonymous client whose four methods each log
 * the method name, the request and the cause message. Each then returns an error ResultData with
 * the Feign failure message and code -10005 instead of title data.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.TitleCilent;
import com.tormeria.doctor.common.dto.title.QueryTitleProirityReq;
import com.tormeria.doctor.common.dto.title.QueryTitleReq;
import com.tormeria.doctor.common.entity.DoctorTitleEntity;
import com.tormeria.doctor.common.vo.DoctorTitleAllVO;
import com.tormeria.doctor.common.vo.QueryTitleProirityRes;
import com.tormeria.doctor.common.vo.ResultData;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class TitleError implements FallbackFactory<TitleCilent> {
    private static final Logger log = LoggerFactory.getLogger(TitleError.class);
    @Override
    public TitleCilent create(Throwable cause) {
        return new TitleCilent(){
            @Override
            public ResultData<List<DoctorTitleEntity>> listStandardTitle(QueryTitleReq req) {
                // req is logged through toString, so it must not be null here.
                log.error("listStandardTitle,请求参数={},error={}",req.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<List<DoctorTitleEntity>> listHospitalTitle(QueryTitleReq req) {
                log.error("listHospitalTitle,请求参数={},error={}",req.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<DoctorTitleAllVO> listDoctorTitle(QueryTitleReq req) {
                // Callers get no DoctorTitleAllVO on failure and must check the error result
                // before reading data.
                log.error("listDoctorTitle,请求参数={},error={}",req.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<QueryTitleProirityRes> queryTitleProirity(QueryTitleProirityReq param) {
                // Same handling for priority queries; the log name spells the method the way the
                // interface does.
                log.error("queryTitleProirity,请求参数={},error={}", param.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }
        };
    }
}
