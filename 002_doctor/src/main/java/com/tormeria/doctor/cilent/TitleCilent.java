/*
 * Declares an OpenFeign client for the byh-doctor-basedata service that reads title data through
 * POST calls with JSON bodies. Three calls share QueryTitleReq and differ only in path and result
 * shape. The fourth takes its own request type. Every result comes back wrapped in ResultData.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.TitleError;
import com.tormeria.doctor.common.dto.title.QueryTitleProirityReq;
import com.tormeria.doctor.common.dto.title.QueryTitleReq;
import com.tormeria.doctor.common.entity.DoctorTitleEntity;
import com.tormeria.doctor.common.vo.DoctorTitleAllVO;
import com.tormeria.doctor.common.vo.QueryTitleProirityRes;
import com.tormeria.doctor.common.vo.ResultData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * TitleError supplies the replacement implementation used when a call fails, if circuit breaking
 * is enabled. It has to provide all four methods.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = TitleError.class)
public interface TitleCilent {

    /**
     * Uses the same QueryTitleReq and DoctorTitleEntity list as listHospitalTitle. Only the path
     * separates the two, so swapping one for the other compiles without error.
     */
    @ApiOperation(value = "标准职称", notes = "医院标准职称")
    @RequestMapping(value = "/title/listStandardTitle", method = RequestMethod.POST)
    ResultData<List<DoctorTitleEntity>> listStandardTitle(@RequestBody() QueryTitleReq queryTitleReq);

    @ApiOperation(value = "医院职称", notes = "医院职称")
    @RequestMapping(value = "/title/listHospitalTitle", method = RequestMethod.POST)
    ResultData<List<DoctorTitleEntity>> listHospitalTitle(@RequestBody() QueryTitleReq queryTitleReq);

    /**
     * Sends the same request as the two calls above but decodes one DoctorTitleAllVO instead of a
     * list of entities.
     */
    @ApiOperation(value = "职称列表查询", notes = "职称列表查询，医生端APP调用")
    @RequestMapping(value = "/title/listDoctorTitle", method = RequestMethod.POST)
    ResultData<DoctorTitleAllVO> listDoctorTitle(@RequestBody() QueryTitleReq queryTitleReq);

    /**
     * The request and result types are distinct from those of the list calls, so this call is not
     * interchangeable with them.
     */
    @ApiOperation(value = "职称权重查询", notes = "feign")
    @RequestMapping(value = "/title/queryTitleProirity", method = RequestMethod.POST)
    ResultData<QueryTitleProirityRes> queryTitleProirity(@Validated @RequestBody QueryTitleProirityReq request);

}
