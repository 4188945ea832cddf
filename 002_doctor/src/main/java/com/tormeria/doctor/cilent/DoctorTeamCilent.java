/*
 * Declares a Spring Cloud OpenFeign client for team data held by the byh-doctor-basedata service.
 * It covers team home pages, the teams a doctor belongs to, and a team's service settings and
 * their update. It also covers device and notification details for messaging, IM list details, and
 * team lists reached from banners, disease labels or organization promotion. Every method is an
 * HTTP POST whose argument, where there is one, is written as the JSON request body, and every
 * reply is decoded into ResultData around a typed payload. When fallback support is enabled,
 * failed calls go to the cilentError fallback factory. The methods share no state, so callers may
 * invoke them in any order.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.cilentError;
import com.tormeria.doctor.common.bo.bonetinquiryfeign.UpdateServiceConfigDTO;
import com.tormeria.doctor.common.dto.BaseOrganCodeDTO;
import com.tormeria.doctor.common.dto.LabelTeamQueryDTO;
import com.tormeria.doctor.common.dto.doctor.ImInfosReq;
import com.tormeria.doctor.common.vo.OrganInfoByCodeReq;
import com.tormeria.doctor.common.dto.team.DoctorTeamIdQueryDTO;
import com.tormeria.doctor.common.dto.team.QueryInquiryTeamServiceReq;
import com.tormeria.doctor.common.dto.team.QueryTeamDeviceIdsReq;
import com.tormeria.doctor.common.dto.team.QueryTeamImInformInfoReq;
import com.tormeria.doctor.common.dto.team.QueryTeamNameReq;
import com.tormeria.doctor.common.dto.team.QueryTeamsBydocIdDTO;
import com.tormeria.doctor.common.dto.team.TeamBanner;
import com.tormeria.doctor.common.dto.team.TeamHomePageDTO;
import com.tormeria.doctor.common.dto.team.TeamImInformInfo;
import com.tormeria.doctor.common.vo.DoctorTeamEntityVo;
import com.tormeria.doctor.common.vo.ImInfosRes;
import com.tormeria.doctor.common.vo.QueryTeamDeviceIdsRes;
import com.tormeria.doctor.common.vo.QueryTeamNameRes;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.TeamBaseInfoVo;
import com.tormeria.doctor.common.vo.TeamHomePageVo;
import com.tormeria.doctor.common.vo.TeamListByBanner;
import com.tormeria.doctor.common.vo.TeamWorkingServiceVo;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description 团队的feign客户端
 **/
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = cilentError.class)
public interface DoctorTeamCilent {


    /**
     * 查询团队主页信息
     * @param request
     * @return  DTO：队伍信息
     * @return  Member集合 : 队伍医生基本信息
     */
    @PostMapping(value = "/team/queryTeamHomePage")
    @ApiOperation(value = "查询团队主页信息")
    ResultData<TeamHomePageVo> queryTeamHomePage(@RequestBody @Validated TeamHomePageDTO request);

    /**
     * 查询团队主页信息(医生)
     * @param request
     * @return  DTO：队伍信息
     */
    @PostMapping(value = "/team/queryTeamHomePageDoctor")
    @ApiOperation(value = "查询团队主页信息(医生)")
    ResultData<TeamHomePageVo> queryTeamHomePageDoctor(@RequestBody @Validated TeamHomePageDTO request);
    
    /**
     * 查询团队主页信息
     *
     * @param request
     * @return
     */
    @PostMapping(value = "/team/queryTeamHomePageForDoctorApp")
    @ApiOperation(value = "医生端执业管理查询医生所在的所有团队基本信息", notes = "医生端调用")
    ResultData<TeamHomePageVo> queryTeamHomePageForDoctorApp(@RequestBody @Validated TeamHomePageDTO request);

    /**
     * 查询团队基本信息
     *
     * @param request
     * @return
     */
    @PostMapping(value = "/team/queryTeamsBydocId")
    @ApiOperation(value = "查询医生所在的所有团队基本信息", notes = "feign服务消费")
    ResultData<List<TeamBaseInfoVo>> queryTeamsBydocId(@RequestBody @Validated QueryTeamsBydocIdDTO request);

    /**
     * 查询该团队的问诊服务
     *
     * @param request
     * @return
     */
    @PostMapping(value = "/team/queryTeamWorkService")
    @ApiOperation(value = "医生端执业管理查询团队状态等服务信息", notes = "医生端执业管理团队设置调用")
    ResultData<TeamWorkingServiceVo> queryService(@RequestBody @Validated QueryInquiryTeamServiceReq request);

