/*
 * Serves the REST endpoints under /api/v1/doctordetailinfo for doctor profile records. They cover
 * list and search queries, creating and editing details, the certification audit, deletion,
 * switching doctors online or offline, and work and education history. Most handlers hand their
 * input to DoctorDetailInfoService and wrap the result with BaseController's returnSucceed or
 * returnFailure. auditDoctor is the central path: saveDoctorDetailInfo calls it directly after
 * creating a doctor, and its approval branch works through the register record, the chat client,
 * the hospital and department clients, service opening and the notification clients in a fixed
 * order. Detail rows are keyed by doctor id, which is the id of the doctor's register row.
 */
package com.tormeria.doctor.server.api;

import com.alibaba.fastjson.JSONArray;
import com.tormeria.chat.client.RongCloudUserClient;
import com.tormeria.client.DoctorScheduleClient;
import com.tormeria.common.vo.DoctorScheduleVo;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.common.HospitalMessageEntity;
import com.tormeria.doctor.common.SchoolMessageEntity;
import com.tormeria.doctor.common.dto.AuditDto;
import com.tormeria.doctor.common.dto.DoctorMessageDto;
import com.tormeria.doctor.common.vo.DoctorAllListQuery;
import com.tormeria.doctor.common.vo.DoctorAllListVo;
import com.tormeria.doctor.common.vo.DoctorListVo;
import com.tormeria.doctor.common.vo.DoctorServiceLikeQuery;
import com.tormeria.doctor.common.vo.DoctorServiceRequest;
import com.tormeria.doctor.common.vo.HospitalMessageVo;
import com.tormeria.doctor.common.vo.SchoolMessageVo;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.enums.UserTypeEnum;
import com.tormeria.doctor.server.service.DoctorDetailInfoService;
import com.tormeria.doctor.server.service.DoctorRegisterInfoService;
import com.tormeria.doctor.server.service.DoctorServiceInfoService;
import com.tormeria.doctor.server.utils.IdCardUtil;
import com.tormeria.doctor.server.utils.StringUtil;
import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.PushCodeEnum;
import com.tormeria.framework.enums.PushTypeEnum;
import com.tormeria.hospital.client.HospitalDepartmentClient;
import com.tormeria.hospital.client.HospitalInfoClient;
import com.tormeria.hospital.common.model.HospitalDepartmentEntity;
import com.tormeria.hospital.common.model.HospitalInfoEntity;
import com.tormeria.hospital.common.vo.HospitalDepartmentVo;
import com.tormeria.pushmsg.client.AppPushClient;
import com.tormeria.pushmsg.client.SendCommonMsgClient;
import com.tormeria.pushmsg.common.model.SystemPushInfoEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Keeps no mutable state of its own; each handler builds fresh entities per request, so concurrent
 * requests share only the injected services and remote clients.
 */
@RestController
@RequestMapping("/api/v1/doctordetailinfo")
@Api(tags = "医生详情表信息")
public class DoctorDetailInfoController extends BaseController {

	private static final Logger log = LoggerFactory.getLogger(DoctorDetailInfoController.class);

	/**
	 * Reads and writes the detail rows and the work and education relation records; most endpoints
	 * end in one of its calls.
	 */
	@Autowired
	private DoctorDetailInfoService doctorDetailInfoService;
	/**
	 * Holds the login-side register row: loginName (used as the phone), chat id and token, and
	 * user type.
	 */
	@Autowired
	private DoctorRegisterInfoService doctorRegisterInfoService;
	/**
	 * Issues chat user ids and tokens; used only by the approval branch of auditDoctor and by the
	 * batch backfill in setRongTokenAndId.
	 */
	@Autowired
	private RongCloudUserClient rongCloudUserClient;
	/**
	 * Used only by deleteDoctorDetailInfo, to refuse deletion while a doctor still has bookable
	 * schedules.
	 */
	@Autowired
	private DoctorScheduleClient doctorScheduleClient;
	/**
	 * Supplies a hospital's district code, template and status, and performs the hospital check
	 * during approval.
	 */
	@Autowired
	private HospitalInfoClient hospitalInfoClient;
	/**
	 * Supplies a department's status and performs the department check during approval.
	 */
	@Autowired
	private HospitalDepartmentClient hospitalDepartmentClient;
	/**
	 * Sends in-app notifications after an audit failure or approval.
	 */
	@Autowired
	private AppPushClient appPushClient;
	/**
	 * Sends text messages to the doctor's loginName after an audit failure or approval.
	 */
	@Autowired
	private SendCommonMsgClient sendCommonMsgClient;
	/**
	 * Opens the fixed list of service codes for a doctor when approval succeeds.
	 */
	@Autowired
	private DoctorServiceInfoService doctorServiceInfoService;

