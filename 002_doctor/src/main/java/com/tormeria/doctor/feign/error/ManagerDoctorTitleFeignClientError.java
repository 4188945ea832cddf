/*
 * Provides the fallback for ManagerDoctorTitleFeignClient. When a title query, insert, update or
 * delete call fails, create receives the cause and returns an implementation whose four methods
 * each answer with ClientErrorUtil.byErrorResultData for that cause and serverName, never reading
 * the request.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.dto.manager.doctor.DeleteDoctorTitleReq;
import com.tormeria.doctor.common.dto.manager.doctor.InsertDoctorTitleReq;
import com.tormeria.doctor.common.dto.manager.doctor.UpdateDoctorTitleReq;
import com.tormeria.doctor.common.manager.QueryAllTitleReqVo;
import com.tormeria.doctor.common.manager.QueryAllTitleResVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.feign.ManagerDoctorTitleFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.List;

@Component
public class ManagerDoctorTitleFeignClientError implements FallbackFactory<ManagerDoctorTitleFeignClient> {

    /**
     * Sent with every failure so the error result can name the remote service. It holds the same
     * value as in the other fallback factories of this package.
     */
    private  String serverName="byh-doctor-basedata";
    @Override
    public ManagerDoctorTitleFeignClient create(Throwable throwable) {
        return new ManagerDoctorTitleFeignClient() {
            @Override
            public ResultData<List<QueryAllTitleResVo>> queryAllTitle(QueryAllTitleReqVo reqVo) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            // Write operations get the same error result as the query. Nothing is retried or
            // queued, so a failed insert, update or delete is simply reported back to the caller.
            @Override
            public ResultData<String> insertTitle(InsertDoctorTitleReq req) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> updateTitle(UpdateDoctorTitleReq req) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<String> deleteTitle(DeleteDoctorTitleReq req) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }
        };
    }
}
