/*
 * Provides the daily data report endpoint: it takes a JSON query body and returns the doctor
 * figures computed by DataReportService, wrapped in a success result.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.vo.DataReportQuery;
import com.tormeria.doctor.common.vo.DataReportVo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DataReportService;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 数据日报
 */

@RestController
@RequestMapping(value = "/api/v1/dataReport")
@Api(tags = "数据日报")
public class DataReportController extends BaseController {

	@Autowired
	private DataReportService dataReportService;

	@ApiOperation("数据日报：获取医生相关数据")
	@PostMapping(value = "/get")
	public ResultInfo<DataReportVo> get(@RequestBody DataReportQuery query){
		// The body is bound whole into DataReportQuery with no checks here, so fields the client
		// omits reach the service at their default values.
		return returnSucceed(dataReportService.getInfo(query), ReturnCodeEnum.SUCCEED.getDisplay());
	}
}
