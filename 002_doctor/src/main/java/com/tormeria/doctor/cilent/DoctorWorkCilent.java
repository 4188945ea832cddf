/*
 * Declares a Spring Cloud OpenFeign client that turns each method call into an HTTP request to the
 * service registered as byh-doctor-basedata, with DoctorWorkError building the fallback used when
 * a call fails. All methods but the last two POST their argument as a JSON body to a /doctorWork
 * path and decode the reply into ResultData. The last two issue GET requests with query parameters
 * and decode into BaseResponse instead, so callers unwrap a different envelope for them. The
 * interface keeps no state of its own, so the calls need no particular order.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DoctorWorkError;
import com.tormeria.doctor.common.dto.ConfirmServiceStatusDTO;
import com.tormeria.doctor.common.dto.DoctorWorkInfoApplyDTO;
import com.tormeria.doctor.common.dto.QueryWorkplaceInfoDto;
import com.tormeria.doctor.common.dto.doctor.ActiveServcieDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorCodeAndOrganCodeDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorHomePageRes;
import com.tormeria.doctor.common.dto.doctor.DoctorInfoReq;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceStatusReq;
import com.tormeria.doctor.common.dto.doctor.DoctorServiceStatusRes;
import com.tormeria.doctor.common.dto.doctor.GetBookinDoctorMsgReq;
import com.tormeria.doctor.common.dto.doctor.InsertServiceDTO;
import com.tormeria.doctor.common.dto.doctor.QueryPracticeInfoReq;
import com.tormeria.doctor.common.dto.verify.DocAllInfoDto;
import com.tormeria.doctor.common.dto.verify.FindDocVertifInfoDto;
import com.tormeria.doctor.common.vo.ActiveStatusVo;
import com.tormeria.doctor.common.vo.DocPracticeInfoVo;
import com.tormeria.doctor.common.vo.DoctorAndTeamStatusVo;
import com.tormeria.doctor.common.vo.DoctorFollowUpVo;
import com.tormeria.doctor.common.vo.DoctorSortVo;
import com.tormeria.doctor.common.vo.DoctorWorkPlacesInfoRes;
import com.tormeria.doctor.common.vo.GetBookinDoctorMsgRes;
import com.tormeria.doctor.common.vo.QueryWorkplaceInfoVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.WorkInfoVo;
import com.tormeria.doctor.common.vo.WorkServiceVo;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 医生执业管理调用feign
 */
@FeignClient(name = "byh-doctor-basedata", fallbackFactory = DoctorWorkError.class)
public interface DoctorWorkCilent {


  /**
   * Sends the DoctorInfoReq as the JSON body of /doctorWork/docInfo and decodes the reply into a
   * ResultData holding a DoctorHomePageRes.
   */
  @ApiOperation(value = "医生在线门诊/在线咨询详情页接口", notes = "医生在线门诊/在线咨询详情页接口")
  @RequestMapping(value = "/doctorWork/docInfo", method = RequestMethod.POST)
  ResultData<DoctorHomePageRes> docHomePageInfo(@RequestBody DoctorInfoReq doctorInfoReq);


  /**
   * Takes the same request type and returns the same result type as docHomePageInfo. Only the path
   * /doctorWork/docInfoWeb differs, so the method a caller picks is the only thing that decides
   * which server handler answers.
   */
  @ApiOperation(value = "医生在线门诊/在线咨询详情页接口", notes = "医生在线门诊/在线咨询详情页接口(web端使用)")
  @RequestMapping(value = "/doctorWork/docInfoWeb", method = RequestMethod.POST)
  ResultData<DoctorHomePageRes> docHomePageInfoWeb(@RequestBody DoctorInfoReq doctorInfoReq);


  /**
   * 执行管理查询开通的服务
   *
   * @return ResultData<DoctorWorkPlacesInfoRes>
   */
  @ApiOperation(value = "查询医生在一个认证机构的开通的服务", notes = "执业管理查询开通的服务")
  @RequestMapping(value = "/doctorWork/queryActiveBusiness", method = RequestMethod.POST)
  ResultData<DoctorWorkPlacesInfoRes> queryActiveBusiness(@RequestBody @Validated ActiveServcieDTO activeServcieDTO);

  /**
   * 查询执业信息
   *
   * @return ResultData<WorkInfoVo>
   */
  @ApiOperation(value = "查询医生认证信息", notes = "feign调用")
  @RequestMapping(value = "/doctorWork/queryVertifInfo", method = RequestMethod.POST)
  ResultData<WorkInfoVo> queryVertifInfo(@RequestBody @Validated FindDocVertifInfoDto findDocVertifInfoDto);

  /**
   * 添加医生服务信息
   *
   * @return ResultData<Integer>
   */
  @ApiOperation(value = "添加医生服务信息", notes = "添加医生服务信息")
  @RequestMapping(value = "/doctorWork/insertService", method = RequestMethod.POST)
  ResultData<Integer> insertService(@RequestBody @Validated InsertServiceDTO insertServiceDTO);


  /**
   * Posts a QueryPracticeInfoReq to /doctorWork/queryDocPracticeInfo and expects a single
   * DocPracticeInfoVo in the ResultData, not a list.
   */
  @ApiOperation(value = "查询医生执业信息", notes = "执业机构管理中的执业资料查询")
  @RequestMapping(value = "/doctorWork/queryDocPracticeInfo", method = RequestMethod.POST)
  ResultData<DocPracticeInfoVo> queryDocPracticeInfo(@RequestBody @Validated QueryPracticeInfoReq queryPracticeInfoReq);


