package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DoctorError;
import com.tormeria.doctor.common.dto.DoctorBaseInfoDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorInfoDTO;
import com.tormeria.doctor.common.dto.doctor.QueryPersonnelInfoReq;
import com.tormeria.doctor.common.dto.orgnazition.StdDeptInfoDTO;
import com.tormeria.doctor.common.dto.verify.DocAllInfoDto;
import com.tormeria.doctor.common.vo.DoctorAllInfoVo;
import com.tormeria.doctor.common.vo.DoctorNameVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.doctor.CombinedQueryDocReqVO;
import com.tormeria.doctor.common.dto.doctor.DoctorCodeAndOrganCodeDTO;
import com.tormeria.doctor.common.bo.doctor.DocBusinessQueryResBO;
import com.tormeria.doctor.common.vo.doctor.DocBusinessVO;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.DoctorQueryParam;
import com.tormeria.doctor.common.vo.doctor.DoctorQueryReq;
import com.tormeria.doctor.common.vo.doctor.FindBaseInfoReqVO;
import com.tormeria.doctor.common.vo.doctor.FindBaseInfoResVO;
import com.tormeria.doctor.common.vo.doctor.PersonnelInfo;
import com.tormeria.doctor.common.vo.doctor.ShareCodeQueryReqVO;
import com.tormeria.doctor.common.vo.doctor.ShareCodeQueryRespVO;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 医生基本信息
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DoctorError.class)
public interface DoctorCilent {

    /**
     * 基本信息查询
     *
     * @param findBaseInfoReqVO
     * @return
     */
    @ApiOperation(value = "基本信息查询", notes = "医生登陆后的信息查询")
    @PostMapping(value = "/doctor/baseInfo/fetch")
    BaseResponse<FindBaseInfoResVO> findBaseInfo(@RequestBody FindBaseInfoReqVO findBaseInfoReqVO);

    /**
     * 根据医生ID查询医生详细信息
     *
     * @param doctorQueryParam
     * @return
     */
    @PostMapping(value = "/doctor/details")
    @ApiOperation(value = "根据医生Id查询医生详细信息(多机构信息全部返回)", notes = "根据医生Id查询医生详细信息")
    BaseResponse<DoctorDetailsVO> queryDocBaseData(@RequestBody DoctorQueryParam doctorQueryParam);

    /**
     * 根据医生Id，机构Id查询医生信息
     *
     * @param doctorQueryParam
     * @return
     */
    @PostMapping(value = "/doctor/organ/details")
    @ApiOperation(value = "根据医生Id，机构Id查询医生信息", notes = "在规定机构下查询")
    BaseResponse<DoctorDetailsVO> queryDocBaseDataInOrgan(@RequestBody DoctorQueryParam doctorQueryParam);

    /**
     * 根据机构Id科室Id或者手机号查询医生列表
     *
     * @param combinedQueryDocReqVOPageRequest
     * @return
     */
    @PostMapping(value = "/doctor/combined/deptlist")
    @ApiOperation(value = "根据机构Id科室Id或者手机号查询医生列表", notes = "条件组合查询")
    BaseResponse<PageResult<DoctorDetailsVO>> combinedQueryDocDetailsData(@RequestBody PageRequest<CombinedQueryDocReqVO> combinedQueryDocReqVOPageRequest);


    /**
     * 根据医生id，业务code查询医生业务信息
     *
     * @param doctorQueryParam
     * @return
     */
    @PostMapping(value = "/doctor/business")
    @ApiOperation(value = "根据医生id，业务code查询医生业务信息", notes = "查询业务信息")
    BaseResponse<List<DocBusinessVO>> queryDocBusinessInfo(@RequestBody DoctorQueryParam doctorQueryParam);


    /**
     * 根据organ_code，doctor_code查询医生业务信息
     *
     * @param docBusinessQueryReqVO
     * @return
     */
    @PostMapping(value = "/doctor/organ/business")
    @ApiOperation(value = "根据organ_code，doctor_code查询医生业务信息", notes = "查询指定医院的医生业务信息")
    BaseResponse<List<DocBusinessQueryResBO>> queryOrganDocInfo(@RequestBody DoctorCodeAndOrganCodeDTO docBusinessQueryReqVO);

    /**
     * 医生数据同步接口
     *
     * @param doctorInfo
     * @return
     */
    @ApiOperation(value = "医生数据同步接口", notes = "医生数据同步接口")
    @PostMapping(value = "/doctor/synchronous/doctor")
    public BaseResponse<Integer> synchronousDoctorData(@RequestBody DoctorInfoDTO doctorInfo);


