/*
 * Provides the Hystrix fallback for OrganLevelCilent, whose calls create, delete, edit and query
 * levels. create closes over the failure cause and returns a client with five methods. Each logs
 * its method name, its request where it has one, and the cause message. Each then returns a
 * ResultData error with code -10005.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.OrganLevelCilent;
import com.tormeria.doctor.common.dto.organ.CreateLevelReq;
import com.tormeria.doctor.common.dto.organ.DeleteLevelReq;
import com.tormeria.doctor.common.dto.organ.EditLevelReq;
import com.tormeria.doctor.common.dto.organ.QueryLevelReq;
import com.tormeria.doctor.common.vo.QueryOrganLevelVo;
import com.tormeria.doctor.common.vo.ResultData;

import feign.hystrix.FallbackFactory;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component
public class OrganLevelError implements FallbackFactory<OrganLevelCilent> {
    @Override
    public OrganLevelCilent create(Throwable cause) {
        // Each create call yields a new anonymous client bound to that cause; apart from the
        // logger, calls share no state.
        return new OrganLevelCilent(){

            @Override
            public ResultData<String> createNewLevel(CreateLevelReq req) {
                // Writes get the same error as queries. The fallback cannot tell whether the
                // remote side applied the change before failing, and it neither repeats nor undoes
                // it.
                log.error("createNewLevel,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<String> deleteLevel(DeleteLevelReq req) {
                log.error("deleteLevel,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<String> editLevel(EditLevelReq req) {
                log.error("editLevel,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<QueryOrganLevelVo> queryLevel(QueryLevelReq req) {
                log.error("queryLevel,请求参数={},error={}", req.toString(), cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }

            @Override
            public ResultData<List<QueryOrganLevelVo>> queryAllLevel() {
                // With no argument to record, only the cause message is logged; the error result
                // is returned in place of the level list.
                log.error("queryAllLevel,error={}", cause.getMessage());
                return new ResultData().error("feign服务调用异常", "-10005");
            }
        };
    }

}
