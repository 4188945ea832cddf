/*
 * Supplies the fallback for UserDoctorCilent: when a Feign call for direct login or login account
 * lookup fails, create returns a client that logs the request and cause message and answers with
 * an error ResultData coded -10005 instead of throwing.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.UserDoctorCilent;
import com.tormeria.doctor.common.bo.uniformbo.QuerySdkLoginAccountBo;
import com.tormeria.doctor.common.bo.uniformbo.SdkLoginAccountBo;
import com.tormeria.doctor.common.dto.login.DirectLoginReq;
import com.tormeria.doctor.common.dto.login.DocLoginRes;
import com.tormeria.doctor.common.vo.ResultData;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class UsersError implements FallbackFactory<UserDoctorCilent> {
    private static final Logger log = LoggerFactory.getLogger(UsersError.class);
    @Override
    public UserDoctorCilent create(Throwable cause) {
        return new UserDoctorCilent(){
            @Override
            public ResultData<DocLoginRes> directlogin(DirectLoginReq req) {
                // A failed direct login yields no DocLoginRes, so the caller must treat the error
                // result as a login that did not complete; req must be non-null for the log call.
                log.error("directlogin,请求参数={},error={}",req.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<SdkLoginAccountBo> queryLoginAccount(QuerySdkLoginAccountBo req) {
                log.error("queryLoginAccount,请求参数={},error={}",req.toString(),cause.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }
        };
    }
}
