/*
 * Supplies the Hystrix fallback for BusinessFeignClient, whose methods return BaseResponse rather
 * than ResultData. When a remote call fails, Feign passes the failure to create. Every method of
 * the returned stub ignores its argument and hands that cause and serverName to
 * ClientErrorUtil.byError. Saves, updates, deletes and lookups therefore all end in an error
 * response instead of data.
 */
package com.tormeria.doctor.feign.error;

import com.tormeria.doctor.common.vo.business.BusinessAddVO;
import com.tormeria.doctor.common.vo.business.BusinessListVO;
import com.tormeria.doctor.common.vo.business.BusinessReqVO;
import com.tormeria.doctor.common.vo.business.BusinessResVO;
import com.tormeria.doctor.common.vo.business.BusinessUpdateVO;
import com.tormeria.doctor.common.vo.business.IdVO;
import com.tormeria.doctor.common.vo.business.UserIdVO;
import com.tormeria.doctor.feign.BusinessFeignClient;
import com.tormeria.doctor.util.ClientErrorUtil;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

import java.util.List;

@Component
public class BusinessFeignClientError implements FallbackFactory<BusinessFeignClient> {
    /**
     * Every method passes this unchanged to ClientErrorUtil.byError; it is set once per instance
     * and never reassigned here.
     */
    private String serverName = "byh-doctor-basedata";
    @Override
    public BusinessFeignClient create(Throwable cause) {
        // The anonymous stub captures cause, so each stub reports the exception it was created
        // with.
        return new BusinessFeignClient(){
            @Override
            public BaseResponse<String> saveBusiness(BusinessAddVO businessAddVo) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<String> updateBusiness(BusinessUpdateVO businessUpdateVo) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<String> deleteBusiness(IdVO vo) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<String> updateBusinessOnlineOffline(IdVO vo) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<PageResult<BusinessResVO>> findListBusinessAll(PageRequest<BusinessListVO> businessListVO) {
                // Paged queries get no empty PageResult here; the whole reply comes from byError.
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<BusinessResVO> findBySystemPlatAndBusinessName(BusinessReqVO vo) {
                return ClientErrorUtil.byError(cause, serverName);
            }

            @Override
            public BaseResponse<List<BusinessResVO>> findAllBusiness(UserIdVO vo) {
                return ClientErrorUtil.byError(cause, serverName);
            }
        };
    }
}
