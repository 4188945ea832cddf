/*
 * Envelope parsed from JSON; ProgressObserverOV treats any code other than SUCCESS, such as 401,
 * as an error.
 */
package com.kangxin.common.base;

/**
 * 接口统一返回体：code 为 200 时成功，否则 msg / errCode 说明原因。
 */
public class ResponseBody<T> {

    /** 成功的返回码 */
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private String errCode;
    /**
     * The payload may come in data or in result; both share type T.
     */
    private T data;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrCode() {
        return errCode;
    }

    public T getData() {
        return data;
    }

    public T getResult() {
        return result;
    }
}
