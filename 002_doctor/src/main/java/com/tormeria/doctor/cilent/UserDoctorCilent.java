/*
 * Declares an OpenFeign client for the byh-doctor-basedata service with two POST calls, one for
 * direct login and one for looking up a login account. Each call is independent and returns its
 * data inside ResultData.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.UsersError;
import com.tormeria.doctor.common.bo.uniformbo.QuerySdkLoginAccountBo;
import com.tormeria.doctor.common.bo.uniformbo.SdkLoginAccountBo;
import com.tormeria.doctor.common.dto.login.DirectLoginReq;
import com.tormeria.doctor.common.dto.login.DocLoginRes;
import com.tormeria.doctor.common.vo.ResultData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * UsersError supplies the fallback implementation when a call fails and circuit breaking is
 * enabled. Its name differs from this interface's, so a search by name will not find it.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = UsersError.class)
public interface UserDoctorCilent {

    /**
     * The path is at the service root, with no shared prefix like the one the organization client
     * uses. The reply decodes into DocLoginRes.
     */
    @ApiOperation(value = "直接登录", notes = "直接登录")
    @RequestMapping(value = "/directlogin", method = RequestMethod.POST)
    ResultData<DocLoginRes> directlogin(@Validated @RequestBody DirectLoginReq request);

    /**
     * Sends a QuerySdkLoginAccountBo and gets back a SdkLoginAccountBo, so both request and reply
     * use business-object types rather than DTOs.
     */
    @ApiOperation(value = "查询登录账号", notes = "查询登录账号")
    @RequestMapping(value = "/queryLoginAccount", method = RequestMethod.POST)
    ResultData<SdkLoginAccountBo> queryLoginAccount(@Validated @RequestBody QuerySdkLoginAccountBo request);

}
