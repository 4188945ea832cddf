/*
 * Stands in for ManagerOrganizationFeignClient when its remote calls fail, returning an error
 * response built from the failure cause instead of throwing. The object made by create wraps one
 * Throwable, and each method ignores its argument and passes that Throwable with serverName to
 * ClientErrorUtil. The two methods typed with ResultData use byErrorResultData, and the seven
 * typed with BaseResponse use byError, so the helper chosen follows the wrapper type the client
 * interface declares.
 */
package com.tormeria.doctor.feign.error;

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
import com.tormeria.doctor.feign.ManagerOrganizationFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;

@Component
public class ManagerOrganizationFeignClientError implements FallbackFactory<ManagerOrganizationFeignClient> {
    /**
     * Service name attached to each error result, the same value as in the other fallback
     * factories here.
     */
    private  String serverName="byh-doctor-basedata";
    @Override
    public ManagerOrganizationFeignClient create(Throwable throwable) {

        return new ManagerOrganizationFeignClient() {
            // This method has no parameter, yet it takes the same route as the others, because the
            // result depends only on the captured throwable and serverName.
            @Override
            public ResultData<List<OrganizationVo>> queryOrganizationsForBank() {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            @Override
            public ResultData<List<OrganWorkingServiceEntity>> queryOrganServiceByOrganId(OrganIdVo reqVo) {
                return ClientErrorUtil.byErrorResultData(throwable,serverName);
            }

            // This is the first of the BaseResponse methods. For paging, the fallback builds no
            // PageResult of its own and returns only what byError produces.
            @Override
            public BaseResponse<PageResult<OrganizationPageVO>> listOrganPage(PageRequest<OrganizationPageDTO> param) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            @Override
            public BaseResponse<String> insertOrganization(OrganizationInsertDTO organizationDTO) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            @Override
            public BaseResponse<String> updateOrganization(UpdateOrganizationVO organizationVO) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            // The declared ArrayList payload type is inferred for byError from this signature, so
            // the helper needs no list-specific variant.
            @Override
            public BaseResponse<ArrayList<OrganizationLikeQueryVO>> queryLikeByOrganName(LikeQueryVO organName) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            // A failed delete or status update yields an error response, not an exception, so
            // callers learn of the failure only by inspecting the returned response.
            @Override
            public BaseResponse<String> deleteOrgan(OrganizationIdVO organizationDelVO) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            @Override
            public BaseResponse<String> updateOrganStatus(OrganizationUpdateVO organizationUpdateVO) {
                return ClientErrorUtil.byError(throwable,serverName);
            }

            @Override
            public BaseResponse<QueryOrganByIdVO> queryOrganById(OrganizationIdVO organizationIdVO) {
                return ClientErrorUtil.byError(throwable,serverName);
            }
        };
    }
}
