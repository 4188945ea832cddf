/*
 * Gathers constants shared across services: cache names, the page size, result codes (success "1",
 * failure "-1", then errors numbered -10000 to -10009), token map keys and remote service URLs.
 * Most are literals, but REMOTE_URI, HIS_URL_USER_LOGIN and ATTESTATION_HIS are read from
 * MyProperties' static getters when this class is initialised, so they keep whatever had been
 * bound at that moment and never change afterwards. The class must therefore first be used after
 * the property bean is bound; otherwise ATTESTATION_HIS stays null and HIS_URL_USER_LOGIN becomes
 * "null/doctorAppService/manage/system/login.action", because string concatenation renders null as
 * "null".
 */
package com.tormeria.doctor.common.util;

/**
 * 系统常量定义
 */
public class SystemConstants {

    /**
     * Ehcache name : token
     */
    public static final String EHCACHE_NAME_TOKEN = "token";
    /**
     * Ehcache name: regist & getback 的验证码
     */
    public static final String EHCACHE_NAME_REGIST_GETBACK_VALIDATION = "registGetbackValidation";
    /**
     * Ehcache name: 修改密码时候的验证码
     */
    public static final String EHCACHE_NAME_CHANGEPASSWORD_VALIDATION = "changePassword";
    /**
     * Ehcache name: 解除绑定时候的验证码
     */
    public static final String EHCACHE_NAME_UNBIND_VALIDATION = "unbindValidation";
    /**
     * Ehcache name : findpasswordrandom
     */
    public static final String EHCACHE_NAME_FINDPASSWORD_RANDOM = "findpasswordrandom";

    /**
     * service层pageSize
     */
    public final static Integer PAGE_SIZE = 20;
    /**
     * 通用服务成功CODE
     */
    public final static String CODE_COMMON_SUCCESS_STATUS = "1";
    /**
     * 通用服务失败CODE
     */
    public final static String CODE_COMMON_FAILED_STATUS = "-1";
    /**
     * 通用服务入参验证失败code
     */
    public final static String CODE_PARAMETER_VALID_ERROR = "-10000";
    /**
     * 通用服务权限验证失败code
     */
    public final static String CODE_AUTHCODE_VALID_ERROR = "-10001";
    /**
     * 统一服务请求错误code
     */
    public final static String CODE_UNIFORM_INVOK_ERROR = "-10002";
    /**
     * 与HIS对接服务请求错误code
     */
    public final static String CODE_HIS_INVOK_ERROR = "-10003";
    /**
     * 充值平台服务请求错误code
     */
    public final static String CODE_PAYMENT_INVOKE_ERROR = "-10004";
    /**
     * 服务内部调用错误code
     */
    public final static String CODE_FEIGN_INVOK_ERROR = "-10005";
    /**
     * token过期错误code
     */
    public final static String CODE_TOKEN_EXPIRE_ERROR = "-10006";
    /**
     * 认证错误码
     */
    public final static String CODE_ATTESTATION_DATA_MISS = "-10007";
    /**
     * 非法请求
     */
    public final static String CODE_ILLEGALITY_REQUEST = "-10008";
    /**
     * 远程调用his服务阻塞
     */
    public final static String CODE_HIS_SERVICE_BLOCK = "-10009";
    /**
     * 获取his等远程服务地址
     */
    private static final String REMOTE_URI = MyProperties.getRemoteUri();
    /**
     * 用户登录
     */
    public final static String HIS_URL_USER_LOGIN = REMOTE_URI+"/doctorAppService/manage/system/login.action";
    /**
     * 认证服务对接的HIS的code
     */
    public final static String ATTESTATION_HIS = MyProperties.getAttestationHis();
    /**
     * token secret key
     */
    public final static String TOKEN_SECRET_KEY = "TOKEN_SECRET_PLACEHOLDER";
    /**
     * token map key value :tokenValues
     */
    public final static String TOKEN_MAP_KEY_VALUE = "tokenValues";
    /**
     * 用户accountCode
     */
    public final static String TOKEN_MAP_ACCOUNT_CODE = "accountCode";
    /**
     * 用户doctorId
     */
    public final static String TOKEN_MAP_DOCTOR_ID = "doctorId";
    /**
     * 用户userId
     */
    public final static String TOKEN_MAP_USER_ID = "userId";

    /**
     * Success code for CA results is "0", unlike CODE_COMMON_SUCCESS_STATUS "1", so the two kinds
     * of response need separate checks.
     */
    public final static String CA_SUCCESS = "0";
    public final static String APP_CODE = "SRCITYYS";
    /**
     * A fixed literal, separate from the configurable MyProperties.channelCode and from the
     * channel codes in UniformConstants despite the similar name.
     */
    public final static String CHANNEL_CODE = "DOCTOR_BASEDATA";
    /**
     * Lower-case and hyphenated, unlike the upper-case codes above, so it is not interchangeable
     * with CHANNEL_CODE.
     */
    public final static String DOCTOR_BASE_DATA ="byh-doctor-basedata";
}
