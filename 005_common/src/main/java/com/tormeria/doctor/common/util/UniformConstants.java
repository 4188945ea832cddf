/*
 * Holds codes for the unified service: route codes that choose which remote operation is called,
 * channel and account-type identifiers, the UNI_RETURN_CODE values and identifiers for the push
 * and SMS providers. Every member is a compile-time String literal, so the compiler copies the
 * values into the classes that use them, and changing one means recompiling those classes too.
 */
package com.tormeria.doctor.common.util;

/**
 * Only static constants, so nothing needs an instance; note that UNIFORM_INVOKE_OK "00" is a
 * different scheme from SystemConstants' success code "1".
 */
public class UniformConstants {

    /**
     * 统一服务Code :  hx_doctor_login
     */
    public final static String UNIFORM_LOGIN = "hx_doctor_login";

    /**
     * 统一服务Code :  hx_doctor_regist
     */
    public final static String UNIFORM_REGIST = "hx_doctor_regist";

    /**
     * 统一服务Code :  hx_doctor_changePassword
     */
    public final static String UNIFORM_CHANGEPASSWORD = "hx_doctor_changePassword";
    /**
     * 统一服务验证手机号码是否可以执行注册/修改 CODE
     */
    public final static String ISCANREGIST="hx_doctor_isCanRigist";
    /**
     * 统一服务获取用户的CODE
     */
    public final static String ROUTE_CODE_QUERY_ACCOUNT = "pt_user_queryUser";
    /**
     * 统一服务注册用户的CODE
     */
    public final static String ROUTE_CODE_REGISTER = "pt_user_regis";
    /**
     * 统一服务获取号源的CODE
     */
    public final static String ROUTE_CODE_QUERY_SCHEDULE = "pt_schedule_query";

    /**
     * 统一服务预约的CODE
     */
    public final static String ROUTE_CODE_REQUESTAPPOINTMENT="hyt_outface_confirmregister";
    /**
     * 渠道--》App
     */
    public final static String CHANNEL_CODE_APP = "HXGYAPP";
    /**
     * Differs from CHANNEL_CODE_APP, whose value "HXGYAPP" is also the value of FROMAPPROVE, so a
     * check against either of those two matches the same string.
     */
    public final static String CHANNEL_CODE_DOCTORAPP = "DOCTORAPP";
    /**
     * 客服电话
     */
    public final static String CUSTOMER_SERVICE = "02800000000";

    /**
     * 登录方式-->电话号码
     */
    public final static String ACCOUNT_TYPE_PHONENO = "1";
    /**
     * 登录方式-->微信号
     */
    public final static String ACCOUNT_TYPE_WECHAT = "6";
    /**
     * 登录方式-->平台账号
     */
    public final static String ACCOUNT_TYPE_CD120 = "2";

    /**
     * 统一服务Code :  hx_doctor_getBackPassword
     */
    public final static String UNIFORM_GETBACKPASSWORD = "hx_doctor_getBackPassword";

    /**
     * 统一服务UNI_RETURN_CODE--成功
     */
    public final static String UNIFORM_INVOKE_OK = "00";

    /**
     * 统一服务UNI_RETURN_CODE--失败
     */
    public final static String UNIFORM_INVOKE_ERROR = "01";

    /**
     * 我的收藏
     */
    public final static String ROUTE_CODE_USER_FAVORITE = "pt_user_favorite";
    /**
     *待审核标识 信息管理模块使用
     */
    public final static String VERIFYREMARK = "pending";

    /**
     *标志：来自App
     */
    public final static String FROMAPPROVE = "HXGYAPP";

    /**
     * 统一服务提供方标识-->消息推送
     */
    public final static String UNIFORM_INFROM_SERVICE_PUSH = "sendAppPush";

    /**
     * 统一服务提供方标识-->短信发送
     */
    public final static String UNIFORM_INFROM_SERVICE_MESSAGE = "commonSendMsg";

}
