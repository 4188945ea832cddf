/*
 * Declares a Feign client for managing business entries on the byh-doctor-basedata service: save,
 * update, delete, toggle online state and query. Unlike the other clients here, its results come
 * wrapped in the framework's BaseResponse rather than ResultData. A failed call is answered
 * through BusinessFeignClientError.
 */
package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.vo.business.BusinessAddVO;
import com.tormeria.doctor.common.vo.business.BusinessListVO;
import com.tormeria.doctor.common.vo.business.BusinessReqVO;
import com.tormeria.doctor.common.vo.business.BusinessResVO;
import com.tormeria.doctor.common.vo.business.BusinessUpdateVO;
import com.tormeria.doctor.common.vo.business.IdVO;
import com.tormeria.doctor.common.vo.business.UserIdVO;
import com.tormeria.doctor.feign.error.BusinessFeignClientError;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The mapped paths carry no prefix, so they sit at the root of the remote service's path space.
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = BusinessFeignClientError.class)
public interface BusinessFeignClient {

    /**
     * Each write method returns the remote BaseResponse with a String payload.
     */
    @PostMapping("/saveBusiness")
    BaseResponse<String> saveBusiness(@RequestBody BusinessAddVO businessAddVO);

    @PostMapping("/updateBusiness")
    BaseResponse<String> updateBusiness(@RequestBody BusinessUpdateVO businessUpdateVO);

    /**
     * Delete and the online/offline toggle both take only an IdVO body, so the id alone selects
     * the target entry.
     */
    @PostMapping("/deleteBusiness")
    BaseResponse<String> deleteBusiness(@RequestBody IdVO json);

    /**
     * The name suggests a toggle, but the body holds only an id; the remote side decides the new
     * state.
     */
    @PostMapping("/updateBusinessOnlineOffline")
    BaseResponse<String> updateBusinessOnlineOffline(@RequestBody IdVO json);

    /**
     * The ApiOperation annotation is Swagger metadata. The request still goes out as a POST, and
     * paging parameters travel inside the PageRequest body.
     */
    @ApiOperation(value = "查询所有业务", httpMethod = "POST")
    @RequestMapping(value = "/findListBusinessAll", method = RequestMethod.POST)
    public BaseResponse<PageResult<BusinessResVO>> findListBusinessAll(@RequestBody PageRequest<BusinessListVO> json);

    /**
     * Looks up a single business by the fields of BusinessReqVO, returned unpaged.
     */
    @PostMapping("/findBySystemPlatAndBusinessName")
    BaseResponse<BusinessResVO> findBySystemPlatAndBusinessName(@RequestBody BusinessReqVO jsonBase);

    /**
     * Returns the full unpaged list for the user in the body.
     */
    @PostMapping("/findAllBusiness")
    BaseResponse<List<BusinessResVO>> findAllBusiness(@RequestBody UserIdVO jsonBase);
}
