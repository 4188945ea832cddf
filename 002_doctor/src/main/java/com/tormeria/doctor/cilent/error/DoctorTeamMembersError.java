/*
 * Provides the Hystrix fallback for DoctorTeamMembersCilent, which covers team membership changes,
 * team queries, role and title lookups, pricing updates and header info. When a remote call fails,
 * create returns a client whose methods each log the method name, the request's toString and the
 * cause's message, then return a ResultData error with the fixed message and the code string
 * "-10005". No method in it retries, caches or calls the remote service. Because every argument is
 * logged through toString, each one must be non-null.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DoctorTeamMembersCilent;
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

import feign.hystrix.FallbackFactory;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DoctorTeamMembersError implements FallbackFactory<DoctorTeamMembersCilent> {

    private static final Logger log = LoggerFactory.getLogger(DoctorTeamMembersError.class);

    /**
     * A new anonymous client is built for each failure, and it captures the throwable for its log
     * lines.
     */
    @Override
    public DoctorTeamMembersCilent create(Throwable throwable) {
        return new DoctorTeamMembersCilent() {
            /**
             * 新增团队医生信息
             * @param dto
             * @return
             */
            @Override
            public ResultData<String> insert(DoctorTeamMembersInsertDTO dto) {
                // The new team member is not added or queued, so the caller has to resend the
                // insert after the service recovers.
                log.error("insert,请求参数={},error={}",dto.toString(),throwable.getMessage());
                // A raw new ResultData() lets this one error call be returned under any declared
                // payload type, here ResultData<String>, through an unchecked conversion.
                return new ResultData().error("feign服务调用异常","-10005");
            }

            /**
             * 根据id删除团队医生信息
             * @param dto
             * @return
             */
            @Override
            public ResultData<String> delete(DoctorTeamMembersDeleteDTO dto) {
                // The delete is not carried out; a caller that ignores the error result would go
                // on as if the member had been removed.
                log.error("delete,请求参数={},error={}",dto.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            /**
             * 根据团队id查询团队所有成员
             * @param dto
             * @return
             */
            @Override
            public ResultData<Map<String, List<DoctorTeamMembersByTeamIdBo>>> queryByTeamId(DoctorTeamMembersByTeamIdDTO dto) {

                // An error result is returned instead of an empty map, so callers can tell a
                // failed call from a team with no members.
                log.error("queryByTeamId,请求参数={},error={}",dto.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<List<TeamMemberProcessDTO>> teamProcessMemberList(TeamProcessReq req) {

                // The request is logged through TeamProcessReq.toString, so the log shows only the
                // fields that method prints.
                log.error("teamProcessMemberList,请求参数={},error={}",req.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<List<DoctorTitleRes>> queryTitlesOfTeam(TeamIdQueryDTO param){
                // queryTitlesOfTeam and queryPriceTitle take the same TeamIdQueryDTO and differ
                // only in the name written to the log.
                log.error("queryTitlesOfTeam,请求参数={},error={}",param.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<DoctorTitleRes> queryPriceTitle(TeamIdQueryDTO param){
                log.error("queryPriceTitle,请求参数={},error={}",param.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            /**
             * 联合查询医院下的所有团队角色
             *
             * @param reqVo
             * @return
             */
            @Override
            public ResultData<List<QueryTeamRoleVo>> queryTeamRole(OrganIdAndDoctorIdDTO reqVo) {
                // The error takes the place of the role list; callers get no partial result.
                log.error("queryTeamRole,请求参数={},error={}",reqVo.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            /**
             * 查询医生指定的团队角色
             * @param reqVo
             * @return
             */
            @Override
            public ResultData<String> queryTeamRoleOfDoc(QueryRoleDTO reqVo) {
                // The role lookup fails as a whole, so the String payload is absent rather than
                // empty.
                log.error("queryTeamRoleOfDoc,请求参数={},error={}",reqVo.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            /**
             * 查询该团队有效成员信息
             * @param reqVo
             * @return
             */
            @Override
            public ResultData<List<TeamHomePageMember>> queryTeamMember(TeamIdDTO reqVo) {
                // Callers cannot read an empty member list from this result; they see the error
                // instead.
                log.error("queryTeamMember,请求参数={},error={}",reqVo.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<List<QueryTeamByDocterIdRes>> queryTeamInfoByDocterId(QueryTeamByDocterIdDTO dto) {
                // The argument is logged through QueryTeamByDocterIdDTO.toString.
                log.error("queryTeamInfoByDocterId,请求参数={},error={}",dto.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<List<DocOfTeamChatRes>> queryTeamMemberChatInfo(TeamIdDTO req) {
                // Takes the same TeamIdDTO as queryTeamMember but reports under its own method
                // name.
                log.error("queryTeamMemberChatInfo,请求参数={},error={}",req.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<GlAccountVo> queryGlAccountInfo(TeamIdAndRoleCodeVo reqVo) {
                // The account lookup returns an error with no GlAccountVo.
                log.error("queryGlAccountInfo,请求参数={},error={}",reqVo.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<Object> updateTeamPricing(UpdateTeamPricingReq param) {
                // The pricing change is not applied or kept, so the caller must send the update
                // again once the service is back.
                log.error("updateTeamPricing,请求参数={},error={}",param.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }

            @Override
            public ResultData<HeaderInfoRes> getHeaderInfo(HeaderInfoReq param) {
                // The same error shape as the other methods here, with no HeaderInfoRes.
                log.error("getHeaderInfo,请求参数={},error={}",param.toString(),throwable.getMessage());
                return new ResultData().error("feign服务调用异常","-10005");
            }
        };
    }
}
