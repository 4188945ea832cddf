/*
 * Serves REST endpoints under /api/v1/doctorregisterinfo for doctor registration records: create,
 * read, update, delete, login checks, password resets, verification codes and openId/unionId
 * binding. Storage and checks are passed to DoctorRegisterInfoService, and every reply is wrapped
 * by returnSucceed or returnFailure from BaseController, with a service row count of zero mapped
 * to failure. checkDoctorInfo and updateToken also fill in missing chat credentials. When a record
 * lacks a cloud id or token and its detail record from DoctorDetailInfoService is ENABLED, they
 * ask rongCloudUserClient for an id, then a token, and write both back through a separate entity
 * that holds only the record id and the new values.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.chat.client.RongCloudUserClient;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.doctor.server.enums.OperateResultEnum;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.enums.UserTypeEnum;
import com.tormeria.doctor.server.exception.LoginException;
import com.tormeria.doctor.server.service.DoctorDetailInfoService;
import com.tormeria.doctor.server.service.DoctorRegisterInfoService;
import com.tormeria.doctor.server.utils.StringUtil;
import com.tormeria.doctor.server.utils.UUIDUtil;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.pushmsg.client.AppPushClient;
import com.tormeria.pushmsg.client.SendCommonMsgClient;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 描述 医生注册信息
 * </p>
 *
 */