    /**
     * 标准科室数据同步接口
     *
     * @param deptInfo
     * @return
     */
    @ApiOperation(value = "标准科室数据同步接口", notes = "标准科室数据同步接口")
    @PostMapping(value = "/doctor/synchronous/stddept")
    public BaseResponse<Integer> synchronousStdDeptData(@RequestBody StdDeptInfoDTO deptInfo);


    /**
     * 医生二维码查询接口
     *
     * @param req
     * @return
     */
    @ApiOperation(value = "医生二维码查询接口", notes = "医生二维码查询接口")
    @PostMapping(value = "/doctor/sharecode/query")
    public BaseResponse<ShareCodeQueryRespVO> queryShareCode(@RequestBody ShareCodeQueryReqVO req);

    /**
     * 查询医生人事信息
     *
     * @param req
     * @return
     */
    @ApiOperation(value = "查询医生人事信息")
    @PostMapping(value = "/doctor/personnel/detail")
    BaseResponse<PersonnelInfo> queryPersonnelInfo(@RequestBody QueryPersonnelInfoReq req);


    /**
     * 根据机构Id查询在线门诊医生列表
     *
     * @param doctorQueryParam
     * @return
     */
    @PostMapping(value = "/doctor/organ/list")
    @ApiOperation(value = "查询在线门诊医生列表", notes = "在规定机构下查询")
    BaseResponse<PageResult<DoctorDetailsVO>> queryDocBaseDataList(@RequestBody DoctorQueryParam doctorQueryParam);

    /**
     * 根据医生id查询信息
     *
     * @return
     */
    @ApiOperation(value = "根据医生id查询信息")
    @GetMapping("/doctor/getDoctorInfo")
    BaseResponse<DoctorBaseInfoDTO> getDoctorInfo(@RequestParam("doctorId") Long doctorId,
                                                  @RequestParam(value = "organId",required = false) String organId);

    /**
     * 根据医生id列表查询信息
     *
     * @return
     */
    @ApiOperation(value = "根据医生id集合查询信息")
    @GetMapping("/doctor/getDoctorInfo/list")
    BaseResponse<List<DoctorBaseInfoDTO>> getDoctorInfoList(@RequestParam("doctorIdList") List<Long> doctorIdList,
                                                  @RequestParam(value = "organId",required = false) String organId);


    /**
     * 根据医生ID，医生所属机构查询医生详细信息（单个）
     *
     * @param docAllInfoDto
     * @return
     */
    @PostMapping("/doctor/findDoctorAllInfo")
    @ApiOperation(value = "查询医生的详细信息", notes = "feign服务消费")
    public ResultData<DoctorAllInfoVo> findDoctorAllInfo(@RequestBody @Validated DocAllInfoDto docAllInfoDto);


    /**
     * 分页查询医生基本信息
     */
    @ApiOperation(value = "分页获取医生基本信息")
    @PostMapping(value = "/doctor/getDoctorBaseInfoPage")
    BaseResponse<PageResult<DoctorDetailsVO>> getDoctorBaseInfoPage(@RequestBody DoctorQueryReq req);

    /**
     * 查询是否存在匹配的医生信息
     */
    @ApiOperation(value = "根据医生名称模糊匹配获取ids")
    @GetMapping(value = "/doctor/queryDoctorIds")
    BaseResponse<String> queryDoctorIds(@RequestParam("organId") Long organId,
                                        @RequestParam("doctorName") String doctorName);

    /**
     * 根据医生Id查询医生详细信息
     *
     */
    @ApiOperation(value = "/查询单个医生信息",notes = "这里的科室为医院科室")
    @GetMapping(value = "/doctor/getSingleDoctorInfo")
    BaseResponse<DoctorAllInfoVo> getSingleDoctorInfo(@RequestParam("doctorId") Long doctorId,
                                        @RequestParam("organId") Long organId);

    /**
     * 查询在该服务中可以提供该服务的医生
     *
     * @param hospitalIds 诊所集合
     * @param serviceCode 服务编码
     * @return 医生姓名与医生Id
     */
    @GetMapping(value = "/doctor/getOpenServiceDoctor")
    @ApiOperation(value = "查询特定医院开通特定服务医生")
    BaseResponse<List<DoctorNameVo>> getOpenServiceDoctor(@RequestParam("hospitalIds") List<Long> hospitalIds,
                                                                     @RequestParam("serviceCode") String serviceCode);


}
