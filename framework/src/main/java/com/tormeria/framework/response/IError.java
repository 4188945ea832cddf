/*
 * Pairs each failure with a string code and a default message, which BaseResponse.error reads.
 */
package com.tormeria.framework.response;

/**
 * 错误码及默认错误信息
 */
public enum IError {

    /**
     * 远程服务调用失败
     */
    FEIGN_FAIL("-10005", "feign服务调用异常");

    private final String code;

    private final String msg;

    IError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
