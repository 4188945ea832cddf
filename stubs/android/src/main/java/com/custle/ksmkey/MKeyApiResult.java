/* Stand-in for the ksmkey mobile-key SDK's result: code "0" on success, a message and the data. */
package com.custle.ksmkey;

public class MKeyApiResult {

    private final String code;
    private final String msg;
    private final Object data;

    public MKeyApiResult(String code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
