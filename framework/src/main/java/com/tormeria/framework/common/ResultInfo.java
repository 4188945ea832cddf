/*
 * Carries a response code, a message and a generic result; the code is stored boxed but read as an
 * int.
 */
package com.tormeria.framework.common;

/**
 * 接口返回结果：code 200 成功，201 失败
 */
public class ResultInfo<T> {

    private Integer code;

    private String msg;

    private T result;

    public ResultInfo() {
    }

    public ResultInfo(Integer code, String msg, T result) {
        this.code = code;
        this.msg = msg;
        this.result = result;
    }

    /**
     * int, so that callers comparing with != compare values, not Integer boxes
     */
    public int getCode() {
        // A missing code reads as 0, which equals neither 200 nor 201 from the class comment.
        return code == null ? 0 : code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