  /**
   * The whole list goes out as one JSON array in a single request, so one call covers several
   * doctor and organ code pairs and the reply comes back as a list of ActiveStatusVo. An empty
   * list is still sent, as an empty array.
   */
  @ApiOperation(value = "查询医生一个认证机构的开通的服务", notes = "执业管理查询开通的服务")
  @RequestMapping(value = "/doctorWork/queryActiveInfo", method = RequestMethod.POST)
  ResultData<List<ActiveStatusVo>> queryActiveServiceInfo(@RequestBody @Valid List<DoctorCodeAndOrganCodeDTO> doctorCodeAndOrganCodeDTOs);


  /**
   * Batches many QueryWorkplaceInfoDto entries into one POST body under the /doctorWork/feign path
   * and receives a list of QueryWorkplaceInfoVo. This avoids one remote call per doctor or team.
   */
  @ApiOperation(value = "查询多个医生或者团队的执业信息", notes = "Feign调用,查询多个医生或者团队的执业信息")
  @RequestMapping(value = "/doctorWork/feign/queryWorkplaceInfos", method = RequestMethod.POST)
  ResultData<List<QueryWorkplaceInfoVo>> queryWorkplaceInfos(@RequestBody @Validated List<QueryWorkplaceInfoDto> queryWorkplaceInfoDtos);


  /**
   * Posts one DoctorAndTeamStatusVo and gets back a ResultData carrying only a String, so callers
   * receive no updated object from this call.
   */
  @ApiOperation(value = "医生端执业管理修改医生服务状态/团队通知状态", notes = "医生端执业管理调用")
  @RequestMapping(value = "/doctorWork/updateDoctorAndTeamStatus", method = RequestMethod.POST)
  ResultData<String> updateDoctorAndTeamStatus(@RequestBody @Validated DoctorAndTeamStatusVo doctorAndTeamStatusVo);

  /**
   *  随访名片
   * @param docAllInfoDto
   * @return
   */
  @ApiOperation(value = "医生随访名片", notes = "随访名片，医生端调用")
  @RequestMapping(value = "/doctorWork/queryDoctorFollowUpServices", method = RequestMethod.POST)
  ResultData<DoctorFollowUpVo> queryDoctorFollowUpServices(@RequestBody @Validated DocAllInfoDto docAllInfoDto);


  /**
   * Posts a GetBookinDoctorMsgReq to /doctorWork/getBookinDoctorMsg and decodes the reply into a
   * ResultData holding a GetBookinDoctorMsgRes.
   */
  @ApiOperation(value = "开具住院证查询医生相关信息", notes = "feign-hxgy-medical-orders")
  @RequestMapping(value = "/doctorWork/getBookinDoctorMsg", method = RequestMethod.POST)
  ResultData<GetBookinDoctorMsgRes> getBookinDoctorMsg(@RequestBody @Validated GetBookinDoctorMsgReq getBookinDoctorMsgReq);

  /**
   * Takes one DoctorServiceStatusReq but returns a list of DoctorServiceStatusRes, so one request
   * can yield several status entries.
   */
  @ApiOperation(value = "根据serviceCode查询医生是否开通某项服务", notes = "feign调用")
  @RequestMapping(value = "/doctorWork/getDocServiceByServiceCode", method = RequestMethod.POST)
  ResultData<List<DoctorServiceStatusRes>> getDocServiceByServiceCode(@RequestBody @Validated DoctorServiceStatusReq doctorServiceStatusReq);

  /**
   * feign调用，同步在线门诊医生排序权重至医生端项目
   *
   * @param doctorSortVo
   * @return
   */
  @ApiOperation(value = "同步在线门诊医生排序权重至医生端项目", notes = "feign调用")
  @RequestMapping(value = "/doctorWork/updateDoctorSort", method = RequestMethod.POST)
  ResultData<String> updateDoctorSort(@RequestBody DoctorSortVo doctorSortVo);

  /**
   * 查询医生服务状态
   * @param confirmServiceStatusDTO
   * @return
   */
  @ApiOperation(value = "查询医生或者团队在某机构的服务的启用或者禁用状态", notes = "feign调用")
  @RequestMapping(value = "/doctorWork/confirmServiceStatus", method = RequestMethod.POST)
  ResultData<Boolean> confirmServiceStatus(@RequestBody @Validated ConfirmServiceStatusDTO confirmServiceStatusDTO);

  /**
   * 增加修改执业信息
   * @param doctorWorkInfoApplyDTO
   * @return
   */
  @ApiOperation(value = "新增医生修改擅长数据", notes = "新增医生修改擅长数据")
  @RequestMapping(value = "/doctorWork/insertApply", method = RequestMethod.POST)
  ResultData<String> insertApply(@RequestBody @Validated DoctorWorkInfoApplyDTO doctorWorkInfoApplyDTO);



  @ApiOperation(value = "查询医生认证信息-新")
  @GetMapping("/doctorWork/getDoctorAuthInfo")
  BaseResponse<WorkInfoVo> getDoctorAuthInfo(@RequestParam("doctorId") Long doctorId);

  /**
   * Sends two query parameters, doctorId and serviceType, on one GET to
   * /doctorWork/checkDoctorService and decodes the reply into a BaseResponse holding a
   * WorkServiceVo.
   */
  @ApiOperation(value = "查询医生服务类型是否开通")
  @GetMapping("/doctorWork/checkDoctorService")
  BaseResponse<WorkServiceVo> checkDoctorService(@RequestParam("doctorId") Long doctorId,@RequestParam("serviceType") String serviceType);



}
