/*
 * Supplies the Hystrix fallback for RegulatoryFeignClient, whose single method answers a failed
 * doctor-data query with ClientErrorUtil.byErrorResultData for the captured cause and serverName
 * instead of throwing.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.regulatory.QueryDoctorDataReq;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.RegulatoryFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class RegulatoryFeignClientError implements FallbackFactory<RegulatoryFeignClient> {
    private  String serverName="byh-doctor-basedata";
    @Override
    public RegulatoryFeignClient create(Throwable throwable) {
        return new RegulatoryFeignClient() {
            // The query parameter is ignored; only the failure and the service name shape the
            // result.
            @Override
            public ResultData<?> queryDoctorData(QueryDoctorDataReq param) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }
        };
    }
}
