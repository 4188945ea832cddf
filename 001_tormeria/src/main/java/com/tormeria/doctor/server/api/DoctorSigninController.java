/*
 * Exposes doctor sign-in as a GET endpoint. The doctor id is taken from the URL path and passed to
 * the sign-in service, and the log entity the service returns is sent back inside a success
 * result.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.DoctorSigninLogEntity;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorSignInService;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/doctorsignin")
@Api(tags = "医生签到领红包")
public class DoctorSigninController extends BaseController {

    @Autowired
    private DoctorSignInService doctorSignInService;

    @ApiOperation("医生签到奖励红包")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "doctorId", required = true, dataType = "Long", paramType = "query")
    })
    @GetMapping("/{doctorId}")
    public ResultInfo<DoctorSigninLogEntity> signin(@PathVariable(value = "doctorId", required = true) Long doctorId) {
        // There is no failure branch here: any returned entity is wrapped as a success, so a
        // rejected sign-in can only be reported by the service throwing.
        DoctorSigninLogEntity doctorSigninLogEntity = doctorSignInService.signIn(doctorId);
        return returnSucceed(doctorSigninLogEntity, ReturnCodeEnum.SUCCEED.getDisplay());
    }

}
