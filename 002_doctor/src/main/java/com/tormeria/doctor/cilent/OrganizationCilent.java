/*
 * Declares a Spring Cloud OpenFeign client whose methods each become an HTTP POST to the service
 * registered as byh-doctor-basedata. The argument is sent as the JSON request body, and the JSON
 * reply is decoded into the declared return type. Callers receive a proxy bean that holds no state
 * of its own, so calls do not depend on each other or on their order. Two reply wrappers are used,
 * ResultData and BaseResponse, and callers must unwrap whichever one a method declares. A few
 * queries are paged through PageRequest and PageResult.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.OrganizationError;
import com.tormeria.doctor.common.bo.OrganWorkServiceBo;
import com.tormeria.doctor.common.dto.BaseDTO;
import com.tormeria.doctor.common.dto.organ.OrganIdVo;
import com.tormeria.doctor.common.dto.organ.OrganInfoByIdReq;
import com.tormeria.doctor.common.dto.organ.OrganInfoByOrganCodeRes;
import com.tormeria.doctor.common.dto.orgnazition.ListDeptDoctorDTO;
import com.tormeria.doctor.common.entity.OrganWorkingServiceEntity;
import com.tormeria.doctor.common.vo.OrganInfoByCodeReq;
import com.tormeria.doctor.common.vo.OrganServiceInfoVo;
import com.tormeria.doctor.common.vo.OrganizationVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.doctor.DoctorDetailsVO;
import com.tormeria.doctor.common.vo.doctor.DoctorListInfoVO;
import com.tormeria.doctor.common.vo.doctor.ListDoctorParamVO;
import com.tormeria.doctor.common.vo.doctor.OrganIdReqVO;
import com.tormeria.doctor.common.vo.doctor.StandDeptIdVO;
import com.tormeria.doctor.common.vo.doctor.StandDeptInfoVO;
import com.tormeria.doctor.common.vo.doctor.StandDeptReqVO;
import com.tormeria.doctor.common.vo.doctor.StandardDeptResVO;
import com.tormeria.doctor.common.vo.organization.DepartmentVO;
import com.tormeria.doctor.common.vo.organization.DeptCountVO;
import com.tormeria.doctor.common.vo.organization.ListDeptParamVO;
import com.tormeria.doctor.common.vo.organization.ListOrganParamVO;
import com.tormeria.doctor.common.vo.organization.OrganServiceInfoVO;
import com.tormeria.doctor.common.vo.organization.OrganizationVO;
import com.tormeria.doctor.common.vo.organization.QueryDeptParamVO;
import com.tormeria.doctor.common.vo.organization.QueryOrganParamVO;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The fallback factory supplies the implementation Feign uses when a call fails, if circuit
 * breaking is enabled in configuration. That implementation has to provide every method declared
 * here, so adding an endpoint means extending OrganizationError too.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = OrganizationError.class)
public interface OrganizationCilent {

    /**
     * Sends a POST with no body, so the path alone decides what the server returns.
     */
    @ApiOperation(value = "查询全部机构", notes = "查询全部机构")
    @RequestMapping(value = "/organization/queryAllOrgans", method = RequestMethod.POST)
    ResultData<List<OrganizationVo>> queryOrganizations();

    /**
     * Also sends no body, so nothing passed in this call identifies the doctor.
     */
    @ApiOperation(value = "查询当前医生认证机构", notes = "查询当前医生认证查询机构")
    @RequestMapping(value = "/organization/queryAuthenOrgans", method = RequestMethod.POST)
    ResultData<List<OrganizationVo>> queryAuthenOrgans();

    /**
     * Takes the same OrganIdVo body as the next method, but decodes full OrganWorkingServiceEntity
     * rows, while the next method returns only a list of Integer values.
     */
    @ApiOperation(value = "查询医院已经开通的服务", notes = "查询医院已经开通的服务")
    @RequestMapping(value = "/organization/queryOrganServiceByOrganId", method = RequestMethod.POST)
    ResultData<List<OrganWorkingServiceEntity>> queryOrganServiceByOrganId(@Validated @RequestBody OrganIdVo request);

    @ApiOperation(value = "查询机构已经开通的服务", notes = "feign消费")
    @RequestMapping(value = "/organization/queryOgranServTypeByOrganId", method = RequestMethod.POST)
    ResultData<List<Integer>> queryOgranServTypeByOrganId(@Validated @RequestBody OrganIdVo request);

    /**
     * Posts to getOrganInfoByOrganCode. The path string, not the Java method name, decides which
     * endpoint is called.
     */
    @ApiOperation(value = "通过医院organCode查询医院信息", notes = "feign消费")
    @RequestMapping(value = "/organization/getOrganInfoByOrganCode", method = RequestMethod.POST)
    ResultData<OrganInfoByOrganCodeRes> getOrganInfoByUrHospitalIdReq(@Validated @RequestBody OrganInfoByCodeReq request);

    @ApiOperation(value = "通过医院ID查询医院信息", notes = "feign消费")
    @RequestMapping(value = "/organization/getOrganInfoById", method = RequestMethod.POST)
    ResultData<OrganizationVo> getOrganInfoById(@Validated @RequestBody OrganInfoByIdReq request);

    /**
     * Takes the same OrganInfoByCodeReq as the method above but uses a different path, and it
     * returns BaseResponse rather than ResultData around OrganizationVo.
     */
    @ApiOperation(value = "通过医院Code查询医院信息", notes = "feign消费")
    @RequestMapping(value = "/organization/getOrganInfoByCode", method = RequestMethod.POST)
    BaseResponse<OrganizationVo> getOrganInfoByCode(@Validated @RequestBody OrganInfoByCodeReq request);

    /**
     * OrganServiceInfoVo here comes from the common.vo package. It is a different class from the
     * OrganServiceInfoVO returned by queryOrganServiceInfo.
     */
    @ApiOperation(value = "通过serCode查询机构业务", notes = "通过serCode查询机构业务")
    @RequestMapping(value = "/organization/listOrganServInfoByServCode", method = RequestMethod.POST)
    ResultData<List<OrganServiceInfoVo>> listOrganServInfoByServCode(@Validated @RequestBody OrganWorkServiceBo bo);

    /**
     * OrganizationVO comes from the organization package and is separate from the OrganizationVo
     * used above. The two names differ only in letter case, and the classes are not
     * interchangeable.
     */
    @ApiOperation(value = "查询全部机构", notes = "默认查询全部机构，支持模糊匹配(organName传参)")
    @RequestMapping(value = "/organization/fuzzyQueryOrgans", method = RequestMethod.POST)
    BaseResponse<List<OrganizationVO>> fuzzyQueryOrganizations(@RequestBody() ListOrganParamVO request);

    /**
     * Paged form of the previous call: the filter is nested inside PageRequest, and rows and
     * paging data come back in PageResult.
     */
    @ApiOperation(value = "查询全部机构(分页)", notes = "默认查询全部机构，支持模糊匹配(organName传参)")
    @RequestMapping(value = "/organization/page/fuzzyQueryOrgans", method = RequestMethod.POST)
    BaseResponse<PageResult<OrganizationVO>> fuzzyQueryOrganizationsPage(@RequestBody() PageRequest<ListOrganParamVO> request);

    /**
     * Looks up one organization like getOrganInfoById, but through a different endpoint, request
     * type, result class and wrapper.
     */
    @ApiOperation(value = "根据医院Id查询医院信息", notes = "对应organ_id查询机构")
    @RequestMapping(value = "/organization/queryOrganById", method = RequestMethod.POST)
    BaseResponse<OrganizationVO> queryOrganByOrganId(@RequestBody() QueryOrganParamVO request);

    /**
     * Returns DepartmentVO items, the same type getDeptInfoById returns for a single department.
     */
    @ApiOperation(value = "根据医院Id查询科室列表", notes = "支持科室名称模糊查询")
    @RequestMapping(value = "/organization/queryDeptByOrganId", method = RequestMethod.POST)
    BaseResponse<List<DepartmentVO>> fuzzyListDeptByOrganId(@RequestBody() ListDeptParamVO request);

    @ApiOperation(value = "根据科室Id查询科室信息", notes = "根据科室Id查询科室信息")
    @RequestMapping(value = "/organization/deptinfo", method = RequestMethod.POST)
    BaseResponse<DepartmentVO> getDeptInfoById(@RequestBody() QueryDeptParamVO request);

    /**
     * Although the method is named for departments, the reply is a list of DoctorListInfoVO for
     * the doctors matching the ListDoctorParamVO body.
     */
    @ApiOperation(value = "根据科室Id查询医生列表", notes = "支持医生名称模糊匹配")
    @RequestMapping(value = "/organization/deptdoctor/list", method = RequestMethod.POST)
    BaseResponse<List<DoctorListInfoVO>> listDeptBaseData(@RequestBody() ListDoctorParamVO request);

    /**
     * Replies with StandardDeptResVO items built from a StandDeptReqVO, not with the DepartmentVO
     * type used by the other department queries.
     */
    @ApiOperation(value = "根据医院id查询国家一级科室及以下医院科室", notes = "国家一级科室名称模糊匹配")
    @RequestMapping(value = "/organization/queryStandDeptByOrganId", method = RequestMethod.POST)
    BaseResponse<List<StandardDeptResVO>> queryStandDeptByOrganId(@RequestBody() StandDeptReqVO request);

    /**
     * Returns a single DeptCountVO rather than a list, so the count has to be read from that
     * object.
     */
    @ApiOperation(value = "根据医院id查询科室总数", notes = "根据医院id查询科室总数")
    @RequestMapping(value = "/organization/queryDeptCountByOrganId", method = RequestMethod.POST)
    BaseResponse<DeptCountVO> queryDeptCountByOrganId(@RequestBody() OrganIdReqVO request);

    @ApiOperation(value = "根据标准科室id查询科室详情", notes = "根据标准科室id查询科室详情")
    @RequestMapping(value = "/organization/queryStandDeptInfoById", method = RequestMethod.POST)
    BaseResponse<StandDeptInfoVO> queryStandDeptInfoById(@RequestBody() StandDeptIdVO request);

    /**
     * The body is declared as the shared BaseDTO, so the signature does not show which fields this
     * endpoint reads. The same holds for listNetworkClinicDepartment, listDoctorInfo and
     * fuzzyListDoctor.
     */
    @ApiOperation(value = "根据organId查询医院的服务类型", notes = "根据organId查询医院的服务类型")
    @RequestMapping(value = "/organization/organ/service", method = RequestMethod.POST)
    BaseResponse<List<OrganServiceInfoVO>> queryOrganServiceInfo(@RequestBody() BaseDTO baseDTO);

    @ApiOperation(value = "根据organId查询开通网络门诊的医生所在科室列表", notes = "根据organId查询开通网络门诊的医生所在科室列表")
    @RequestMapping(value = "/organization/list/networkClinic/dept", method = RequestMethod.POST)
    BaseResponse<List<DepartmentVO>> listNetworkClinicDepartment(@RequestBody() BaseDTO baseDTO);

    @ApiOperation(value = "根据医院科室deptId查询医生列表", notes = "根据医院科室deptId查询医生列表")
    @RequestMapping(value = "/organization/list/doctor", method = RequestMethod.POST)
    BaseResponse<List<DoctorDetailsVO>> listDoctorInfo(@RequestBody() BaseDTO request);

    /**
     * Unlike listDoctorInfo and fuzzyListDoctor, this call is paged: ListDeptDoctorDTO rides
     * inside PageRequest and the doctors come back in PageResult.
     */
    @ApiOperation(value = "根据科室/标准科室查询医生列表", notes = "根据科室/标准科室查询医生列表")
    @RequestMapping(value = "/organization/dept/list/doctor", method = RequestMethod.POST)
    BaseResponse<PageResult<DoctorDetailsVO>> listDeptDoctorInfo(@RequestBody PageRequest<ListDeptDoctorDTO> request);

    /**
     * Returns an unpaged list, so the size of the reply depends entirely on the server.
     */
    @ApiOperation(value = "根据医生/科室/擅长或者医院查询医生列表", notes = "根据医生/科室/擅长或者医院查询医生列表")
    @RequestMapping(value = "/organization/fuzzy/doctor", method = RequestMethod.POST)
    BaseResponse<List<DoctorDetailsVO>> fuzzyListDoctor(@RequestBody() BaseDTO request);

}
