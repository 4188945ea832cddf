/*
 * Wraps a reply as a string code, a message and a payload. The static factories build error
 * replies from an IError.
 */
package com.tormeria.framework.response;

/**
 * 接口统一返回：code、msg 和业务数据 data
 */
public class BaseResponse<T> {

    private String code;

    private String msg;

    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static <T> BaseResponse<T> error(IError error) {
        // Uses the error's default message: FEIGN_FAIL gives code "-10005" with its own msg.
        return error(error, error.getMsg());
    }

    public static <T> BaseResponse<T> error(IError error, String msg) {
        // data is never set here, so every error reply carries a null payload.
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(error.getCode());
        response.setMsg(msg);
        return response;
    }
}