	/**
	 * 条件查询医生列表
	 */
	@ApiOperation("超管：医生管理--条件查询医生列表")
	@PostMapping(value = "/getalllist")
	public ResultInfo<PageResult<List<DoctorAllListVo>>> getlist(@RequestBody DoctorAllListQuery query) {
		// Filtering and paging happen entirely in the service; the query object is passed through
		// unchanged.
		return returnSucceed(doctorDetailInfoService.getAllByCondition(query),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 条件查询医生列表（模糊查询）
	 */
	@ApiOperation("根据groupCode模糊匹配查询医生列表")
	@PostMapping(value = "/getlistlikegroup")
	public ResultInfo<PageResult<List<DoctorDetailInfoEntity>>> getlistlikegroup(@RequestBody DoctorServiceLikeQuery query) {
		// Uses whatever statusList the caller put in the query, unlike the _allstatus variant
		// below, which overwrites it.
		return returnSucceed(doctorDetailInfoService.selectUnionDoctorList(query),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 条件查询医生列表（模糊查询）
	 */
	@ApiOperation("根据groupCode模糊匹配查询医生列表，包含多种状态")
	@PostMapping(value = "/getlistlikegroup_allstatus")
	public ResultInfo<PageResult<List<DoctorDetailInfoEntity>>> getListLikeGroupAllStatus(@RequestBody DoctorServiceLikeQuery query) {
		// Replaces any caller-supplied statusList with this fixed comma-separated set, so callers
		// cannot narrow the status filter through this endpoint; selectdoctor_bydist_allstatus
		// uses the same five values.
		String statusList = "1,-1,-2,-3,-8";
		query.setStatusList(statusList);
		return returnSucceed(doctorDetailInfoService.selectUnionDoctorList(query),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 添加医生详细信息（包括详情表和注册表）
	 */
	@ApiOperation("添加医生详细信息（包括详情表和注册表）")
	@PostMapping(value = "/save")
	public ResultInfo saveDoctorDetailInfo(@RequestBody DoctorMessageDto doctorMessageDto) throws Exception {
		// The phone is the uniqueness key for register rows, so it must be present before the
		// duplicate check.
		if(StringUtil.isEmpty(doctorMessageDto.getPhone())){
			return returnFailure("电话号码为空");
		}
		DoctorRegisterInfoEntity doctorRegisterInfoEntity = doctorRegisterInfoService.selectByMobileNumber(doctorMessageDto.getPhone());
		// A phone that already has a register row is rejected before anything is written.
		if(null != doctorRegisterInfoEntity){
			return returnFailure("电话号码已经被注册");
		}
		// Returns the new doctor id, or null when saving failed; only a non-null id leads on to
		// the audit.
		Long doctorId = doctorDetailInfoService.saveDoctorDetailInfo(doctorMessageDto);
		if(null != doctorId){
			//保存成功后直接按认证通过进行审核
			AuditDto auditDto = new AuditDto();
			auditDto.setDoctorId(doctorId);
			auditDto.setDisplayName(doctorMessageDto.getDisplayName());
			auditDto.setHospitalId(doctorMessageDto.getHospitalId());
			auditDto.setHospitalDeptId(doctorMessageDto.getHospitalDeptId());
			auditDto.setStdSecondDeptId(doctorMessageDto.getStdSecondDeptId());
			// auditDoctor switches on this value; case 1 is the branch that sets status ENABLED
			// and runs the approval steps.
			auditDto.setType(AccountStatusEnum.ENABLED.getValue());
			ResultInfo auditResult = auditDoctor(auditDto);
			// A failed audit is returned unchanged; the rows already saved by saveDoctorDetailInfo
			// stay in place.
			if(auditResult.getCode() != 200){
				return auditResult;
			}
			// On success, the audit's own ResultInfo becomes the payload of a new success result.
			return returnSucceed(auditResult,ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}

	/**
	 * 添加医生详细信息（详情表信息）
	 */
	@ApiOperation("添加医生详细信息（详情表信息）")
	@PostMapping(value = "/savedetail")
	public ResultInfo saveDetail(@RequestBody DoctorDetailInfoEntity doctorDetailInfo) {
		log.info("========添加医生详细信息（详情表信息）入参："+doctorDetailInfo.toString()+"============");
		// Either doctorId or phone identifies the register row, and the missing one is filled in
		// from it so both stay consistent. When doctorId is given, any phone in the request is
		// overwritten with the register loginName.
		if(null != doctorDetailInfo.getDoctorId()){
			DoctorRegisterInfoEntity doctorRegisterInfoEntity = doctorRegisterInfoService.getDoctorRegisterInfo(doctorDetailInfo.getDoctorId());
			if(null == doctorRegisterInfoEntity){
				return returnFailure("医生注册表没有此医生id信息");
			}
			doctorDetailInfo.setPhone(doctorRegisterInfoEntity.getLoginName());
		}else{
			DoctorRegisterInfoEntity doctorRegisterInfoEntity = doctorRegisterInfoService.selectByMobileNumber(doctorDetailInfo.getPhone());
			if(null == doctorRegisterInfoEntity){
				return returnFailure("医生注册表没有此手机号信息");
			}
			doctorDetailInfo.setDoctorId(doctorRegisterInfoEntity.getId());
		}
		//添加详情信息是未认证状态
		doctorDetailInfo.setStatus(AccountStatusEnum.UN_AUTH.getValue());
		// When the hospital lookup returns no result, distCode keeps whatever value the request
		// carried.
		if(null != doctorDetailInfo.getHospitalId()){
			//直接选择的医院，获取医院信息
			ResultInfo<HospitalInfoEntity> hospitalInfo = hospitalInfoClient.getHospitalInfo(doctorDetailInfo.getHospitalId().longValue());
			if(null != hospitalInfo.getResult()){
				doctorDetailInfo.setDistCode(hospitalInfo.getResult().getDistCode());
			}
		}
		// Birthday and sex taken from the ID number override the submitted values. sexCode "F"
		// maps to 2 and "M" maps to 1; any other or missing sexCode leaves sex as submitted, e.g.
		// "M" gives sex = 1.
		if(StringUtil.isNotEmpty(doctorDetailInfo.getIdCardNo())){  //根据用户身份证号获取生日，性别
			log.info("==========根据身份证号推算生日性别:"+doctorDetailInfo.getIdCardNo()+"===========");
			Map<String, String> idResult = IdCardUtil.getBirAgeSex(doctorDetailInfo.getIdCardNo());
			doctorDetailInfo.setBirthday(idResult.get("birthday"));
			if("F".equals(idResult.get("sexCode"))){
				doctorDetailInfo.setSex(2);
			}
			if("M".equals(idResult.get("sexCode"))){
				doctorDetailInfo.setSex(1);
			}
		}
		//根据医生id查询是否已提交信息，已提交则修改，否则新增
		DoctorDetailInfoEntity ddi = doctorDetailInfoService.getDoctorDetailInfoNoStatus(doctorDetailInfo.getDoctorId());
		if(null != ddi){
			int i = doctorDetailInfoService.updateDoctorDetailInfo(doctorDetailInfo);
			if(i != 0){
				return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
			}
			return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
		}
		int insert = doctorDetailInfoService.saveDetail(doctorDetailInfo);
		if(insert != 0){
			return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}

	/**
	 * 查询医生详细信息
	 */
	@ApiOperation("查询医生详细信息（入参：医生id）")
	@GetMapping(value = "/{id}")
	public ResultInfo<DoctorDetailInfoEntity> getDoctorDetailInfo(@PathVariable("id") Long id) {
		// Unlike the /nostatus and /primarykey endpoints, this one also attaches the work and
		// education lists and the hospital template.
		DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfo(id);
		if(doctorDetailInfo != null){
			// education and workExperience hold JSON array text, parsed with fastjson into
			// eductionData and workExperienceData. Empty values are skipped; text that is not a
			// JSON array makes parseArray throw and the request fails.
			if(StringUtil.isNotEmpty(doctorDetailInfo.getEducation())){
				JSONArray eductionData = JSONArray.parseArray(doctorDetailInfo.getEducation());
				doctorDetailInfo.setEductionData(eductionData);
			}
			if(StringUtil.isNotEmpty(doctorDetailInfo.getWorkExperience())){
				JSONArray workExperienceData = JSONArray.parseArray(doctorDetailInfo.getWorkExperience());
				doctorDetailInfo.setWorkExperienceData(workExperienceData);
			}

		}
		// A doctor who is not found is returned as success with a null payload, not as a failure.
		if(doctorDetailInfo == null){
			return returnSucceed(doctorDetailInfo,ReturnCodeEnum.SUCCEED.getDisplay());
		}
		// Both lists come from relation tables keyed by the doctor id from the path.
		List<SchoolMessageVo> schoolMessage = doctorDetailInfoService.getSchoolMessage(id);
		List<HospitalMessageVo> hospitalMessage = doctorDetailInfoService.getHospitalMessage(id);
		doctorDetailInfo.setHospitalMessageVos(hospitalMessage);
		doctorDetailInfo.setSchoolMessageVos(schoolMessage);
		//补充template字段，取医生所在医院的template
		if(null != doctorDetailInfo.getHospitalId()){
			ResultInfo<HospitalInfoEntity> hospitalInfo = hospitalInfoClient.getHospitalInfo(doctorDetailInfo.getHospitalId().longValue());
			if(null != hospitalInfo.getResult()){
				doctorDetailInfo.setTemplate(hospitalInfo.getResult().getTemplate());
			}
		}
		return returnSucceed(doctorDetailInfo,ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 查询医生详细信息
	 */
	@ApiOperation("查询医生详细信息（入参：医生id,返回：无状态限制）")
	@GetMapping(value = "/nostatus/{id}")
	public ResultInfo<DoctorDetailInfoEntity> getDoctorDetailInfoNoStatus(@PathVariable("id") Long id) {
		// Same JSON expansion as above, but with no experience lists or template attached.
		DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfoNoStatus(id);
		if(doctorDetailInfo != null){
			if(StringUtil.isNotEmpty(doctorDetailInfo.getEducation())){
				JSONArray eductionData = JSONArray.parseArray(doctorDetailInfo.getEducation());
				doctorDetailInfo.setEductionData(eductionData);
			}
			if(StringUtil.isNotEmpty(doctorDetailInfo.getWorkExperience())){
				JSONArray workExperienceData = JSONArray.parseArray(doctorDetailInfo.getWorkExperience());
				doctorDetailInfo.setWorkExperienceData(workExperienceData);
			}

		}
		return returnSucceed(doctorDetailInfo,ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 查询医生详细信息
	 */
	@ApiOperation("查询医生详细信息（入参：主键id）")
	@GetMapping(value = "/primarykey/{id}")
	public ResultInfo<DoctorDetailInfoEntity> getDoctorDetailInfoByPrimaryKey(@PathVariable("id") Long id) {
		// The path id here is the detail row's primary key, not the doctor id.
		DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfoByPrimaryKey(id);
		if(doctorDetailInfo != null){
			if(StringUtil.isNotEmpty(doctorDetailInfo.getEducation())){
				JSONArray eductionData = JSONArray.parseArray(doctorDetailInfo.getEducation());
				doctorDetailInfo.setEductionData(eductionData);
			}
			if(StringUtil.isNotEmpty(doctorDetailInfo.getWorkExperience())){
				JSONArray workExperienceData = JSONArray.parseArray(doctorDetailInfo.getWorkExperience());
				doctorDetailInfo.setWorkExperienceData(workExperienceData);
			}

		}
		return returnSucceed(doctorDetailInfo,ReturnCodeEnum.SUCCEED.getDisplay());
	}


	/**
	 * 修改医生详细信息
	 */
	@ApiOperation("修改医生详细信息")
	@PostMapping(value = "/update")
	public ResultInfo updateDoctorDetailInfo(@RequestBody DoctorDetailInfoEntity doctorDetailInfo) {
		log.info("==========获取入参:"+doctorDetailInfo.toString()+"===========");
		log.info("======status:"+doctorDetailInfo.getStatus()+"=======");
		// Looked up by the doctorId in the body; a missing row fails before any write.
		DoctorDetailInfoEntity doctorDetail = doctorDetailInfoService.getDoctorDetailInfoNoStatus(doctorDetailInfo.getDoctorId());
		if(null == doctorDetail){
			return returnFailure("======详细信息不存在======");
		}
		// The stored status is copied over the one in the body, so this endpoint cannot change a
		// doctor's status even though the incoming status is logged.
		doctorDetailInfo.setStatus(doctorDetail.getStatus());
		int update = doctorDetailInfoService.updateDoctorDetailInfo(doctorDetailInfo);
		if(update != 0){
			return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}
	@ApiOperation("修改医生头像")
	@PostMapping(value = "/updateHeadImage")
	public ResultInfo updateHeadImage(@RequestParam("doctorId") Long doctorId,@RequestParam("headImageUrl") String headImageUrl) {
		// Changing the head image sends the doctor back to review: an ENABLED doctor becomes
		// AUTH_AGAIN, and a doctor in any other status becomes AUTH_ING. The entity passed to the
		// update sets only doctorId, headImageUrl and status.
		DoctorDetailInfoEntity doctorDetail = doctorDetailInfoService.getDoctorDetailInfoNoStatus(doctorId);
		if(null == doctorDetail){
			return returnFailure("======详细信息不存在======");
		}
		DoctorDetailInfoEntity doctorDetailInfo = new DoctorDetailInfoEntity();
		doctorDetailInfo.setDoctorId(doctorId);
		doctorDetailInfo.setHeadImageUrl(headImageUrl);
		if(doctorDetail.getStatus() == AccountStatusEnum.ENABLED.getValue().intValue()){
			doctorDetailInfo.setStatus(AccountStatusEnum.AUTH_AGAIN.getValue());
		}else{
			doctorDetailInfo.setStatus(AccountStatusEnum.AUTH_ING.getValue());
		}
		int update = doctorDetailInfoService.updateDoctorDetailInfo(doctorDetailInfo);
		if(update != 0){
			return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}

	/**
	 * 审核医生
	 */
	@ApiOperation("医生认证审核")
	@PostMapping(value = "/audit")
	public ResultInfo auditDoctor(@RequestBody AuditDto auditDto){
		log.info("==========获取入参:"+auditDto.toString()+"===========");
		log.info("======调用医生注册表数据=======");
		// Every audit type requires a register row; it also provides the user id, user type and
		// loginName used for notifications.
		DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoService.getDoctorRegisterInfo(auditDto.getDoctorId());
		if(null == doctorRegisterInfo){
			log.info("======error医生注册表数据为空=======");
			return returnFailure("error医生注册表数据为空！");
		}
		// A null type skips the switch and fails with the message at the end of the method.
		if(null != auditDto.getType()){
			// A partial entity keyed by doctorId; each branch fills only the fields it means to
			// change before calling updateDoctorDetailInfo.
			DoctorDetailInfoEntity doctorDetailInfo = new DoctorDetailInfoEntity();
			doctorDetailInfo.setDoctorId(auditDto.getDoctorId());
			switch (auditDto.getType()){
				// Resubmission after editing: copies the profile fields from the DTO, clears
				// refusalReason to an empty string and sets AUTH_AGAIN. distCode, birthday and sex
				// are derived as in saveDetail. No notification is sent.
				case -8:   //修改之后重新认证的状态
					doctorDetailInfo.setDisplayName(auditDto.getDisplayName());
					doctorDetailInfo.setStatus(AccountStatusEnum.AUTH_AGAIN.getValue()); //重新认证
					doctorDetailInfo.setRefusalReason("");
					doctorDetailInfo.setHeadImageUrl(auditDto.getHeadImageUrl());
					doctorDetailInfo.setIdCardNo(auditDto.getIdCardNo());
					doctorDetailInfo.setIdCardFront(auditDto.getIdCardFront());
					doctorDetailInfo.setIdCardBack(auditDto.getIdCardBack());
					doctorDetailInfo.setBadgeUrl(auditDto.getBadgeUrl());
					doctorDetailInfo.setProfessionCode(auditDto.getProfessionCode());
					doctorDetailInfo.setProfession(auditDto.getProfession());
					//医院信息
					doctorDetailInfo.setHospitalId(auditDto.getHospitalId());
					doctorDetailInfo.setRegHospitalName(auditDto.getRegHospitalName());
					//标准一级科室信息
					doctorDetailInfo.setStdFristDeptId(auditDto.getStdFirstDeptId());
					doctorDetailInfo.setStdFristDeptName(auditDto.getStdFirstDeptName());
					//标准二级科室信息
					doctorDetailInfo.setStdSecondDeptId(auditDto.getStdSecondDeptId());
					doctorDetailInfo.setStdSecondDeptName(auditDto.getStdSecondDeptName());
					//详细科室Id
					doctorDetailInfo.setHospitalDeptId(auditDto.getHospitalDeptId());
					doctorDetailInfo.setHospitalDeptName(auditDto.getHospitalDeptName());
					doctorDetailInfo.setSpeciality(auditDto.getSpeciality());
					doctorDetailInfo.setProfile(auditDto.getProfile());
					if(null != auditDto.getHospitalId()){
						//直接选择的医院，获取医院信息
						ResultInfo<HospitalInfoEntity> hospitalInfo = hospitalInfoClient.getHospitalInfo(auditDto.getHospitalId().longValue());
						if(null != hospitalInfo.getResult()){
							doctorDetailInfo.setDistCode(hospitalInfo.getResult().getDistCode());
						}
					}
					if(StringUtil.isNotEmpty(auditDto.getIdCardNo())){  //根据用户身份证号获取生日，性别
						log.info("==========根据身份证号推算生日性别:"+auditDto.getIdCardNo()+"===========");
						Map<String, String> idResult = IdCardUtil.getBirAgeSex(auditDto.getIdCardNo());
						doctorDetailInfo.setBirthday(idResult.get("birthday"));
						if("F".equals(idResult.get("sexCode"))){
							doctorDetailInfo.setSex(2);
						}
						if("M".equals(idResult.get("sexCode"))){
							doctorDetailInfo.setSex(1);
						}
					}
					int authIng = doctorDetailInfoService.updateDoctorDetailInfo(doctorDetailInfo);
					if(authIng != 0){
						return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
					}
					return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
				// Rejection needs a non-empty reason; a missing one fails before any write.
				case -3:  //未认证通过
					if(StringUtil.isEmpty(auditDto.getRefusalReason())){
						return returnFailure("请填写未认证通过理由！");
					}
					doctorDetailInfo.setRefusalReason(auditDto.getRefusalReason());
					doctorDetailInfo.setStatus(AccountStatusEnum.AUTH_FAILED.getValue());
					int authFailed = doctorDetailInfoService.updateDoctorDetailInfo(doctorDetailInfo);
					// The push notification and the text message go out only after the status
					// update changed a row. Failures of either are only logged, and the request
					// still returns success.
					if(authFailed != 0){
						SystemPushInfoEntity systemPushInfoEntity = new SystemPushInfoEntity();
						systemPushInfoEntity.setPushCode(PushCodeEnum.CHECK_NOT_PASS.getValue());  //审核未通过推送
						systemPushInfoEntity.setContent("抱歉，您的认证审核失败。如果您有任何疑问，可以随时联系客服向我们反馈。");
						systemPushInfoEntity.setBusinessType(PushTypeEnum.AUTH_RESULT.getValue());  //认证消息推送
						systemPushInfoEntity.setUserId(doctorRegisterInfo.getId());
						systemPushInfoEntity.setUserType(doctorRegisterInfo.getUserType());
						ResultInfo resultInfo = appPushClient.pushMessageToSomeone(systemPushInfoEntity);
						if(resultInfo.getCode() != 200){
							log.info("======认证未通过推送失败："+resultInfo.getResult()+"=======");
						}
						// The text message goes to loginName (the value saveDetail copies into
						// phone), together with the refusal reason.
						ResultInfo resultInfo1 = sendCommonMsgClient.authenticationFailedMsg(doctorRegisterInfo.getLoginName(), auditDto.getRefusalReason());
						if(resultInfo1.getCode() != 200){
							log.info("======审核通过短信推送失败："+resultInfo1.getResult()+"=======");
						}
						return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
					}
					return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
				// Identical to case -8 except that the status set is AUTH_ING.
				case -2: //待认证
					doctorDetailInfo.setDisplayName(auditDto.getDisplayName());
					doctorDetailInfo.setStatus(AccountStatusEnum.AUTH_ING.getValue()); //待审核
					doctorDetailInfo.setRefusalReason("");
					doctorDetailInfo.setHeadImageUrl(auditDto.getHeadImageUrl());
					doctorDetailInfo.setIdCardNo(auditDto.getIdCardNo());
					doctorDetailInfo.setIdCardFront(auditDto.getIdCardFront());
					doctorDetailInfo.setIdCardBack(auditDto.getIdCardBack());
					doctorDetailInfo.setBadgeUrl(auditDto.getBadgeUrl());
					doctorDetailInfo.setProfessionCode(auditDto.getProfessionCode());
					doctorDetailInfo.setProfession(auditDto.getProfession());
					//医院信息
					doctorDetailInfo.setHospitalId(auditDto.getHospitalId());
					doctorDetailInfo.setRegHospitalName(auditDto.getRegHospitalName());
					//标准一级科室信息
					doctorDetailInfo.setStdFristDeptId(auditDto.getStdFirstDeptId());
					doctorDetailInfo.setStdFristDeptName(auditDto.getStdFirstDeptName());
					//标准二级科室信息
					doctorDetailInfo.setStdSecondDeptId(auditDto.getStdSecondDeptId());
					doctorDetailInfo.setStdSecondDeptName(auditDto.getStdSecondDeptName());
					//详细科室Id
					doctorDetailInfo.setHospitalDeptId(auditDto.getHospitalDeptId());
					doctorDetailInfo.setHospitalDeptName(auditDto.getHospitalDeptName());
					doctorDetailInfo.setSpeciality(auditDto.getSpeciality());
					doctorDetailInfo.setProfile(auditDto.getProfile());
					if(null != auditDto.getHospitalId()){
						//直接选择的医院，获取医院信息
						ResultInfo<HospitalInfoEntity> hospitalInfo = hospitalInfoClient.getHospitalInfo(auditDto.getHospitalId().longValue());
						if(null != hospitalInfo.getResult()){
							doctorDetailInfo.setDistCode(hospitalInfo.getResult().getDistCode());
						}
					}
					if(StringUtil.isNotEmpty(auditDto.getIdCardNo())){  //根据用户身份证号获取生日，性别
						log.info("==========根据身份证号推算生日性别:"+auditDto.getIdCardNo()+"===========");
						Map<String, String> idResult = IdCardUtil.getBirAgeSex(auditDto.getIdCardNo());
						doctorDetailInfo.setBirthday(idResult.get("birthday"));
						if("F".equals(idResult.get("sexCode"))){
							doctorDetailInfo.setSex(2);
						}
						if("M".equals(idResult.get("sexCode"))){
							doctorDetailInfo.setSex(1);
						}
					}
					int unAuth = doctorDetailInfoService.updateDoctorDetailInfo(doctorDetailInfo);
					if(unAuth != 0){
						return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
					}
					return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
				case 1:  //认证通过状态
					// All five fields must be present before any side effect; if any is missing,
					// the else branch fails immediately.
					if(!StringUtil.isEmpty(auditDto.getDisplayName()) && auditDto.getHospitalId() !=null && auditDto.getHospitalDeptId() !=null && auditDto.getStdSecondDeptId() != null && auditDto.getDoctorId() != null){
						doctorDetailInfo.setStatus(AccountStatusEnum.ENABLED.getValue());
						doctorDetailInfo.setRefusalReason("");
						// 生成融云id
						if(StringUtil.isEmpty(doctorRegisterInfo.getRongCloudId())){
							log.info("======认证通过，生成融云id=======");
							ResultInfo<String> rongUserId = rongCloudUserClient.getRongUserId(doctorRegisterInfo.getId().intValue(),doctorRegisterInfo.getUserType());
							doctorRegisterInfo.setRongCloudId(rongUserId.getResult());
						}
						// A token needs a chat id, so if the id request came back empty, approval
						// stops here with nothing written. The head image sent with the token
						// falls back to a default image address when the DTO has none.
						if(StringUtil.isEmpty(doctorRegisterInfo.getRongCloudToken())){
							log.info("======认证通过，生成融云Token=======");
							if(StringUtil.isEmpty(doctorRegisterInfo.getRongCloudId())){
								return returnFailure("融云id为空，无法生成融云token！");
							}
							String proUrl = "";
							if(StringUtil.isEmpty(auditDto.getHeadImageUrl())){
								proUrl = "http://images.example/default/head.png";
							}else{
								proUrl = auditDto.getHeadImageUrl();
							}
							ResultInfo<String> token = rongCloudUserClient.getToken(doctorRegisterInfo.getRongCloudId(),auditDto.getDisplayName(),proUrl);
							doctorRegisterInfo.setRongCloudToken(token.getResult() );
						}
						// isExpert == 1 promotes the register user type to SPECIALIST; any other
						// value keeps the existing type.
						if(null != auditDto.getIsExpert() && auditDto.getIsExpert() == 1){   //专家认证通过
							doctorRegisterInfo.setUserType(UserTypeEnum.SPECIALIST.getValue());
						}
						// The register row is written before the hospital and department checks,
						// service opening and the detail status update. If one of the later steps
						// fails, the chat id, token and user type written here stay in place. A
						// count of 0 fails the approval while the detail row keeps its old status.
						int i = doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfo);
						if(i == 0){
							return returnFailure("融云id和token更新、专家认证失败！");
						}else{
							log.info("=========专家认证成功==========");
							log.info("=========融云id和token更新成功==========");
						}
					}else{
						return returnFailure("doctorId、医生姓名、医院id、详细科室id、标准二级科室id必传！");
					}
					// hospitalId is guaranteed non-null by the field check above.
					ResultInfo<HospitalInfoEntity> hospitalInfo = hospitalInfoClient.getHospitalInfo(auditDto.getHospitalId().longValue());
					//医院状态为8时进行医院审核
					if(null != hospitalInfo.getResult()){
						// Only a hospital whose status equals 8 goes through checkHospitalInfo.
						// When that call returns a value, it is cast to Integer and becomes the
						// detail's hospitalId. Otherwise this branch does not write a hospitalId,
						// because the partial entity never copies it from the DTO.
						if(hospitalInfo.getResult().getStatus() == 8){
							ResultInfo resultInfo = hospitalInfoClient.checkHospitalInfo(auditDto.getHospitalId().longValue(), auditDto.getDoctorId());
							if(null != resultInfo.getResult()){
								doctorDetailInfo.setHospitalId((Integer)resultInfo.getResult()); //使用审核返回的医院id
							}
						}
					}
					// Logged whether or not a hospital check actually ran.
					log.info("=========医院审核成功==========");
					ResultInfo<HospitalDepartmentEntity> hospitalDepartment = hospitalDepartmentClient.getHospitalDepartment(auditDto.getHospitalDeptId());
					//科室状态为8时进行科室审核
					if(null != hospitalDepartment.getResult()){
						// Same pattern for the department: status 8 triggers
						// checkHospitalDepartment, and the returned department's id, name and
						// standard second department id and name replace those on the detail
						// entity.
						if(hospitalDepartment.getResult().getStatus() == 8){
							ResultInfo<HospitalDepartmentVo> hospitalDepartmentVoResultInfo = hospitalDepartmentClient.checkHospitalDepartment(auditDto.getHospitalDeptId(), auditDto.getStdSecondDeptId());
							if(null != hospitalDepartmentVoResultInfo.getResult()){
								doctorDetailInfo.setHospitalDeptId(hospitalDepartmentVoResultInfo.getResult().getId());
								doctorDetailInfo.setHospitalDeptName(hospitalDepartmentVoResultInfo.getResult().getName());
								doctorDetailInfo.setStdSecondDeptId(hospitalDepartmentVoResultInfo.getResult().getStdSecondDepId());
								doctorDetailInfo.setStdSecondDeptName(hospitalDepartmentVoResultInfo.getResult().getStandardSecondDepName());
							}
						}
					}
					log.info("=========科室审核成功==========");
					// The four codes are opened in list order. An exception stops the remaining
					// codes, but it is only logged and approval continues; for example, a failure
					// on "113" means "101" and "111" are never attempted.
					try {
						List<String> list = new ArrayList<>();
						//自动开通以下服务编码
						list.add("103");
						list.add("113");
						list.add("101");
						list.add("111");
						for (String arg:list) {
							doctorServiceInfoService.doByServiceCode(auditDto.getDoctorId(),arg);
						}
					}catch (Exception e){
						e.printStackTrace();
						log.info("===========医联体图文会诊，视频会诊开通失败==============");
					}

					// This update applies ENABLED and clears refusalReason. The push notification
					// and text message go out only if a row changed, and their failures are only
					// logged.
					int enabled = doctorDetailInfoService.updateDoctorDetailInfo(doctorDetailInfo);
					if(enabled != 0){
						// 认证审核通过，推送消息
						SystemPushInfoEntity systemPushInfoEntity = new SystemPushInfoEntity();
						systemPushInfoEntity.setPushCode(PushCodeEnum.CHECK_PASS.getValue());  //审核通过推送
						systemPushInfoEntity.setContent("您的认证已审核通过，医生服务已自动开启。如果您在使用中遇到了任何问题，可以随时联系客服。");
						systemPushInfoEntity.setBusinessType(PushTypeEnum.AUTH_RESULT.getValue());  //认证消息推送
						systemPushInfoEntity.setUserId(doctorRegisterInfo.getId());
						systemPushInfoEntity.setUserType(doctorRegisterInfo.getUserType());
						ResultInfo resultInfo = appPushClient.pushMessageToSomeone(systemPushInfoEntity);
						if(resultInfo.getCode() != 200){
							log.info("======认证通过推送失败："+resultInfo.getResult()+"=======");
						}
						// 认证审核通过，推送短信
						log.info("======="+"审核通过"+doctorRegisterInfo.getLoginName()+"===========");
						ResultInfo resultInfo1 = sendCommonMsgClient.certificationApprovedMsg(doctorRegisterInfo.getLoginName());
						if(resultInfo1.getCode() != 200){
							log.info("======审核通过短信推送失败："+resultInfo1.getResult()+"=======");
						}
						return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
					}
					return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
				// Any type value other than -8, -3, -2 and 1 is rejected without writes.
				default:
					return returnFailure("======Type值有误=======");
			}
		}
		return returnFailure("======Type值为空=======");
	}

	/**
	 * 删除医生详细信息（医生排班表应先校验是否存在有效排班，有则需要提示先删除排班，无则可以直接删除）
	 */
	@ApiOperation("删除医生详细信息（校验排班，删除详情表和注册表）")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long",paramType="query")
	})
	@PostMapping(value = "/delete")
	public ResultInfo deleteDoctorDetailInfo(@RequestParam(value = "id",required = true) Long id) {
		// The id is the doctor id; the detail row must exist before schedules are checked.
		DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfo(id);
		if(null == doctorDetailInfo){
			return returnFailure("医生详细信息不存在！");
		}
		ResultInfo<List<DoctorScheduleVo>> listByDoctorId = null;
		// Schedules are checked only when the doctor has a hospital id, because the schedule query
		// needs it.
		if(null != doctorDetailInfo.getHospitalId()){
			listByDoctorId = doctorScheduleClient.getListByDoctorId(doctorDetailInfo.getHospitalId().longValue(), id);
		}
		if(null != listByDoctorId && null != listByDoctorId.getResult() && listByDoctorId.getResult().size() > 0){
			for (DoctorScheduleVo dsv:listByDoctorId.getResult()){
				// A schedule blocks deletion only if amNum or pmNum is non-zero. For example,
				// entries with am/pm counts 0/0 and 0/3: the first is skipped and the second
				// blocks deletion.
				if(dsv.getAmNum().intValue() == 0 && dsv.getPmNum().intValue() == 0){
					continue;
				}else{
					return returnFailure("该医生存在排版信息，请先删除排版信息！");
				}
			}
		}
		int delete = doctorDetailInfoService.deleteDoctorDetailInfo(id);
		if(delete != 0){
			return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}
	
	/**
	* 根据详细科室id查询医生信息
	*/
	@ApiOperation(value="根据详细科室id查询医生信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="deptId",value="deptId",required=true,dataType="Long",paramType="query")
	})
	@PostMapping(value="/selectbydeptid")
	public ResultInfo<Map<String,DoctorDetailInfoEntity>> selectBydeptId(@RequestParam(value="deptId", required=true) Long deptId){
		// The map keys are strings chosen by the service.
		Map<String,DoctorDetailInfoEntity> result = doctorDetailInfoService.selectBydeptId(deptId);
		return returnSucceed(result,ReturnCodeEnum.SUCCEED.getDisplay());
	}
	
	/**
	 * 查询主任医师和副主任医师，入参医院id
	 */
	@ApiOperation(value="查询主任医师和副主任医师（入参：医院id）")
	@ApiImplicitParams({
		@ApiImplicitParam(name="hospitalId",value="hospitalId",required=true,dataType="Long",paramType="query")
	})
	@PostMapping(value="/selectbyprofession")
	public ResultInfo<List<DoctorDetailInfoEntity>> selectByProfession(@RequestParam(value="hospitalId", required=true)Long hospitalId){
		List<DoctorDetailInfoEntity> result = doctorDetailInfoService.selectByProfession(hospitalId);
		return returnSucceed(result,ReturnCodeEnum.SUCCEED.getDisplay());
	}
	
	/**
	* 根据医生id集合查询医生详细信息，返回map
	*/
	@ApiOperation(value="根据医生id集合查询医生详细信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="ids",value="ids",required=true,dataType="String",paramType="query")
	})
	@PostMapping(value="/selectbyidlist")
	public ResultInfo<Map<String,DoctorDetailInfoEntity>> selectByIdList(@RequestBody List<String> ids){
		// The ids arrive as a JSON array of strings in the request body.
		Map<String,DoctorDetailInfoEntity> result = doctorDetailInfoService.selectByIdList(ids);
		return returnSucceed(result,ReturnCodeEnum.SUCCEED.getDisplay());
	}
	
	/**
	*医院本地用户，通过医院id查询医生信息,返回子医院相关信息
	*/
	@ApiOperation(value="根据医院id查询医生信息")
	@ApiImplicitParams({
			@ApiImplicitParam(name="hospitalId",value="hospitalId",required=true,dataType="String",paramType="query")
	})
	@PostMapping(value="/selectbyhospitalid")
	public ResultInfo<List<DoctorDetailInfoEntity>> selectByHospitalId(@RequestParam(value="hospitalId", required=true)String hospitalId){
		List<DoctorDetailInfoEntity> result = doctorDetailInfoService.selectByHospitalId(hospitalId);
		return returnSucceed(result,ReturnCodeEnum.SUCCEED.getDisplay());		
	}
	
	/**
	* 根据特定字段进行医生列表查询
	* @param hospitalDeptId 医院详细科室id
	* @param searchParam 医生姓名
	* @param hospitalId 医院id
	* @param page 页码
	* @param size 每页条数
	*/
    @ApiOperation(value="根据特定字段进行医生列表查询")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "hospitalDeptId", value = "医院详细科室id", required = false,dataType = "String",paramType = "query"),
        @ApiImplicitParam(name = "searchParam", value = "医生姓名", required = false,dataType = "String",paramType = "query"),
        @ApiImplicitParam(name = "hospitalId", value = "医院id", required = true,dataType = "String",paramType = "query"),
        @ApiImplicitParam(name = "page", value = "page", required = false,dataType = "String",paramType = "query"),
        @ApiImplicitParam(name = "size", value = "size", required = false,dataType = "String",paramType = "query")})
    @PostMapping(value="/getdoctorlist")
    public ResultInfo<Map<String, Object>> getDoctorList(String hospitalDeptId, String searchParam, String hospitalId, String page, String size){
    		try{
    	    	Map<String, Object> result = doctorDetailInfoService.getDoctorList(
    	    			hospitalDeptId,searchParam,hospitalId,page, size);
    	    	return returnSucceed(result, ReturnCodeEnum.SUCCEED.getDisplay());
    		}catch (Exception e) {
				e.printStackTrace();
				return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
			}
    
    	
    }
    
    /**
     * 查询某个医院下各个科室的医生数量
     */
    @ApiOperation(value="查询某个医院下各个科室的医生数量")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="hospitalId",value="hospitalId",required=true,dataType="String",paramType="query")
    })
    @PostMapping(value="/select_deptnumbyhos")
    public ResultInfo<Map<String, Map<String, Object>>> selectDeptNumByHos(@RequestParam(value="hospitalId", required=true) Long hospitalId){
    	// The service returns one inner map per key; their contents are defined there.
    	Map<String, Map<String, Object>> result = doctorDetailInfoService.selectDeptNumByHos(hospitalId);
		return returnSucceed(result,ReturnCodeEnum.SUCCEED.getDisplay());
    }
	
    /**
     * 查询某个医院、某个科室下可用医生
     */
    @ApiOperation(value="查询某个医院、某个科室下可用医生")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="hospitalId",value="hospitalId",required=true,dataType="Long",paramType="query"),
    	@ApiImplicitParam(name="hosDeptId",value="hosDeptId",required=true,dataType="Long",paramType="query")
    })
    @PostMapping(value="/selectdoctor_byhosanddept")
    public ResultInfo<List<DoctorDetailInfoEntity>> selectDoctorByHosAndDept(@RequestParam(value="hospitalId", required=true)Long hospitalId,@RequestParam(value="hosDeptId", required=true)Long hosDeptId){
    	List<DoctorDetailInfoEntity> result = doctorDetailInfoService.selectDoctorByHosAndDept(hospitalId,hosDeptId);
    	return returnSucceed(result,ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 查询医生
     */
    @ApiOperation(value="查询医生")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="hospitalId",value="hospitalId",required=true,dataType="Long",paramType="query"),
    	@ApiImplicitParam(name="hosDeptId",value="hosDeptId",required=true,dataType="Long",paramType="query"),
    	@ApiImplicitParam(name="serviceCodes",value="serviceCodes",required=true,dataType="List",paramType="query")
    })
    @PostMapping(value="/selectdoctor_servicecodes")
    public ResultInfo<List<DoctorDetailInfoEntity>> selectDoctorByServiceCodes(@RequestParam(value="hospitalId", required=true)Long hospitalId,@RequestParam(value="hosDeptId", required=true)Long hosDeptId,@RequestParam(value="serviceCodes", required=true)List<String> serviceCodes){
		log.info("查询医生入参为："+serviceCodes.toString());
    	if(null == serviceCodes){
    		return returnFailure("serviceCode不能为空！");
		}
    	// Spring binds serviceCodes from repeated or comma-separated query values into the list.
    	List<DoctorDetailInfoEntity> result = doctorDetailInfoService.selectDoctorByServiceCodes(hospitalId,hosDeptId,serviceCodes);
    	return returnSucceed(result,ReturnCodeEnum.SUCCEED.getDisplay());
    }
    
    /**
	* 按区域，科室等查询专家
	*/
	@ApiOperation(value = "按区域，科室等查询专家")
	@PostMapping(value = "/selectdoctor_bydist")
	public ResultInfo<PageResult<List<DoctorListVo>>> getByCondition(@RequestBody DoctorServiceRequest doctorServiceRequest){
		// Overwrites the caller's statusList with "1" only; the _allstatus variant below widens it
		// to five values.
		String statusList = "1";
		doctorServiceRequest.setStatusList(statusList);
		return returnSucceed(doctorDetailInfoService.getListByCondition(doctorServiceRequest),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 条件查询医生、专家列表，包含多种状态
	 */
	@ApiOperation("条件查询医生、专家列表，包含多种状态")
	@PostMapping(value = "/selectdoctor_bydist_allstatus")
	public ResultInfo<PageResult<List<DoctorListVo>>> selectDoctorListAllStatus(@RequestBody DoctorServiceRequest doctorServiceRequest){
		String statusList = "1,-1,-2,-3,-8";
		doctorServiceRequest.setStatusList(statusList);
		return returnSucceed(doctorDetailInfoService.getListByCondition(doctorServiceRequest),ReturnCodeEnum.SUCCEED.getDisplay());
	}

    
	/**
	 * 通过医生id集合获取医生实体集合
	*/
	@ApiOperation(value = "通过医生id集合获取医生实体集合")
	@PostMapping(value = "/getlistbyids")
	public ResultInfo<List<DoctorDetailInfoEntity>> getListByIds(@RequestBody List<Long> ids){
		// Returns the service's list for the ids in the body, with no filtering here.
		return returnSucceed(doctorDetailInfoService.getListByIds(ids),ReturnCodeEnum.SUCCEED.getDisplay());
	}
	
	/**
	 * 通过医生姓名或者手机号查询
	 */
	@ApiOperation(value="通过医生姓名或者手机号查询")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "serachParam",value = "医生姓名或者手机号", required = false, dataType = "String",paramType ="query"),
		@ApiImplicitParam(name = "loginUserId",value = "登陆者id", required = true, dataType = "Long",paramType ="query"),
		@ApiImplicitParam(name = "pageNum",value = "pageNum", required = true, dataType = "int",paramType ="query"),
		@ApiImplicitParam(name = "sizeNum",value = "pageNum", required = true, dataType = "int",paramType ="query")
	})
	@PostMapping(value = "/getdoctors")
	public ResultInfo<List<DoctorDetailInfoEntity>> getDoctors(@RequestParam(value = "serachParam", required = false) 
			String serachParam, @RequestParam(value = "loginUserId", required = true) Long loginUserId, 
			@RequestParam(value = "pageNum",required = true)int pageNum, @RequestParam(value = "sizeNum",required = true)int sizeNum){
		// pageNum and sizeNum are required primitive ints, so a missing or non-numeric value fails
		// parameter binding before the service is called.
		return returnSucceed(doctorDetailInfoService.getDoctors(serachParam, loginUserId, pageNum, sizeNum),ReturnCodeEnum.SUCCEED.getDisplay());
	}
	
