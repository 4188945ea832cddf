/*
 * Serves the doctor-service records over REST: plain create, read, update and delete by id,
 * several list queries, switching individual or grouped services on and off, and a two-doctor
 * price lookup. Nearly every endpoint is a thin pass-through to DoctorServiceInfoService whose
 * result is wrapped by the inherited returnSucceed/returnFailure helpers. Writes turn the
 * service's row count or boolean into success or failure, while reads are always wrapped as
 * success. The doctor profile endpoint is the one place with its own logic: it takes the service's
 * response and decorates the embedded detail entity with parsed JSON and school and hospital data
 * from DoctorDetailInfoService. The scan lookup resolves a uuid through DoctorRegisterInfoService
 * first and then reuses that profile path.
 */
package com.tormeria.doctor.server.api;

import com.alibaba.fastjson.JSONArray;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.DoctorServiceInfoEntity;
import com.tormeria.doctor.common.DoctorServiceVo;
import com.tormeria.doctor.common.vo.DoctorServiceInfoVo;
import com.tormeria.doctor.common.vo.DoctorServiceResVo;
import com.tormeria.doctor.common.vo.GetDoctorServicesVo;
import com.tormeria.doctor.common.vo.GetPersonServicesVo;
import com.tormeria.doctor.common.vo.HospitalMessageVo;
import com.tormeria.doctor.common.vo.InDoPersonStatus;
import com.tormeria.doctor.common.vo.InDoServiceStatus;
import com.tormeria.doctor.common.vo.SchoolMessageVo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorDetailInfoService;
import com.tormeria.doctor.server.service.DoctorRegisterInfoService;
import com.tormeria.doctor.server.service.DoctorServiceInfoService;
import com.tormeria.doctor.server.utils.StringUtil;
import com.tormeria.framework.common.ResultInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * doctor_service_info 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/api/v1/doctorserviceinfo")
@Api(tags = "医生服务表信息")
public class DoctorServiceInfoController extends BaseController {

    /**
     * Backs every endpoint here, for both queries and status changes.
     */
    @Autowired
    private DoctorServiceInfoService doctorServiceInfoService;

    /**
     * Used only to turn a scanned uuid into a doctor id.
     */
    @Autowired
    private DoctorRegisterInfoService doctorRegisterInfoService;

    /**
     * Supplies the school and hospital lists attached to the doctor profile.
     */
    @Autowired
    private DoctorDetailInfoService doctorDetailInfoService;



