/*
 * Wraps a response as code, message and generic data; error overwrites code and message on this
 * same instance and returns it.
 */
package com.tormeria.doctor.common.vo;

import lombok.Data;

/**
 * 接口统一返回：code、msg 和业务数据 data
 */
@Data
public class ResultData<T> {

    private String code;

    private String msg;

    /**
     * error leaves this untouched, so data set earlier stays in a failed result.
     */
    private T data;

    /**
     * 置为失败结果并返回自身
     */
    public ResultData<T> error(String msg, String code) {
        this.msg = msg;
        this.code = code;
        return this;
    }
}