    /**
     * 查询团队的基本信息
     *
     * @param request
     * @return
     */
    @PostMapping(value = "/team/queryTeamByTeamId")
    @ApiOperation(value = "查询团队的基本信息")
    ResultData<DoctorTeamEntityVo> queryTeamByTeamId(@RequestBody @Validated DoctorTeamIdQueryDTO request);

    /**
     * 修改团队的服务状态
     *
     * @param request
     * @return
     */
    @PostMapping(value = "/team/updateTeamService")
    @ApiOperation(value = "医生端执业管理修改团队的服务信息", notes = "医生端执业模块调用")
    ResultData<Integer> updateTeamService(@RequestBody @Validated UpdateServiceConfigDTO request);

    /**
     * Takes a QueryTeamDeviceIdsReq and returns a list of QueryTeamDeviceIdsRes. Per its
     * description, these are the device account details of the team leader and managers, used when
     * sending message notifications.
     */
    @PostMapping(value = "/team/queryTeamDeviceIds")
    @ApiOperation(value = "用于消息通知获取团队队长，管理的设备账户信息", notes = "feign服务消费")
    ResultData<List<QueryTeamDeviceIdsRes>> queryTeamDeviceIds(@RequestBody @Validated QueryTeamDeviceIdsReq request);

    /**
     * Uses the same request type as queryTeamDeviceIds but posts to a different path. It returns
     * one QueryTeamDeviceIdsRes instead of a list, described as holding team and organization
     * details for notifications.
     */
    @PostMapping(value = "/team/queryTeamInfoParams")
    @ApiOperation(value = "用于消息通知获取团队信息，机构信息等")
    ResultData<QueryTeamDeviceIdsRes> queryTeamInfoParams(@RequestBody @Validated QueryTeamDeviceIdsReq request);
    
    /**
     * Described as looking up the names of the teams a doctor belongs to. The reply is a list of
     * QueryTeamNameRes, so a doctor in several teams gets several entries.
     */
    @PostMapping(value = "/team/queryTeamName")
    @ApiOperation(value = "根据医生id获取器所在团的名字", notes = "feign")
    ResultData<List<QueryTeamNameRes>> queryTeamName(@RequestBody @Validated QueryTeamNameReq request);

    /**
     * Supplies each team's name, avatar and department for filling in IM list entries, returned as
     * a list of ImInfosRes.
     */
    @PostMapping(value = "/team/queryTeamImInfos")
    @ApiOperation(value = "查询团队名字的信和头像科室", notes = "feign，用于im列表信息完善")
    ResultData<List<ImInfosRes>> queryTeamImInfos(@RequestBody @Validated ImInfosReq request);

    /**
     * Sends the organization code request that follows a banner tap and returns the matching
     * teams. queryLabelTeam and queryPopularizeTeam below return the same TeamListByBanner element
     * type, so callers can render all three lists the same way.
     */
    @PostMapping(value = "/team/queryTeamImListByBanner")
    @ApiOperation(value = "轮播图点击查询团推列表", notes = "轮播图点击查询团推列表")
    ResultData<List<TeamListByBanner>> queryTeamImListByBanner(@RequestBody OrganInfoByCodeReq request);

    /**
     * Takes no argument, so the POST carries no body. Per its notes, the TeamBanner it returns
     * holds the banner image addresses and the hospital code.
     */
    @PostMapping(value = "/team/queryTeamBanner")    
    @ApiOperation(value = "查询团队轮播图", notes = "查询团队轮播图,返回图片地址和医院code")
    ResultData<TeamBanner> queryTeamBanner();
    
    /**
     * 查询im推送所需团队信息
     */
    @ApiOperation(value = "查询im推送所需团队信息",notes="查询im推送所需团队信息")
    @RequestMapping(value = "queryTeamImInformInfos",method = RequestMethod.POST)
    ResultData<TeamImInformInfo> queryTeamImInformInfos(@Validated @RequestBody QueryTeamImInformInfoReq req);
    
    /**
     * 点击疾病标签，查询团队
     */
    @PostMapping(value = "/team/label")
    @ApiOperation(value = "点击疾病标签，查询团队", notes = "点击疾病标签，查询团队")
    ResultData<List<TeamListByBanner>> queryLabelTeam(@RequestBody @Validated LabelTeamQueryDTO request);
    
    /**
     * 查询机构推广的团队
     */
    @PostMapping(value = "/team/popularize")
    @ApiOperation(value = "查询机构推广团队", notes = "查询机构推广团队")
    ResultData<List<TeamListByBanner>> queryPopularizeTeam(@RequestBody @Validated BaseOrganCodeDTO request);
}