    /**
     * 添加医生服务表信息
     */
    @ApiOperation(value = "添加医生服务信息")
    @PostMapping("/save")
    public ResultInfo saveDoctorServiceInfo(@RequestBody DoctorServiceInfoEntity doctorServiceInfo) {
        int insert = doctorServiceInfoService.saveDoctorServiceInfo(doctorServiceInfo);
        // Only a count of exactly 0 gives the failure result; any other value, including a
        // negative one, is reported as success.
        if (insert != 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        } else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    /**
     * 查询医生服务信息
     */
    @ApiOperation(value = "查询医生服务信息（入参：主键id）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    })
    @GetMapping("/{id}")
    public ResultInfo<DoctorServiceInfoEntity> getDoctorServiceInfo(@PathVariable Long id) {
        DoctorServiceInfoEntity doctorServiceInfo = doctorServiceInfoService.getDoctorServiceInfo(id);
        // There is no null check, so whatever the service returns for this id is wrapped as a
        // success payload.
        return returnSucceed(doctorServiceInfo, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 修改医生服务信息
     */
    @ApiOperation(value = "修改医生服务信息")
    @PostMapping("/update")
    public ResultInfo updateDoctorServiceInfo(@RequestBody DoctorServiceInfoEntity doctorServiceInfo) {
        int update = doctorServiceInfoService.updateDoctorServiceInfo(doctorServiceInfo);
        // Follows the same rule as save: a zero count from the service is the only failure case.
        if (update != 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        } else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    /**
     * 删除医生服务信息
     */
    @ApiOperation(value = "删除医生服务信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping("/delete")
    public ResultInfo deleteDoctorServiceInfo(@RequestParam(value = "id", required = true) Long id) {
        int delete = doctorServiceInfoService.deleteDoctorServiceInfo(id);
        // A zero count, for example when no row matches the id, is reported as failure rather than
        // as an error.
        if (delete != 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        } else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }


    /**
     * 查询医生服务信息和医生信息
     */
    @ApiOperation(value = "查询医生服务信息和医生信息（入参：医院id、医生id）")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(name = "hospitalId", value = "hospitalId", required = false, dataType = "Long", paramType = "query"),
                    @ApiImplicitParam(name = "doctorId", value = "doctorId", required = false, dataType = "Long", paramType = "query")
            }
    )
    @PostMapping("/get_doctorservice_list")
    public ResultInfo<List<DoctorServiceVo>> getDoctorServiceList(@RequestParam(value = "hospitalId", required = false) Long hospitalId,
                                                                  @RequestParam(value = "doctorId", required = false) Long doctorId) {
        // Both filters are optional and are forwarded as null when absent, so how an unfiltered
        // call behaves is decided by the service.
        List<DoctorServiceVo> result = doctorServiceInfoService.getDoctorServiceList(hospitalId, doctorId);
        return returnSucceed(result, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 查询医生服务信息和医生信息
     */
    @ApiOperation(value = "查询医生服务信息和医生信息（入参：医生id、服务id）")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(name = "doctorId", value = "doctorId", required = true, dataType = "Long", paramType = "query"),
                    @ApiImplicitParam(name = "serviceId", value = "serviceId", required = false, dataType = "Long", paramType = "query")
            }
    )
    @PostMapping("/get_doctorservice")
    public ResultInfo<List<DoctorServiceInfoVo>> getDoctorService(@RequestParam(value = "doctorId", required = true) Long doctorId,
                                                                  @RequestParam(value = "serviceId", required = false) Long serviceId) {

        // serviceId may be null, in which case the service receives only the doctor id to filter
        // on.
        List<DoctorServiceInfoVo> result = doctorServiceInfoService.getDoctorService(doctorId, serviceId);
        return returnSucceed(result, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 根据医生id查询医生服务信息
     */
    @ApiOperation(value = "根据医生id查询医生服务信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "doctorId", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping("/selectby_doctorid")
    public ResultInfo<List<DoctorServiceInfoEntity>> selectByDoctorId(@RequestParam(value = "doctorId", required = true) Long doctorId) {
        // The list from the service is returned as is, without any further filtering here.
        List<DoctorServiceInfoEntity> doctorServiceInfo = doctorServiceInfoService.selectByDoctorId(doctorId);
        return returnSucceed(doctorServiceInfo, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 根据医生id查询医生服务和个人信息
     */
    @ApiOperation(value = "根据医生id查询医生服务和个人信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "loginUserId", value = "登录者id", required = false, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "doctorId", value = "医生id", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping("/selectall_bydoctorid")
    public ResultInfo<DoctorServiceResVo> selectAllByDoctorId(@RequestParam(value = "loginUserId", required = false) Long loginUserId,
                                                              @RequestParam(value = "doctorId", required = true) Long doctorId) {


        // The service takes (doctorId, loginUserId), the reverse of this method's parameter order,
        // so keep that order if either signature changes.
        DoctorServiceResVo doctorServiceResVo = doctorServiceInfoService.selectAllByDoctorId(doctorId, loginUserId);
        DoctorDetailInfoEntity doctorDetailInfo = doctorServiceResVo.getDoctorDetailInfoEntity();
        // Every decoration below needs the detail entity; when it is null, the response keeps
        // whatever else the service put into the vo.
        if (doctorDetailInfo != null) {
            // education holds the text of a JSON array; a parsed copy is attached as eductionData
            // and the raw string is left in place, and text rejected by StringUtil.isNotEmpty is
            // simply not parsed.
            if (StringUtil.isNotEmpty(doctorDetailInfo.getEducation())) {
                JSONArray eductionData = JSONArray.parseArray(doctorDetailInfo.getEducation());
                doctorDetailInfo.setEductionData(eductionData);
            }
            // Work experience gets the same treatment: its text is parsed into workExperienceData
            // only when it passes the emptiness check.
            if (StringUtil.isNotEmpty(doctorDetailInfo.getWorkExperience())) {
                JSONArray workExperienceData = JSONArray.parseArray(doctorDetailInfo.getWorkExperience());
                doctorDetailInfo.setWorkExperienceData(workExperienceData);
            }
        }
        // This query runs even when the detail entity is null, but its result is attached only
        // when both the list and the entity exist.
        List<SchoolMessageVo> schoolMessage = doctorDetailInfoService.getSchoolMessage(doctorId);
        if (null != schoolMessage && doctorDetailInfo != null) {
            doctorDetailInfo.setSchoolMessageVos(schoolMessage);
        }
        // Follows the same rule as the school list: fetched by doctor id and attached only when
        // both the list and the entity are present.
        List<HospitalMessageVo> hospitalMessage = doctorDetailInfoService.getHospitalMessage(doctorId);
        if (null != hospitalMessage && doctorDetailInfo != null) {
            doctorDetailInfo.setHospitalMessageVos(hospitalMessage);
        }
        // The setters above act on the entity returned by doctorServiceResVo's getter, and that
        // same vo is what gets wrapped here.
        return returnSucceed(doctorServiceResVo, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 解析扫码获取医生详细信息）
     *
     * @param loginUserId 登录用户id
     * @param userViewId  对方uuid
     */
    @ApiOperation(value = "解析扫码获取医生详细信息）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "loginUserId", value = "登录者id", required = false, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "userViewId", value = "对方uuid", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/getewmdoctor")
    public ResultInfo<DoctorServiceResVo> getByViewId(@RequestParam(value = "loginUserId", required = false) Long loginUserId,
                                                      @RequestParam(value = "userViewId", required = true) String userViewId) {
        // This turns the uuid read from a scanned code into the registered doctor record, whose id
        // drives the profile lookup.
        DoctorRegisterInfoEntity byUuid = doctorRegisterInfoService.getByUuid(userViewId);

        // Delegating to the profile endpoint means a scan returns exactly the same decorated
        // response as a direct lookup by doctor id.
        return selectAllByDoctorId(loginUserId, byUuid.getId());
    }

    /**
     * 更改医生开通服务的状态
     *
     * @param doctorId      医生id
     * @param serviceInfoId 服务id
     * @param status        状态
     */
    @ApiOperation(value = "更改医生开通服务的状态")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "doctorId", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "serviceInfoId", value = "serviceInfoId", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "status", value = "status", required = true, dataType = "Integer", paramType = "query")
    })
    @PostMapping("/update_status")
    public ResultInfo<Integer> updateStatus(@RequestParam("doctorId") Long doctorId, @RequestParam("serviceInfoId") Long serviceInfoId, @RequestParam("status") Integer status) {

        // The Integer from the service becomes the payload with no success or failure branching,
        // and status is not range-checked here, unlike the doservicestatus and dopersonstatus
        // endpoints.
        return returnSucceed(doctorServiceInfoService.updateStatus(doctorId, serviceInfoId, status), ReturnCodeEnum.SUCCEED.getDisplay());

    }

    /**
     * 根据医生id和服务编码code获取服务详情
     */
    @ApiOperation(value = "根据医生id和服务编码code获取服务详情")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "doctorId", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "serviceCode", value = "serviceCode", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/getbyservicecode")
    public ResultInfo<DoctorServiceInfoEntity> getByDoctorServiceCode(@RequestParam("doctorId") Long doctorId, @RequestParam("serviceCode") String serviceCode) {

        // The price endpoint below uses the same service lookup, so both share its matching rules.
        return returnSucceed(doctorServiceInfoService.selectByDoctorServiceCode(doctorId, serviceCode), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 医生服务以及状态，群组服务（医院）
     */
    @ApiOperation(value = "医生服务以及状态，群组服务（医院）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "医生id", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "hospitalId", value = "医院id", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping("/getdoctorservices")
    public ResultInfo<List<GetDoctorServicesVo>> getDoctorServices(@RequestParam("doctorId") Long doctorId, @RequestParam("hospitalId") Long hospitalId) {

        // Both ids are required request parameters, and Spring rejects the call before it reaches
        // this method if either one is missing.
        return returnSucceed(doctorServiceInfoService.getDoctorServices(doctorId, hospitalId), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 开通或者关闭服务，群组服务（医院）
     */
    @ApiOperation(value = "开通或者关闭服务，群组服务（医院）")
    @PostMapping("/doservicestatus")
    public ResultInfo doServiceStatus(@RequestBody InDoServiceStatus inDoServiceStatus) {
        // Only 1 (open) and -1 (close) are accepted; for example a status of 0 fails both
        // comparisons and is rejected. Because this check runs first, a request missing several
        // fields reports the status error before any other.
        if (1 != inDoServiceStatus.getStatus() && -1 != inDoServiceStatus.getStatus()) {
            return returnFailure("status只能为1或者-1，1代表开启，-1代表关闭");
        }
        if (null == inDoServiceStatus.getDoctorId()) {
            return returnFailure("医生id必传！");
        }
        // Only null is rejected here; an empty group code still reaches the service.
        if (null == inDoServiceStatus.getGroupCode()) {
            return returnFailure("服务类型必传！");
        }
        // The service's boolean alone decides between the success and failure results.
        boolean b = doctorServiceInfoService.doServiceStatus(inDoServiceStatus);
        if(b){
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else{
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    /**
     * 医生服务以及状态，单条服务（个人）
     */
    @ApiOperation(value = "医生服务以及状态，单条服务（个人）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "医生id", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping("/getpersonservices")
    public ResultInfo<List<GetPersonServicesVo>> getPersonServices(@RequestParam("doctorId") Long doctorId) {

        return returnSucceed(doctorServiceInfoService.getPersonServices(doctorId), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 开通或者关闭服务，单条服务（个人）
     */
    @ApiOperation(value = "开通或者关闭服务，单条服务（个人）")
    @PostMapping("/dopersonstatus")
    public ResultInfo doPersonStatus(@RequestBody InDoPersonStatus inDoPersonStatus) {
        // Applies the same 1 or -1 rule as the grouped endpoint, checked before the doctor id and
        // service code.
        if (1 != inDoPersonStatus.getStatus() && -1 != inDoPersonStatus.getStatus()) {
            return returnFailure("status只能为1或者-1，1代表开启，-1代表关闭");
        }
        if (null == inDoPersonStatus.getDoctorId()) {
            return returnFailure("医生id必传！");
        }
        // Only null is checked, so an empty service code is passed on to the service.
        if (null == inDoPersonStatus.getServiceCode()) {
            return returnFailure("服务编码必传！");
        }
        // A false result from the service becomes the generic failure message.
        boolean b = doctorServiceInfoService.doPersonStatus(inDoPersonStatus);
        if(b){
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        }else{
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    /**
     * 超级管理员获取医生服务列表（包括个人服务-单条、医院服务-群组）
     */
    @ApiOperation(value = "超级管理员获取医生服务列表（包括个人服务-单条、医院服务-群组）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "医生id", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "template", value = "template", required = false, dataType = "Long", paramType = "query")
    })
    @PostMapping("/getsuperservices")
    public ResultInfo<List<GetDoctorServicesVo>> getSuperServices(@RequestParam("doctorId") Long doctorId, @RequestParam(value = "template", required = false) Long template) {

        // When template is omitted it reaches the service as null.
        return returnSucceed(doctorServiceInfoService.getSuperServices(doctorId, template), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 医院web端会诊列表查询
     */
    @ApiOperation(value = "医院web端会诊列表查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "hospitalId", value = "医院id", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "groupCodes", value = "groupCodes", required = true, dataType = "List<String>", paramType = "query"),
            @ApiImplicitParam(name = "name", value = "医生名称", required = false, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "hospitalDeptId", value = "详细科室id", required = false, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "page", value = "page", required = true, dataType = "Integer", paramType = "query"),
            @ApiImplicitParam(name = "size", value = "size", required = true, dataType = "Integer", paramType = "query")
    })
    @PostMapping("/selectsimpleservice")
    public ResultInfo<Map<String, Object>> selectSimpleService(@RequestParam("hospitalId") Long hospitalId, @RequestParam("groupCodes") List<String> groupCodes,
                                                               @RequestParam(value = "name", required = false) String name, @RequestParam(value = "hospitalDeptId", required = false) Long hospitalDeptId,
                                                               @RequestParam("page") Integer page, @RequestParam("size") Integer size) {

        // groupCodes is bound by Spring from repeated or comma-separated query values into a list,
        // while page and size go to the service unchanged, so their indexing and the keys of the
        // returned map are set there.
        return returnSucceed(doctorServiceInfoService.selectSimpleService(hospitalId, groupCodes, name, hospitalDeptId, page, size), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 根据groupCode和医生id查询服务信息
     */
    @ApiOperation(value = "根据groupCode和医生id查询服务信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "doctorId", value = "医生id", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "groupCode", value = "groupCode", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping("/selectbygroupcode")
    public ResultInfo<List<DoctorServiceInfoEntity>> selectByGroupCode(@RequestParam("doctorId") Long doctorId, @RequestParam("groupCode") Long groupCode) {

        // Note that groupCode is a Long here, while the doservicestatus request carries its own
        // group code field.
        return returnSucceed(doctorServiceInfoService.selectByGroupCode(doctorId, groupCode), ReturnCodeEnum.SUCCEED.getDisplay());
    }


    /**
     * 根据两个医生id和服务code查询价格
     */
    @ApiOperation(value = "根据两个医生id和服务code查询价格")
    @PostMapping("/getserviceprice")
    public ResultInfo<Map<Long,BigDecimal>> getServicePrice (@RequestParam("doctorIdFrom") Long doctorIdFrom,
                                                        @RequestParam("doctorIdTo") Long doctorIdTo,
                                                        @RequestParam("serviceCodeFrom") String serviceCodeFrom,
                                                        @RequestParam("serviceCodeTo") String serviceCodeTo) {
        // The map is keyed by doctor id, so when doctorIdFrom equals doctorIdTo (say both are 7),
        // the second put replaces the first, and the single entry for 7 holds the "to" price.
        Map<Long, BigDecimal> result = new HashMap<>();

        // Each side is looked up independently by its own doctor id and service code.
        DoctorServiceInfoEntity fromEntity = doctorServiceInfoService.selectByDoctorServiceCode(doctorIdFrom, serviceCodeFrom);
        DoctorServiceInfoEntity toEntity = doctorServiceInfoService.selectByDoctorServiceCode(doctorIdTo, serviceCodeTo);
        // Both a missing record and a record with a null amount map to BigDecimal.ZERO, so a
        // caller cannot tell "no such service" apart from a zero price.
        if (fromEntity != null && fromEntity.getAmount() != null) {
            result.put(doctorIdFrom, fromEntity.getAmount());
        } else {
            result.put(doctorIdFrom, BigDecimal.ZERO);
        }
        // The "to" side follows the same fallback to zero as the "from" side.
        if (toEntity != null && toEntity.getAmount() != null) {
            result.put(doctorIdTo, toEntity.getAmount());
        } else {
            result.put(doctorIdTo, BigDecimal.ZERO);
        }
        return returnSucceed(result, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 根据groupCode和医院id关闭服务
     */
    @ApiOperation(value = "根据groupCode和医院id关闭服务")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "hospitalId", value = "医院id", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "groupCode", value = "groupCode", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping("/closeby_hospitalid")
    public ResultInfo closeByHospitalId(@RequestParam("hospitalId") Long hospitalId, @RequestParam("groupCode") Long groupCode) {

        // The service's return value is passed through as the payload, and the call is always
        // reported as success.
        return returnSucceed(doctorServiceInfoService.closeByHospitalId(hospitalId,groupCode), ReturnCodeEnum.SUCCEED.getDisplay());
    }

}
