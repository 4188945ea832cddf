/*
 * Declares a Spring Cloud OpenFeign client for the link between doctors and teams in the
 * byh-doctor-basedata service. It adds and removes members, lists members grouped by role, and
 * looks up roles, titles, leader teams, chat members and management accounts. It also changes the
 * doctor used for team pricing. Every method posts its one argument, annotated @Validated, as the
 * JSON body under /teamMembers and decodes the reply into ResultData. When fallback support is
 * enabled, failed calls go to the DoctorTeamMembersError fallback factory. No state is kept
 * between calls, so the caller decides their order.
 */
package com.tormeria.doctor.cilent;

import com.tormeria.doctor.cilent.error.DoctorTeamMembersError;
import com.tormeria.doctor.common.bo.DoctorTeamMembersByTeamIdBo;
import com.tormeria.doctor.common.bo.team.QueryTeamByDocterIdRes;
import com.tormeria.doctor.common.dto.OrganIdAndDoctorIdDTO;
import com.tormeria.doctor.common.dto.QueryRoleDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorTeamMembersByTeamIdDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorTeamMembersDeleteDTO;
import com.tormeria.doctor.common.dto.doctor.DoctorTeamMembersInsertDTO;
import com.tormeria.doctor.common.dto.team.DocOfTeamChatRes;
import com.tormeria.doctor.common.dto.team.DoctorTitleRes;
import com.tormeria.doctor.common.dto.team.HeaderInfoReq;
import com.tormeria.doctor.common.dto.team.QueryTeamByDocterIdDTO;
import com.tormeria.doctor.common.dto.team.TeamHomePageMember;
import com.tormeria.doctor.common.dto.team.TeamIdDTO;
import com.tormeria.doctor.common.dto.team.TeamIdQueryDTO;
import com.tormeria.doctor.common.dto.team.TeamMemberProcessDTO;
import com.tormeria.doctor.common.dto.team.TeamProcessReq;
import com.tormeria.doctor.common.dto.team.UpdateTeamPricingReq;
import com.tormeria.doctor.common.vo.GlAccountVo;
import com.tormeria.doctor.common.vo.HeaderInfoRes;
import com.tormeria.doctor.common.vo.QueryTeamRoleVo;
import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.doctor.common.vo.TeamIdAndRoleCodeVo;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 团队  医生关联表： 医生团队归属查询等
 **/
@FeignClient(value = "byh-doctor-basedata", fallbackFactory = DoctorTeamMembersError.class)
public interface DoctorTeamMembersCilent {

    /**
     * 新增团队成员
     * @param request
     * @return
     */
    @PostMapping(value = "/teamMembers/insert")
    @ApiOperation(value = "新增团队成员")
    ResultData<String> insert(@RequestBody @Validated DoctorTeamMembersInsertDTO request);

    /**
     * 删除团队成员
     * @param request
     * @return
     */
    @PostMapping(value = "/teamMembers/delete")
    @ApiOperation(value = "删除团队成员")
    ResultData<String> delete(@RequestBody @Validated DoctorTeamMembersDeleteDTO request);

    /**
     * 根据团队ID按角色分组查询成员
     * @param request
     * @return
     */
    @PostMapping(value = "/teamMembers/queryByTeamId")
    @ApiOperation(value = "根据团队ID按角色分组查询成员")
    ResultData<Map<String, List<DoctorTeamMembersByTeamIdBo>>> queryByTeamId(@RequestBody @Validated DoctorTeamMembersByTeamIdDTO request);

    /**
     * 查询团队移交医生列表
     */
    @ApiOperation(value = "查询团队移交医生列表", notes = "团队移交医生列表")
    @PostMapping(value = "/teamMembers/teamProcessMemberList")
    ResultData<List<TeamMemberProcessDTO>> teamProcessMemberList(@Validated @RequestBody TeamProcessReq req);

