/*
 * Settings and user-facing messages for doctor registration by mobile verification code: the Redis
 * key, the code lifetime and the errors shown on bad input.
 */
package com.tormeria.doctor.server.common;

public class RegisterConstant {
    public final static String REDIS_DOCTOR_VERIFY_CODE_KEY = "doctor_register";
    public final static int VERIFY_CODE_EXPIRE_TIME = 180;
    public final static String MOBILE_NOT_RIGHT = "手机号格式不正确";
    public final static String VERIFY_NOT_EMPTY = "验证码不能为空";
    public final static String VERIFY_CODE_OVERDUE = "验证码已过期";
    public final static String VERIFY_INCORRECT = "手机号与验证码不匹配";
}
