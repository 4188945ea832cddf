/*
 * Supplies the fallback client that Feign's Hystrix support uses when a call through
 * DoctorTeamCilent fails. Feign passes the failure to create, and the anonymous client returned
 * here answers that same call. Every method follows one pattern: log the method name, the request
 * argument and the cause's message at error level, then return a ResultData built by error(...)
 * with the message "feign服务调用异常" and the code "-10005". No method rethrows, so callers get an
 * ordinary response object and must check its code rather than catch an exception.
 */
package com.tormeria.doctor.cilent.error;

import com.tormeria.doctor.cilent.DoctorTeamCilent;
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

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description client的失败状态处理对象
 **/
@Component
public class cilentError implements FallbackFactory<DoctorTeamCilent> {

	/**
	 * A single static logger is shared by every fallback instance this factory builds; logging is
	 * the only side effect of a fallback call.
	 */
	private final static Logger log = LoggerFactory.getLogger(cilentError.class);

	/**
	 * The Throwable is captured by the anonymous class, so each fallback method reports the
	 * failure that produced this particular instance. Only getMessage() is logged, not the stack
	 * trace.
	 */
	@Override
	public DoctorTeamCilent create(final Throwable cause) {

		// A fresh anonymous client is built for each failure and holds no state besides the
		// captured cause.
		return new DoctorTeamCilent() {
			@Override
			public ResultData<TeamHomePageVo> queryTeamHomePage(TeamHomePageDTO reqVo) {
				// The request is turned into text with toString() before logging, so these
				// fallbacks expect a non-null argument; the same holds for every method below that
				// takes one.
				log.error("queryTeamHomePage,请求参数={},error={}",reqVo.toString(),cause.getMessage());
				// The explicit type argument makes the error result match the client's declared
				// return type. Callers recognise a failed remote call by the code -10005 paired
				// with this message.
				return  new ResultData<TeamHomePageVo>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<TeamHomePageVo> queryTeamHomePageDoctor(TeamHomePageDTO reqVo) {
				log.error("queryTeamHomePageDoctor,请求参数={},error={}",reqVo.toString(),cause.getMessage());
				return  new ResultData<TeamHomePageVo>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<TeamHomePageVo> queryTeamHomePageForDoctorApp(TeamHomePageDTO reqVo) {
				log.error("queryTeamHomePageForDoctorApp,请求参数={},error={}",reqVo.toString(),cause.getMessage());
				return  new ResultData<TeamHomePageVo>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<List<TeamBaseInfoVo>> queryTeamsBydocId(QueryTeamsBydocIdDTO param) {
				log.error("queryTeamsBydocId,请求参数={},error={}",param.toString(),cause.getMessage());
				// List-returning fallbacks carry no list of their own; callers should check the
				// code before reading the data.
				return  new ResultData<List<TeamBaseInfoVo>>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<TeamWorkingServiceVo> queryService(QueryInquiryTeamServiceReq req) {
				log.error("queryService,请求参数={},error={}",req.toString(),cause.getMessage());
				return  new ResultData<TeamWorkingServiceVo>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<DoctorTeamEntityVo> queryTeamByTeamId(DoctorTeamIdQueryDTO dto) {
				log.error("queryTeamByTeamId,请求参数={},error={}", dto.toString(), cause.getMessage());
				return new ResultData<DoctorTeamEntityVo>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<Integer> updateTeamService(UpdateServiceConfigDTO reqVo) {
				log.error("updateTeamService,请求参数={},error={}", reqVo.toString(), cause.getMessage());
				// For this write call the caller only learns that no normal answer came back, not
				// whether the update took effect on the remote side.
				return new ResultData<Integer>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<List<QueryTeamDeviceIdsRes>> queryTeamDeviceIds(QueryTeamDeviceIdsReq param) {
				log.error("queryTeamDeviceIds,请求参数={},error={}", param.toString(), cause.getMessage());
				return new ResultData<List<QueryTeamDeviceIdsRes>>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<QueryTeamDeviceIdsRes> queryTeamInfoParams(QueryTeamDeviceIdsReq param) {
				log.error("queryTeamInfoParams,请求参数={},error={}", param.toString(), cause.getMessage());
				return new ResultData<QueryTeamDeviceIdsRes>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<List<QueryTeamNameRes>> queryTeamName(QueryTeamNameReq param) {
				log.error("queryTeamName,请求参数={},error={}", param.toString(), cause.getMessage());
				return new ResultData<List<QueryTeamNameRes>>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<List<ImInfosRes>> queryTeamImInfos(ImInfosReq param) {
				log.error("queryTeamImInfos,请求参数={},error={}", param.toString(), cause.getMessage());
				return new ResultData<List<ImInfosRes>>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<List<TeamListByBanner>> queryTeamImListByBanner(OrganInfoByCodeReq req) {
				log.error("queryTeamImListByBanner,请求参数={},error={}", req.toString(), cause.getMessage());
				return new ResultData<List<TeamListByBanner>>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<TeamBanner> queryTeamBanner() {
				// This method has no request argument, so its log line carries only the cause's
				// message.
				log.error("queryTeamBanner,error={}", cause.getMessage());
				return new ResultData<TeamBanner>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<TeamImInformInfo> queryTeamImInformInfos(QueryTeamImInformInfoReq param) {
				log.error("queryTeamImInformInfos,请求参数={},error={}", param.toString(), cause.getMessage());
				return new ResultData<TeamImInformInfo>().error("feign服务调用异常","-10005");
			}

			@Override
			public ResultData<List<TeamListByBanner>> queryLabelTeam(LabelTeamQueryDTO req) {
				log.error("queryLabelTeam,请求参数={},error={}", req.toString(), cause.getMessage());
				return new ResultData<List<TeamListByBanner>>().error("feign服务调用异常","-10005");
			}

			// Every abstract method of DoctorTeamCilent needs a matching override in this
			// anonymous class, or it no longer compiles.
			@Override
			public ResultData<List<TeamListByBanner>> queryPopularizeTeam(BaseOrganCodeDTO req) {
				log.error("queryPopularizeTeam,请求参数={},error={}", req.toString(), cause.getMessage());
				return new ResultData<List<TeamListByBanner>>().error("feign服务调用异常","-10005");
			}
		};
	}
}
