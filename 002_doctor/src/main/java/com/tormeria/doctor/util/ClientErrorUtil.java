/*
 * Maps a failed remote call to an error response by matching substrings of the class name of the
 * throwable's direct cause, or of the throwable itself, and setting a string code. Both methods
 * run the same checks in the same order and share the static codes.
 */
package com.tormeria.doctor.util;

import com.tormeria.doctor.common.vo.ResultData;
import com.tormeria.framework.response.BaseResponse;

/**
 * 远程调用异常工具类
 */
public class ClientErrorUtil {

    /**
     * The codes are plain strings, and anything unmatched below gets the last one.
     */
    private static String SOCKET_TIME_OUT_C0DE = "203";

    private static String CLIENT_NOT_FOUND_CODE = "204";

    private static String CONNECTION_TIME_OUT_CODE = "403";

    private static String EXCEPTION_CODE = "202";

    public static BaseResponse byError(Throwable throwable, String moduleName) {
        BaseResponse resultInfo = new BaseResponse();
        // The cause decides the code when present; otherwise the throwable itself does.
        Throwable cause = throwable.getCause() != null ? throwable.getCause() : throwable;
        String exceptionName = cause.getClass().getName();
        resultInfo.setMsg(exceptionName + "------>" + moduleName);
        // The first match wins, and any class whose full name contains the text counts. For
        // example, java.net.SocketTimeoutException from module "orders" yields code "203" and msg
        // "java.net.SocketTimeoutException------>orders".
        if (exceptionName.contains("SocketTimeoutException")) {
            resultInfo.setCode(SOCKET_TIME_OUT_C0DE);
            return resultInfo;
        }
        if (exceptionName.contains("ClientException")) {
            resultInfo.setCode(CLIENT_NOT_FOUND_CODE);
            return resultInfo;
        }
        if (exceptionName.contains("ConnectTimeoutException")) {
            resultInfo.setCode(CONNECTION_TIME_OUT_CODE);
            return resultInfo;
        }
        resultInfo.setCode(EXCEPTION_CODE);
        return resultInfo;
    }

    /**
     * Same mapping as byError, but it fills a ResultData, so any change to codes or order belongs
     * in both.
     */
    public static ResultData byErrorResultData(Throwable throwable, String moduleName) {
        ResultData resultInfo = new ResultData();
        Throwable cause = throwable.getCause() != null ? throwable.getCause() : throwable;
        String exceptionName = cause.getClass().getName();
        resultInfo.setMsg(exceptionName + "------>" + moduleName);
        if (exceptionName.contains("SocketTimeoutException")) {
            resultInfo.setCode(SOCKET_TIME_OUT_C0DE);
            return resultInfo;
        }
        if (exceptionName.contains("ClientException")) {
            resultInfo.setCode(CLIENT_NOT_FOUND_CODE);
            return resultInfo;
        }
        if (exceptionName.contains("ConnectTimeoutException")) {
            resultInfo.setCode(CONNECTION_TIME_OUT_CODE);
            return resultInfo;
        }
        resultInfo.setCode(EXCEPTION_CODE);
        return resultInfo;
    }

}