@RestController
@RequestMapping("/api/v1/doctorregisterinfo")
@Api(tags = "医生注册信息")
public class DoctorRegisterInfoController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(DoctorRegisterInfoController.class);

    @Autowired
    private DoctorRegisterInfoService doctorRegisterInfoService;

    @Autowired
    private DoctorDetailInfoService doctorDetailInfoService;

    @Autowired
    private RongCloudUserClient rongCloudUserClient;

    @Autowired
    private AppPushClient appPushClient;

    @Autowired
    private SendCommonMsgClient sendCommonMsgClient;

    @Value("${login_token_secret}")
    private String loginTokenSecret;


    // 医生无头像时使用的默认头像
    private static final String DEFAULT_HEAD_URL="http://images.example/2019/0/3/1546484047046_c3140ce2f5124cfab45f9da93ef0efb7.png";


    /**
     * Registers a doctor only when a mobile number is given and no record already uses it. On a
     * nonzero insert it returns the generated uuid as the payload.
     */
    @ApiOperation("添加医生注册信息")
    @PostMapping("/save")
    public ResultInfo saveDoctorRegisterInfo(@RequestBody DoctorRegisterInfoEntity doctorRegisterInfo) {
        if (StringUtil.isEmpty(doctorRegisterInfo.getMobileNumber())) {
            return returnFailure("电话号码为空");
        }
        // An existing record with the same number ends the request before anything is written, so
        // this endpoint never creates a second record for one number.
        DoctorRegisterInfoEntity doctorRegisterInfoEntity = doctorRegisterInfoService.selectByMobileNumber(
                doctorRegisterInfo.getMobileNumber());
        if (null != doctorRegisterInfoEntity) {
            return returnFailure("电话号码已经被注册");
        }
        // The server overwrites uuid, status (set to 1) and user type (DOCTOR) with its own
        // values, whatever the request body held.
        doctorRegisterInfo.setUuid(UUIDUtil.getUUID());
        doctorRegisterInfo.setStatus(1);
        doctorRegisterInfo.setUserType(UserTypeEnum.DOCTOR.getValue());

        int insert = doctorRegisterInfoService.saveDoctorRegisterInfo(doctorRegisterInfo);
        if (insert != 0) {
            // The registration SMS is sent only after a successful insert. A non-200 code is only
            // logged and the call still reports success, so SMS trouble never undoes a
            // registration.
            ResultInfo resultInfo = sendCommonMsgClient.registerSuccessMsg(doctorRegisterInfo.getMobileNumber());
            if(resultInfo.getCode()!=200){
                log.info("======注册短信推送失败："+resultInfo.getResult()+"=======");
            }
            return returnSucceed(doctorRegisterInfo.getUuid(), ReturnCodeEnum.SUCCEED.getDisplay());
        } else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    /**
     * Passes the service result straight through, so a missing id comes back as a success reply
     * with a null payload rather than a failure.
     */
    @ApiOperation("查询医生注册信息")
    @GetMapping("/{id}")
    public ResultInfo<DoctorRegisterInfoEntity> getDoctorRegisterInfo(@PathVariable Long id) {
        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoService.getDoctorRegisterInfo(id);
        return returnSucceed(doctorRegisterInfo, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * Lookup by openid. As with the id lookup, an empty result is still wrapped as success.
     */
    @ApiOperation("根据openid查询医生注册信息")
    @GetMapping("/open_id/{openid}")
    public ResultInfo<DoctorRegisterInfoEntity> getDoctorRegisterByOpenId(@PathVariable String openid){
        return returnSucceed(doctorRegisterInfoService.getDoctorRegisterByOpenId(openid), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * The request body goes to the service as given. Only a zero update count turns into a failure
     * reply.
     */
    @ApiOperation("修改医生注册信息")
    @PostMapping("/update")
    public ResultInfo updateDoctorRegisterInfo(@RequestBody DoctorRegisterInfoEntity doctorRegisterInfo) {
        int update = doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfo);
        if (update != 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        } else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    @ApiOperation("删除医生注册信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    })
    @PostMapping("/delete")
    public ResultInfo deleteDoctorRegisterInfo(@RequestParam(value = "id", required = true) Long id) {
        // A count of zero, for example an id with no matching row, is reported as failure.
        int delete = doctorRegisterInfoService.deleteDoctorRegisterInfo(id);
        if (delete != 0) {
            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        } else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    /**
     * All three parameters are optional, and the service decides which combination identifies the
     * doctor. A matched record may also gain chat credentials before it is returned.
     */
    @ApiOperation("验证医生注册信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "loginName", value = "loginName", required = false, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "passWord", value = "passWord", required = false, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "mobileNumber", value = "mobileNumber", required = false, dataType = "Long", paramType = "query")
    })
    @PostMapping("/checkdoctorinfo")
    public ResultInfo<DoctorRegisterInfoEntity> checkDoctorInfo(
            @RequestParam(value = "loginName", required = false) String loginName,
            @RequestParam(value = "passWord", required = false) String passWord,
            @RequestParam(value = "mobileNumber", required = false) Long mobileNumber) {
        // A null result skips the provisioning block and ends as a success reply with a null
        // payload, so callers must check the payload to tell a failed login apart.
        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoService.checkDoctorInfo(loginName, passWord,
                mobileNumber);

        // 判断融云id和token是否存在
        if (null != doctorRegisterInfo) {
            // Provisioning runs when either the cloud id or the cloud token is empty. Both are
            // then regenerated together, not just the missing one.
            if (StringUtil.isEmpty(doctorRegisterInfo.getRongCloudId())
                    || StringUtil.isEmpty(doctorRegisterInfo.getRongCloudToken())) {
                // The detail record is fetched whatever its status, and the ENABLED comparison
                // below then limits provisioning to enabled doctors. A missing detail record skips
                // provisioning, and the login still succeeds.
                DoctorDetailInfoEntity doctorDetailInfoNoStatus =
                        doctorDetailInfoService.getDoctorDetailInfoNoStatus(doctorRegisterInfo.getId());
                if (null!=doctorDetailInfoNoStatus&&
                        doctorDetailInfoNoStatus.getStatus()==AccountStatusEnum.ENABLED.getValue().intValue()){
                    // A fresh entity carrying only the id and the generated values is what gets
                    // passed to the update, rather than the loaded record.
                    DoctorRegisterInfoEntity doctorRegisterInfoEntity=new DoctorRegisterInfoEntity();
                    doctorRegisterInfoEntity.setId(doctorRegisterInfo.getId());

                    log.info("======认证通过，生成融云id=======");
                    // With no user type, no cloud id is requested. The token step and the
                    // write-back are then skipped too, because both need a non-empty id.
                    if (null!=doctorRegisterInfo.getUserType()){
                        // The Long id is narrowed with intValue, so ids above Integer.MAX_VALUE
                        // wrap. For example, 2147483648 becomes -2147483648.
                        ResultInfo<String> rongUserId= rongCloudUserClient.getRongUserId(doctorRegisterInfo.getId()
                                .intValue(),doctorRegisterInfo.getUserType());
                        doctorRegisterInfoEntity.setRongCloudId(rongUserId.getResult());
                    }
                    log.info("======融云id生成成功=======");
                    log.info("======认证通过，生成融云Token=======");
                    // A token is requested only once a cloud id exists and the doctor has a
                    // display name. The head image falls back to DEFAULT_HEAD_URL when it is
                    // empty.
                    if (StringUtil.isNotEmpty(doctorRegisterInfoEntity.getRongCloudId())
                            &&StringUtil.isNotEmpty(doctorDetailInfoNoStatus.getDisplayName())){
                        String proUrl="";
                        if(StringUtil.isEmpty(doctorDetailInfoNoStatus.getHeadImageUrl())){
                            proUrl=DEFAULT_HEAD_URL;
                        } else {
                            proUrl=doctorDetailInfoNoStatus.getHeadImageUrl();
                        }

                        ResultInfo<String> token= rongCloudUserClient.getToken(doctorRegisterInfoEntity.getRongCloudId(),
                                doctorDetailInfoNoStatus.getDisplayName(),proUrl);
                        doctorRegisterInfoEntity.setRongCloudToken(token.getResult());
                    }


                    log.info("======融云token生成成功=======");
                    // Write-back happens only when both values were obtained. Otherwise the record
                    // is left as it was, so the empty-field check above matches again on the next
                    // login and generation is attempted again.
                    if (StringUtil.isNotEmpty(doctorRegisterInfoEntity.getRongCloudId())
                            &&StringUtil.isNotEmpty(doctorRegisterInfoEntity.getRongCloudToken())){

                        int i=doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfoEntity);
                        // An update count below 1 turns the whole login into a failure, even
                        // though the credentials were already checked.
                        if (i<1){
                            return returnFailure("登录失败：此用户为审核通过状态，无融云token和id，生成失败！");
                        }
                        // The new values are copied into the entity being returned, so the caller
                        // gets the credentials in this same reply without a second lookup.
                        doctorRegisterInfo.setRongCloudId(doctorRegisterInfoEntity.getRongCloudId());
                        doctorRegisterInfo.setRongCloudToken(doctorRegisterInfoEntity.getRongCloudToken());

                    }
                    log.info("======融云token和id更新成功=======");

                }

            }
        }


        return returnSucceed(doctorRegisterInfo, ReturnCodeEnum.SUCCEED.getDisplay());

    }

    /**
     * Stores the given token on an existing record, then runs the same chat-credential
     * provisioning as checkDoctorInfo. The reply carries only a message, not the record.
     */
    @ApiOperation("修改医生Token")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "token", value = "token", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/updatetoken")
    public ResultInfo updateToken(@RequestParam(value = "id", required = true) Long id,
                                  @RequestParam(value = "token", required = true) String token) {
        // An unknown id ends with a failure message before anything is written.
        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoService.getDoctorRegisterInfo(id);
        if(null==doctorRegisterInfo){
            return returnFailure("注册信息不存在！");
        }

        doctorRegisterInfo.setToken(token);
        // The whole loaded entity, with its token replaced, is sent to the update. Provisioning
        // below only starts when this update reports a nonzero count.
        int update= doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfo);
        if(update!=0){

            // 判断融云id和token是否存在
            if (null != doctorRegisterInfo) {
                if (StringUtil.isEmpty(doctorRegisterInfo.getRongCloudId())
                        || StringUtil.isEmpty(doctorRegisterInfo.getRongCloudToken())) {
                    DoctorDetailInfoEntity doctorDetailInfoNoStatus =
                            doctorDetailInfoService.getDoctorDetailInfoNoStatus(doctorRegisterInfo.getId());
                    // Same gate as in checkDoctorInfo: a detail record must exist and its status
                    // must equal ENABLED.
                    if (null!=doctorDetailInfoNoStatus&&
                            doctorDetailInfoNoStatus.getStatus()== AccountStatusEnum.ENABLED.getValue().intValue()){
                        DoctorRegisterInfoEntity doctorRegisterInfoEntity=new DoctorRegisterInfoEntity();
                        doctorRegisterInfoEntity.setId(doctorRegisterInfo.getId());

                        log.info("======认证通过，生成融云id=======");
                        if (null!=doctorRegisterInfo.getUserType()){
                            // The id is narrowed to int here as well, with the same wraparound for
                            // values above Integer.MAX_VALUE.
                            ResultInfo<String> rongUserId= rongCloudUserClient.getRongUserId(doctorRegisterInfo.getId()
                                    .intValue(),doctorRegisterInfo.getUserType());
                            doctorRegisterInfoEntity.setRongCloudId(rongUserId.getResult());
                        }
                        log.info("======融云id生成成功=======");
                        log.info("======认证通过，生成融云Token=======");
                        if (StringUtil.isNotEmpty(doctorRegisterInfoEntity.getRongCloudId())
                                &&StringUtil.isNotEmpty(doctorDetailInfoNoStatus.getDisplayName())){
                            String proUrl="";
                            if(StringUtil.isEmpty(doctorDetailInfoNoStatus.getHeadImageUrl())){
                                proUrl=DEFAULT_HEAD_URL;
                            } else {
                                proUrl=doctorDetailInfoNoStatus.getHeadImageUrl();
                            }

                            // If the display name is empty, no token is requested. The write-back
                            // below is then skipped and the method still ends in success.
                            ResultInfo<String> tokenData= rongCloudUserClient.getToken(doctorRegisterInfoEntity.getRongCloudId(),
                                    doctorDetailInfoNoStatus.getDisplayName(),proUrl);
                            doctorRegisterInfoEntity.setRongCloudToken(tokenData.getResult());
                        }


                        log.info("======融云token生成成功=======");
                        if (StringUtil.isNotEmpty(doctorRegisterInfoEntity.getRongCloudId())
                                &&StringUtil.isNotEmpty(doctorRegisterInfoEntity.getRongCloudToken())){

                            // By this point the new token is already stored, yet a failed
                            // credential write still makes the reply a failure, with the same
                            // login-failure text as checkDoctorInfo.
                            int i=doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfoEntity);
                            if (i<1){
                                return returnFailure("登录失败：此用户为审核通过状态，无融云token和id，生成失败！");
                            }

                        }
                        log.info("======融云token和id更新成功=======");

                    }

                }
            }

            return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
        } else {
            return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
        }
    }

    /**
     * Looks up the registration record by mobile number and returns the whole entity. bindWeChat
     * below reuses the same call as its lookup by mobile number.
     */
    @ApiOperation("获取盐")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "mobileNumber", value = "mobileNumber", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/getsalt")
    public ResultInfo<DoctorRegisterInfoEntity> getSalt(@RequestParam(value = "mobileNumber", required = true) Long mobileNumber) {
        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoService.getSalt(mobileNumber);
        return returnSucceed(doctorRegisterInfo, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * 重置登录密码--app端，新密码已des加密
     */
    @ApiOperation("重置登录密码--app端，新密码已des加密")
    @PostMapping("/resetloginpwd")
    public ResultInfo<String> resetloginpwd(@RequestParam(value = "phone") String phone,
                                            @RequestParam(value = "password") String password) {
        //1:app,2:web
        int source = 1;
        // Source 1 marks the app path, as the comment above says. Type 1 is the reset that passes
        // no old password; the web variant that checks the old password uses type 2 and passes
        // oldPwd.
        int type = 1;
        int result = doctorRegisterInfoService.resetPwd(source, type, phone, password, null);
        // Any code other than OK is turned into its display text through
        // OperateResultEnum.getByValue, so the service's codes and that enum must stay in step.
        if (result == OperateResultEnum.OK.getValue()) {
            return returnSucceed(OperateResultEnum.OK.getDisplay());
        } else {
            return returnFailure(OperateResultEnum.getByValue(result).getDisplay());
        }
    }


    /**
     * 重置登录密码--web端，新密码不加密
     */
    @ApiOperation("重置登录密码--web端，新密码不加密")
    @PostMapping("/resetloginpwd_web")
    public ResultInfo<String> resetloginpwdWeb(String phone, String password) {
        // The parameters carry no @RequestParam, so Spring binds them by name as optional request
        // parameters. A missing phone or password reaches the service as null.
        int source = 2;
        int type = 1;
        int result = doctorRegisterInfoService.resetPwd(source, type, phone, password, null);
        if (result == OperateResultEnum.OK.getValue()) {
            return returnSucceed(OperateResultEnum.OK.getDisplay());
        } else {
            return returnFailure(OperateResultEnum.getByValue(result).getDisplay());
        }
    }


    /**
     * 重置登录密码--web端，旧密码验证
     */
    @ApiOperation("重置登录密码--web端，旧密码验证")
    @PostMapping({"/resetloginpwd_webwithold"})
    public ResultInfo<String> resetloginpwdWebWithOld(String phone, String password, String oldPwd) {
        //1:app,2:web
        int source = 2;
        // Type 2, together with oldPwd, asks the service to check the old password before changing
        // it, unlike the type 1 resets above.
        int type = 2;
        int result = doctorRegisterInfoService.resetPwd(source, type, phone, password, oldPwd);
        if (result == OperateResultEnum.OK.getValue()) {
            return returnSucceed(OperateResultEnum.OK.getDisplay());
        } else {
            return returnFailure(OperateResultEnum.getByValue(result).getDisplay());
        }
    }

    @ApiOperation("手机发送验证码")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "phoneNum", value = "phoneNum", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/verifycode_register")
    public ResultInfo verifyCodeSend(@RequestParam(value = "phoneNum") String phoneNum) {
        // Only LoginException is caught: its message is logged and returned as the failure text.
        // Any other exception leaves this method uncaught.
        try {
            doctorRegisterInfoService.verifyCodeSend(phoneNum);
        } catch (LoginException e) {
            log.error(e.getMessage());
            return returnFailure(e.getMessage());
        }
        return returnSucceed("验证码发送成功");
    }

    @ApiOperation("医生web端注册")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "phoneNum", value = "phoneNum", required = true, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "passWord", value = "passWord", required = true, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "verifyCode", value = "verifyCode", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/doctorweb_register")
    public ResultInfo<String> doctorWebRegister(@RequestParam("phoneNum") String phoneNum, @RequestParam("passWord") String passWord, @RequestParam("verifyCode") String verifyCode) {
        try {
            // A zero count from the service is a plain failure. A LoginException, such as a
            // rejected verification code in the service, returns its own message instead.
            int i = doctorRegisterInfoService.doctorWebRegister(phoneNum, passWord, verifyCode);
            if (i != 0) {
                return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
            } else {
                return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
            }
        } catch (LoginException e) {
            e.printStackTrace();
            return returnFailure(e.getMessage());
        }
    }

    @ApiOperation("通过医生id集合获取医生注册实体集合")
    @PostMapping("/getRegisterListByIds")
    public ResultInfo<List<DoctorRegisterInfoEntity>> getRegisterListByIds(@RequestBody List<Long> ids) {

        // The list of ids goes to the service unchanged, and its result is wrapped as success
        // whatever its size.
        return returnSucceed(doctorRegisterInfoService.getListByIds(ids), ReturnCodeEnum.SUCCEED.getDisplay());
    }

    @ApiOperation("微信登录校验")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "unionId", value = "unionId", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/selectbyunionid")
    public ResultInfo<DoctorRegisterInfoEntity> selectByUnionId(@RequestParam("unionId") String unionId) {
        log.info("============微信登录入参unionId：" + unionId + "=================");
        // A unionId that matches nothing returns success with a null payload. The caller treats an
        // empty payload as "not bound yet".
        DoctorRegisterInfoEntity doctorRegisterInfoEntity = doctorRegisterInfoService.selectByUnionId(unionId);

        return returnSucceed(doctorRegisterInfoEntity, ReturnCodeEnum.SUCCEED.getDisplay());
    }

    /**
     * Links an openId/unionId pair to the doctor with the given mobile number. It updates that
     * record if one exists, and otherwise creates a new doctor record holding the pair.
     */
    @ApiOperation("绑定微信")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "mobileNumber", value = "mobileNumber", required = true, dataType = "Long", paramType = "query"),
            @ApiImplicitParam(name = "openId", value = "openId", required = true, dataType = "String", paramType = "query"),
            @ApiImplicitParam(name = "unionId", value = "unionId", required = true, dataType = "String", paramType = "query")
    })
    @PostMapping("/bindwechat")
    public ResultInfo bindWeChat(@RequestParam(value = "mobileNumber", required = true) Long mobileNumber,
                                 @RequestParam(value = "openId", required = true) String openId,
                                 @RequestParam(value = "unionId", required = true) String unionId) {

        log.info("============微信绑定入参unionId：" + unionId + "/openId:" + openId + "=================");

        DoctorRegisterInfoEntity doctorRegisterInfo = doctorRegisterInfoService.getSalt(mobileNumber);
        // For an existing doctor, this entity carries only the id and the two identifiers, so the
        // rest of the loaded record is not sent with the update.
        DoctorRegisterInfoEntity doctorRegisterInfoEntity = new DoctorRegisterInfoEntity();
        if (null != doctorRegisterInfo) {
            doctorRegisterInfoEntity.setId(doctorRegisterInfo.getId());
            doctorRegisterInfoEntity.setOpenId(openId);
            doctorRegisterInfoEntity.setUnionId(unionId);

            int i = doctorRegisterInfoService.updateDoctorRegisterInfo(doctorRegisterInfoEntity);
            if (i > 0) {
                return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
            } else {
                return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
            }
        } else {
            // Unlike saveDoctorRegisterInfo, this path does not check the number with
            // selectByMobileNumber and does not set a status. It only sets the fields below and a
            // new uuid.
            doctorRegisterInfoEntity.setOpenId(openId);
            doctorRegisterInfoEntity.setUnionId(unionId);
            doctorRegisterInfoEntity.setUserType(UserTypeEnum.DOCTOR.getValue());
            // Appending an empty string turns the Long into its decimal text, for example
            // 12345678901 becomes "12345678901". That text serves as both the login name and the
            // mobile number.
            doctorRegisterInfoEntity.setLoginName(mobileNumber + "");
            doctorRegisterInfoEntity.setMobileNumber(mobileNumber + "");
            doctorRegisterInfoEntity.setUuid(UUIDUtil.getUUID());
            int i = doctorRegisterInfoService.saveDoctorRegisterInfo(doctorRegisterInfoEntity);
            if (i > 0) {
                return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
            } else {
                return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
            }
        }
    }


}
