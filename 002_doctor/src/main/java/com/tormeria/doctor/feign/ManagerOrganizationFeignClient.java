/*
 * Declares the HTTP client for organization administration on the byh-doctor-basedata service. It
 * lists organizations, reads an organization's working services, pages, creates, updates, searches
 * by name fragment, deletes, changes status and looks up by id. OpenFeign generates the
 * implementation, posting each call's single argument as JSON to the mapped path and decoding the
 * reply into the declared type. The first two queries answer with ResultData and the remaining
 * calls with BaseResponse. Paging sends its criteria inside a PageRequest and gets back a
 * PageResult of OrganizationPageVO.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.dto.organ.OrganIdVo;
import com.tormeria.doctor.common.dto.organ.OrganizationInsertDTO;
import com.tormeria.doctor.common.dto.organ.OrganizationPageDTO;
import com.tormeria.doctor.common.entity.OrganWorkingServiceEntity;
import com.tormeria.doctor.common.vo.OrganizationVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.basedata.LikeQueryVO;
import com.tormeria.doctor.common.vo.basedata.OrganizationIdVO;
import com.tormeria.doctor.common.vo.basedata.OrganizationLikeQueryVO;
import com.tormeria.doctor.common.vo.basedata.OrganizationPageVO;
import com.tormeria.doctor.common.vo.basedata.OrganizationUpdateVO;
import com.tormeria.doctor.common.vo.basedata.QueryOrganByIdVO;
import com.tormeria.doctor.common.vo.basedata.UpdateOrganizationVO;
import com.tormeria.doctor.feign.error.ManagerOrganizationFeignClientError;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client is bound to the same service name as its sibling clients. When a call fails and
 * fallback support is enabled, Feign routes it to the implementation made by
 * ManagerOrganizationFeignClientError's factory. queryOrganizationsForBank takes no argument and
 * so posts with no body. Each path string is the server route itself: queryOrganById reaches
 * /manager/organ/seleteOrganById exactly as spelled, and renaming a method never changes where it
 * posts.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ManagerOrganizationFeignClientError.class)
public interface ManagerOrganizationFeignClient {

    /**
     * 查询银行使用的全部机构
     */
    @PostMapping("/manager/organ/queryAllOrgansForBank")
    ResultData<List<OrganizationVo>> queryOrganizationsForBank();
    /**
     * 根据机构id查询机构服务
     * @param organIdVo
     */
    @PostMapping("/manager/organ/queryOrganServiceByOrganId")
    public ResultData<List<OrganWorkingServiceEntity>> queryOrganServiceByOrganId(@RequestBody OrganIdVo organIdVo);

    /**
     * 分页查询机构
     * @param organizationPageVO
     * @return PageResult
     */
    @PostMapping("/manager/organ/listOrganPage")
        BaseResponse<PageResult<OrganizationPageVO>> listOrganPage(@RequestBody PageRequest<OrganizationPageDTO> organizationPageVO);
    /**
     * 新增机构
     * @param organizationInsertVO
     * @return String
     */
    @PostMapping("/manager/organ/insertOrgan")
        BaseResponse<String> insertOrganization(@RequestBody @Validated OrganizationInsertDTO organizationInsertVO);
    /**
     * 修改机构
     * @param updateOrganizationVO
     * @return String
     */
    @PostMapping("/manager/organ/updateOrgan")
        BaseResponse<String> updateOrganization(@RequestBody  @Validated UpdateOrganizationVO updateOrganizationVO);

    /**
     * 机构模糊查询
     * @param likeQueryVO
     * @return ArrayList
     */
    @PostMapping("/manager/organ/queryLikeByOrganName")
        BaseResponse<ArrayList<OrganizationLikeQueryVO>> queryLikeByOrganName(@RequestBody LikeQueryVO likeQueryVO);

    /**
     * 删除机构
     * @param organizationIdVO
     * @return String
     */
    @PostMapping("/manager/organ/deleteOrgan")
        BaseResponse<String> deleteOrgan(@RequestBody OrganizationIdVO organizationIdVO);
    /**
     * 修改机构状态
     * @param organizationUpdateVO
     * @return String
     */
    @PostMapping("/manager/organ/updateOrganStatus")
        BaseResponse<String> updateOrganStatus(@RequestBody OrganizationUpdateVO organizationUpdateVO);
    /**
     * 根据机构id查询机构信息
     * @param organizationIdVO
     * @return QueryOrganByIdVO
     */
    @PostMapping("/manager/organ/seleteOrganById")
        BaseResponse<QueryOrganByIdVO> queryOrganById(@RequestBody OrganizationIdVO organizationIdVO);
}
