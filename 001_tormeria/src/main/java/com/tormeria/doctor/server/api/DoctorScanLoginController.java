/*
 * Exposes one POST endpoint that reads a scan-login request from the JSON body and hands it to the
 * scan service, returning whatever string that service produces as the payload of a success
 * result.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.AppScanInfoEntity;
import com.tormeria.doctor.server.service.AppScanService;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 医生扫码登录
 */
@RestController
@RequestMapping(value = "/api/v1/doctorscanlogin")
@Api(tags = "医生扫码登录")
public class DoctorScanLoginController extends BaseController {

    @Autowired
    private AppScanService appScanService;

    /**
     * 医生扫码登录验证
     */
    @ApiOperation(value = "医生扫码登录验证")
    @PostMapping(value = "/login")
    public ResultInfo<String> login(@RequestBody AppScanInfoEntity appScanInfoEntity) {
        // This always goes through returnSucceed with an empty message, so a rejected scan can
        // only surface through the returned string or an exception thrown by the service.
        return returnSucceed(appScanService.scanLogin(appScanInfoEntity), "");
    }

}