	/**
	 * 通过融云id查询医生详情
	 * @param rongUserId 融云id
	 */
	@ApiOperation(value="通过融云id查询医生详情")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "rongUserId", value = "融云id", required = true,dataType = "String",paramType = "query")
	})
	@PostMapping(value="/selectby_ronguserid")
	public ResultInfo<DoctorDetailInfoEntity> selectByRongUserId(@RequestParam(value="rongUserId", required=true)String rongUserId){
		return returnSucceed(doctorDetailInfoService.selectByRongUserId(rongUserId),ReturnCodeEnum.SUCCEED.getDisplay());
	}
	/**
	 * 通过一批医院id，查询每个医院的医生数量
	 */
	@PostMapping(value="/getdoctorcountlist")
	public ResultInfo<Map<Long,Long>> getDoctorCountList(@RequestBody List<Long> hospitalIdList){
		// Success is reported with an empty message rather than the SUCCEED display text used
		// elsewhere.
		return returnSucceed(doctorDetailInfoService.getDoctorCountList(hospitalIdList),"");
	}

	@ApiOperation(value="批量生成融云token和id")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "doctorId", value = "医生id", required = false,dataType = "Long",paramType = "query")
	})
	@PostMapping(value="/setrongtokenandid")
	public ResultInfo setRongTokenAndId(@RequestParam(value="doctorId",required=false)Long doctorId){
		// doctorId is optional and is passed as given, null included; the service decides which
		// register rows come back.
		List<DoctorRegisterInfoEntity> doctorRegisterInfoList = doctorRegisterInfoService.getDoctorRegisterInfoList(doctorId);
		for (DoctorRegisterInfoEntity doctorRegisterInfoEntity: doctorRegisterInfoList) {
			try{
				DoctorDetailInfoEntity doctorDetailInfoNoStatus = doctorDetailInfoService.getDoctorDetailInfoNoStatus(doctorRegisterInfoEntity.getId());
				// Only doctors whose detail status is 1 are processed; others are skipped
				// silently.
				if(null != doctorDetailInfoNoStatus && doctorDetailInfoNoStatus.getStatus() == 1){
					// A fresh entity carrying only the id, so the update writes just the chat
					// fields filled in below.
					DoctorRegisterInfoEntity doctorRegisterInfo = new DoctorRegisterInfoEntity();
					doctorRegisterInfo.setId(doctorRegisterInfoEntity.getId());
					// 生成融云id
					if(StringUtil.isEmpty(doctorRegisterInfoEntity.getRongCloudId())){
						log.info("======认证通过，生成融云id=======");
						// Without a user type no chat id is requested, and the later checks then
						// skip this doctor.
						if(null !=doctorRegisterInfoEntity.getUserType()){
							ResultInfo<String> rongUserId = rongCloudUserClient.getRongUserId(doctorRegisterInfoEntity.getId().intValue(),doctorRegisterInfoEntity.getUserType());
							doctorRegisterInfo.setRongCloudId(rongUserId.getResult());
						}
					}
					if(StringUtil.isEmpty(doctorRegisterInfoEntity.getRongCloudToken())){
						DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfoNoStatus(doctorRegisterInfoEntity.getId());
						log.info("======认证通过，生成融云Token=======");
						// A token is requested only when a chat id and a display name are both
						// available; otherwise the loop moves to the next doctor.
						if(null == doctorDetailInfo || StringUtil.isEmpty(doctorRegisterInfo.getRongCloudId()) || StringUtil.isEmpty(doctorDetailInfo.getDisplayName())){
							continue;
						}
						String proUrl = "";
						if(StringUtil.isEmpty(doctorDetailInfo.getHeadImageUrl())){
							proUrl = "http://images.example/default/head.png";
						}else{
							proUrl = doctorDetailInfo.getHeadImageUrl();
						}
						ResultInfo<String> token = rongCloudUserClient.getToken(doctorRegisterInfo.getRongCloudId(),doctorDetailInfo.getDisplayName(),proUrl);
						doctorRegisterInfo.setRongCloudToken(token.getResult() );
					}
					// The register row is updated only when this partial entity holds both a chat
					// id and a token.
					if(StringUtil.isNotEmpty(doctorRegisterInfo.getRongCloudId()) && StringUtil.isNotEmpty(doctorRegisterInfo.getRongCloudToken())){
						doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfo);
					}
				}
			}catch (Exception e){
				continue;
			}
		}
		return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 根据医院id下线所有医生
	 */
	@PostMapping(value = "/offlineByHosId")
	@ApiOperation(value = "根据医院id下线所有医生")
	public ResultInfo<String>offlineByHosId(@RequestParam("hospitalId")Long hospitalId){
		Integer flag = doctorDetailInfoService.offlineByHosId(hospitalId);
		// Success only when the service's flag equals ReturnCodeEnum.SUCCEED's value; any other
		// value is reported as failure.
		if(flag == ReturnCodeEnum.SUCCEED.getValue()){
			return	returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}


	/**
	 * 根据医院id上线所有医生
	 */
	@PostMapping(value = "/onlineByHosId")
	@ApiOperation(value = "根据医院id上线所有医生")
	public ResultInfo<String>onlineByHosId(@RequestParam("hospitalId")Long hospitalId){
		Integer flag = doctorDetailInfoService.onlineByHosId(hospitalId);
		if(flag == ReturnCodeEnum.SUCCEED.getValue()){
			return	returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}

	/**
	 * 根据医生id上线下线医生
	 */
	@PostMapping(value = "/lineByDoctorId")
	@ApiOperation(value = "根据医生id上线下线医生")
	public ResultInfo<String>lineByDoctorId(@RequestParam("doctorId")Long doctorId,@RequestParam("status")Integer status){
		// Only 1 (online) and 0 (offline) are accepted.
		if(status !=0 && status != 1){
			return returnFailure("上线1下线0");
		}
		DoctorDetailInfoEntity doctorDetailInfoNoStatus = doctorDetailInfoService.getDoctorDetailInfoNoStatus(doctorId);
		if(null == doctorDetailInfoNoStatus){
			return returnFailure("医生详细信息不存在！");
		}
		// Going online is refused when the doctor's hospital has status 2. Going offline is never
		// blocked, and a hospital that cannot be found does not block going online.
		if(null != doctorDetailInfoNoStatus.getHospitalId() && status == 1){
		    ResultInfo<HospitalInfoEntity> hospitalInfo = hospitalInfoClient.getHospitalInfo(doctorDetailInfoNoStatus.getHospitalId().longValue());  //查询所在医院信息
			if(null != hospitalInfo.getResult()){
				if(hospitalInfo.getResult().getStatus() == 2){
					return returnFailure("此医生所在医院为下线状态，不能进行上线操作！");
				}
			}
		}
		Integer flag = doctorDetailInfoService.lineByDoctorId(doctorId,status);
		if(flag == ReturnCodeEnum.SUCCEED.getValue()){
			return	returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}

	/**
	 * 查询医生总数
	 */
	@ApiOperation(value = "查询医生总数")
	@GetMapping(value = "/getallnum")
	public ResultInfo getAllNum(@RequestParam(value = "hospitalId",required = false)Long hospitalId,@RequestParam(value = "userViewId",required = false)String userViewId){
		// Both filters are optional and are passed to the service as given, null included.
		return returnSucceed(doctorDetailInfoService.getAllNum(hospitalId,userViewId),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 查询待审核医生总数
	 */
	@ApiOperation(value = "查询待审核医生总数")
	@GetMapping(value = "/getauthing")
	public ResultInfo getAuthIng(@RequestParam(value = "hospitalId",required = false)Long hospitalId,@RequestParam(value = "userViewId",required = false)String userViewId){
		// Same optional filters as getAllNum; the counting happens in the service.
		return returnSucceed(doctorDetailInfoService.getAuthIng(hospitalId,userViewId),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 医生对接门户保存职业经历
	 */
	@ApiOperation(value = "保存职业经历")
	@PostMapping(value = "/savehospital_message")
	public ResultInfo saveHospitalMessage(@RequestBody HospitalMessageVo hospitalMessageVo){
		log.info("==========获取入参:"+hospitalMessageVo.toString()+"===========");
		// A count of 0 from the service is reported as failure.
		int update = doctorDetailInfoService.saveHospitalMessage(hospitalMessageVo);
		if(update != 0){
			return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}

	/**
	 * 医生对接门户批量保存职业经历
	 */
	@ApiOperation(value = "批量保存职业经历")
	@PostMapping(value = "/savehospital_messages")
	public ResultInfo saveHospitalMessages(@RequestBody List<HospitalMessageVo> hospitalMessageVos){
		log.info("==========获取入参:"+hospitalMessageVos.toString()+"===========");
		// Batch replace: every existing work record for the first element's doctorId is deleted,
		// and then each element is inserted as a new row with its id cleared. Elements are
		// expected to share that doctorId. A non-numeric doctorId throws from Long.parseLong
		// before anything is deleted. An empty or null list returns success with no changes. The
		// first failed insert returns failure, and the deletion and earlier inserts remain.
		if(null != hospitalMessageVos && hospitalMessageVos.size() > 0){
			doctorDetailInfoService.deleteHospitalRelationByDoctorId(Long.parseLong(hospitalMessageVos.get(0).getDoctorId()));
			for (HospitalMessageVo hospitalMessageVo:hospitalMessageVos) {
				hospitalMessageVo.setId(null);
				int update = doctorDetailInfoService.saveHospitalMessage(hospitalMessageVo);
				if(update == 0){
					return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
				}
			}
		}
		return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 获取职业经历
	 */
	@ApiOperation(value = "获取职业经历")
	@ApiImplicitParams({
          @ApiImplicitParam(name = "doctorId",value = "医生id", required = true, dataType = "Long",paramType = "query")
	})
	@GetMapping(value = "/gethospital_message")
	public ResultInfo<List<HospitalMessageVo>> getHospitalMessage(@RequestParam("doctorId")Long doctorId){
		log.info("==========获取职业经历入参:"+doctorId.toString()+"===========");
		// Returns the same relation records that getDoctorDetailInfo attaches as
		// hospitalMessageVos.
		return returnSucceed(doctorDetailInfoService.getHospitalMessage(doctorId),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 删除职业经历
	 */
	@ApiOperation(value = "删除职业经历")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "id",value = "id", required = true, dataType = "Long",paramType = "query")
	})
	@PostMapping(value = "/deletehospital_relation")
	public ResultInfo deleteHospitalRelation(@RequestParam("id")Long id){
		log.info("==========删除职业经历入参:"+id.toString()+"===========");
		// The id is a relation record id, not a doctor id; the service's result is returned as the
		// payload.
		return returnSucceed(doctorDetailInfoService.deleteHospitalRelation(id),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 获取医院信息
	 */
	@ApiOperation(value = "获取医院信息（模糊匹配）")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "requestParam",value = "医院名称", required = true, dataType = "String",paramType = "query")
	})
	@GetMapping(value = "/gethospital")
	public ResultInfo<List<HospitalMessageEntity>> getHospital(@RequestParam("requestParam")String requestParam){
		log.info("==========获取医院信息（模糊匹配）入参:"+requestParam+"===========");
		// Matching by name fragment happens in the service.
		return returnSucceed(doctorDetailInfoService.getHospital(requestParam),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 医生对接门户保存教育经历
	 */
	@ApiOperation(value = "保存教育经历")
	@PostMapping(value = "/saveschool_message")
	public ResultInfo saveSchoolMessage(@RequestBody SchoolMessageVo schoolMessageVo){
		log.info("==========获取入参:"+schoolMessageVo.toString()+"===========");
		// A count of 0 from the service is reported as failure.
		int update = doctorDetailInfoService.saveSchoolMessage(schoolMessageVo);
		if(update != 0){
			return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
		}
		return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
	}

	/**
	 * 医生对接门户批量保存教育经历
	 */
	@ApiOperation(value = "批量保存教育经历")
	@PostMapping(value = "/saveschool_messages")
	public ResultInfo saveSchoolMessages(@RequestBody List<SchoolMessageVo> schoolMessageVos){
		log.info("==========获取入参:"+schoolMessageVos.toString()+"===========");
		// Same replace-all pattern as saveHospitalMessages, keyed by the first element's doctorId
		// and using the school relation records.
		if(null != schoolMessageVos && schoolMessageVos.size() > 0){
			doctorDetailInfoService.deleteSchoolRelationByDoctorId(Long.parseLong(schoolMessageVos.get(0).getDoctorId()));
			for (SchoolMessageVo schoolMessageVo:schoolMessageVos) {
				schoolMessageVo.setId(null);
				int update = doctorDetailInfoService.saveSchoolMessage(schoolMessageVo);
				if(update == 0){
					return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
				}
			}
		}

		return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 获取教育经历
	 */
	@ApiOperation(value = "获取教育经历")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "doctorId",value = "医生id", required = true, dataType = "Long",paramType = "query")
	})
	@GetMapping(value = "/getschool_message")
	public ResultInfo<List<SchoolMessageVo>> getSchoolMessage(@RequestParam("doctorId")Long doctorId){
		log.info("==========获取教育经历入参:"+doctorId.toString()+"===========");
		// Returns the same records that getDoctorDetailInfo attaches as schoolMessageVos.
		return returnSucceed(doctorDetailInfoService.getSchoolMessage(doctorId),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
	 * 获取学校信息
	 */
	@ApiOperation(value = "获取学校信息（模糊匹配）")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "requestParam",value = "医院名称", required = true, dataType = "String",paramType = "query")
	})
	@GetMapping(value = "/getschool")
	public ResultInfo<List<SchoolMessageEntity>> getSchool(@RequestParam("requestParam")String requestParam){
		log.info("==========获取学校信息（模糊匹配）入参:"+requestParam+"===========");
		// Matching is done by the service on the given text.
		return returnSucceed(doctorDetailInfoService.getSchool(requestParam),ReturnCodeEnum.SUCCEED.getDisplay());
	}

	/**
     * 删除教育经历
     */
    @ApiOperation(value = "删除教育经历")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "id", required = true, dataType = "Long",paramType = "query")
    })
    @PostMapping(value = "/deleteschool_relation")
    public ResultInfo deleteSchoolRelation(@RequestParam("id")Long id){
        log.info("==========删除教育经历入参:"+id.toString()+"===========");
        // The id is an education relation record id; the service's result is returned as the
        // payload.
        return returnSucceed(doctorDetailInfoService.deleteSchoolRelation(id),ReturnCodeEnum.SUCCEED.getDisplay());
    }

}
