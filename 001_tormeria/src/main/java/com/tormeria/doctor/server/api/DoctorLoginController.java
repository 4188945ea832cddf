/*
 * Exposes a single GET endpoint that looks up a doctor's registration status by phone number
 * through DoctorLoginService and returns the service's map as the success payload.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.server.service.DoctorLoginService;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述: 判断医生注册状态
 */
@RestController
@RequestMapping("/api/v1/doctorlogin")
@Api(tags = "判断医生注册状态")
public class DoctorLoginController extends  BaseController{

    @Autowired
    private DoctorLoginService doctorLoginService;

    /**
     * 判断医生注册状态
     */
    @ApiOperation("判断医生注册状态")
    @GetMapping("/getstatus")
    public ResultInfo<Map<String,Object>> getStatsu(@RequestParam("phone") String phone) {

        // The map is passed through unchanged with an empty message; phone is a required
        // parameter, so Spring rejects a request without it before this method runs.
        return returnSucceed(doctorLoginService.getDoctorLoginStatus(phone),"");
    }


}