    /**
     * Posts a TeamIdQueryDTO and returns the team's title entries as a list of DoctorTitleRes.
     */
    @ApiOperation(value = "查询医生职称信息", notes = "feign服务消费")
    @PostMapping(value = "/teamMembers/queryTitlesOfTeam")
    ResultData<List<DoctorTitleRes>> queryTitlesOfTeam(@RequestBody @Validated TeamIdQueryDTO teamIdQueryDTO);

    /**
     * Shares the description and request type of queryTitlesOfTeam but calls a separate path. It
     * returns a single DoctorTitleRes rather than a list.
     */
    @ApiOperation(value = "查询医生职称信息", notes = "feign服务消费")
    @PostMapping(value = "/teamMembers/queryPriceTitle")
    ResultData<DoctorTitleRes> queryPriceTitle(@RequestBody @Validated TeamIdQueryDTO teamIdQueryDTO);

    /**
     * 查询不同团队担任角色
     * @param request
     * @return
     */
    @PostMapping(value = "/teamMembers/queryTeamRole")
    @ApiOperation(value = "查询不同团队担任角色")
    ResultData<List<QueryTeamRoleVo>> queryTeamRole(@RequestBody @Validated OrganIdAndDoctorIdDTO request);

    /**
     * 查询医生在团队的角色--内部Feign调用
     * @param request
     * @return
     */
    @PostMapping(value = "/teamMembers/queryTeamRoleOfDoc")
    @ApiOperation(value = "查询医生在团队的角色--内部Feign调用")
    ResultData<String> queryTeamRoleOfDoc(@RequestBody @Validated QueryRoleDTO request);

    /**
     * 查询团队成员
     * @param request
     * @return
     */
    @PostMapping(value = "/teamMembers/queryTeamMember")
    @ApiOperation(value = "查询团队成员")
    ResultData<List<TeamHomePageMember>> queryTeamMember(@RequestBody @Validated TeamIdDTO request);

    /**
     * Per its description, returns only the teams in which the given doctor is the leader, each as
     * a QueryTeamByDocterIdRes. The mapped path is queryByDocterId, while the method is named
     * queryTeamInfoByDocterId.
     */
    @ApiOperation(value = "根据医生ID查询在团队中担任队长的所有团队信息", notes = "feign调用")
    @PostMapping(value = "/teamMembers/queryByDocterId")
    ResultData<List<QueryTeamByDocterIdRes>> queryTeamInfoByDocterId(@RequestBody @Validated QueryTeamByDocterIdDTO request);

    /**
     * Takes the same TeamIdDTO as queryTeamMember but returns DocOfTeamChatRes entries, the member
     * data shaped for team chat.
     */
    @ApiOperation(value = "查询团队聊天成员信息",notes = "feign调用")
    @PostMapping(value = "/teamMembers/queryTeamMemberChatInfo")
    ResultData<List<DocOfTeamChatRes>> queryTeamMemberChatInfo(@RequestBody @Validated TeamIdDTO request);

    /**
     * The request, a TeamIdAndRoleCodeVo, is sent as the body even though it is a Vo type. The
     * reply is a single GlAccountVo, described as the team's management account.
     */
    @ApiOperation(value = "查询团队管理账户信息",notes = "feign调用")
    @PostMapping(value = "/teamMembers/queryGlAccountInfo")
    ResultData<GlAccountVo> queryGlAccountInfo(@RequestBody @Validated TeamIdAndRoleCodeVo request);

    /**
     * The reply payload is typed Object, so callers get no specific data type and can only rely on
     * the ResultData wrapper itself.
     */
    @ApiOperation(value = "修改团队定价医生",notes = "修改团队职称定价")
    @PostMapping(value = "/teamMembers/updateTeamPricing")
    ResultData<Object> updateTeamPricing(@RequestBody @Validated UpdateTeamPricingReq req);

    /**
     * Described as verifying the team leader's information; one HeaderInfoReq goes out and one
     * HeaderInfoRes comes back.
     */
    @ApiOperation(value = "团队队长信息验证", notes = "feign")
    @PostMapping(value = "/teamMembers/getHeaderInfo")
    ResultData<HeaderInfoRes> getHeaderInfo(@RequestBody @Validated HeaderInfoReq req);
}
