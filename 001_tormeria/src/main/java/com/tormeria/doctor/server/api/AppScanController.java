/*
 * Exposes one GET endpoint that returns a doctor's QR-code information, looked up by doctor id
 * through AppScanService and wrapped in a success result.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.server.service.AppScanService;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api/v1/appscan")
@Api(tags = "扫码加好友")
public class AppScanController extends BaseController {


    @Autowired
    private AppScanService appScanService;

    /**
     * 查询医生扫码图片信息
     * @param doctorId
     * @return
     */
    @ApiOperation("获取医生二维码信息")
    @GetMapping(value = "/getewminfo")
    public ResultInfo<String> getDoctorScan(@RequestParam(value = "doctorId") Long doctorId) {
        // doctorId is required, so Spring rejects requests without it before this runs. Whatever
        // the service returns, including null, is sent with the SUCCEED code and an empty message.
        return returnSucceed(appScanService.getDoctorScanImg(doctorId), "");
    }

}
