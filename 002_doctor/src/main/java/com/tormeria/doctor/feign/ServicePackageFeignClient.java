package com.tormeria.doctor.feign;

import com.tormeria.doctor.common.vo.servpkg.BusinessAuthInfo;
import com.tormeria.doctor.common.vo.servpkg.DoctorPortraitReqVO;
import com.tormeria.doctor.common.vo.servpkg.DoctorPortraitResVO;
import com.tormeria.doctor.common.vo.servpkg.HasAuthDoctorInfo;
import com.tormeria.doctor.common.vo.servpkg.HasAuthTeamInfo;
import com.tormeria.doctor.common.vo.servpkg.QueryBusinessAuthReq;
import com.tormeria.doctor.common.bo.servpkg.HasAuthDoctorParam;
import com.tormeria.doctor.common.bo.servpkg.HasAuthTeamsParam;
import com.tormeria.doctor.common.vo.servpkg.QueryTeamInfoByIdReq;
import com.tormeria.doctor.common.vo.servpkg.QueryTeamInfoList;
import com.tormeria.doctor.common.vo.servpkg.TeamInfo;
import com.tormeria.doctor.feign.error.ServicePackageFeignClientError;
import com.tormeria.framework.page.PageRequest;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 服务包相关 feign-client接口
 */
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = ServicePackageFeignClientError.class)
public interface ServicePackageFeignClient {

    /**
     * @Description  查询已授权医生列表
     * @param pageRequest
     **/
    @RequestMapping(value = "/doctor/auth/list", method = RequestMethod.POST)
    BaseResponse<PageResult<HasAuthDoctorInfo>> queryHasAuthDoctors(@RequestBody PageRequest<HasAuthDoctorParam> pageRequest);

    /**
     * @Description 查询已授权团队列表
     * @param pageRequest
     **/
    @RequestMapping(value = "/team/auth/list",method = RequestMethod.POST)
    BaseResponse<PageResult<HasAuthTeamInfo>> queryHasAuthTeams(@RequestBody PageRequest<HasAuthTeamsParam> pageRequest);


    /**
     * @Description 根据团队id查询团队信息
     * @param queryTeamInfoByIdReq
     **/
    @PostMapping("/team/info")
    BaseResponse<TeamInfo> queryTeamInfoById(@RequestBody QueryTeamInfoByIdReq queryTeamInfoByIdReq);


    /**
     * @Description 查询医生所在团队信息列表
     * @param queryTeamInfoList
     **/
    @PostMapping("/doctor/teams/info")
    BaseResponse<Object> queryTeamInfoList(@RequestBody QueryTeamInfoList queryTeamInfoList);

    /**
     * @Description 查询医生业务授权列表
     * @param queryBusinessAuthReq
     **/
    @PostMapping("/business/auth/list")
    BaseResponse<List<BusinessAuthInfo>> queryBusinessAuth(@RequestBody QueryBusinessAuthReq queryBusinessAuthReq);


    /**
     * @Description 查询医生画像
     * @param doctorPortraitReqVO
     **/
    @PostMapping("/portrait/query")
    BaseResponse<DoctorPortraitResVO> queryDoctorPortrait(@RequestBody DoctorPortraitReqVO doctorPortraitReqVO);
}
