/*
 * Setters only; holds the code and key of a verification request.
 */
package com.kangxin.common.byh.entity.req;

/**
 * 短信验证码校验请求
 */
public class ReqWebBody {

    private String authCode;
    private String authKey;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }
}
