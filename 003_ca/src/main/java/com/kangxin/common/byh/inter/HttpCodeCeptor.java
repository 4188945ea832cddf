/*
 * Logs non-2xx responses with their code and URL; the response and its unread body pass on
 * unchanged. Network failures throw before any logging.
 */
package com.kangxin.common.byh.inter;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 记录 HTTP 状态码不是 2xx 的请求
 */
public class HttpCodeCeptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            Log.e("HttpCodeCeptor", "http " + response.code() + " " + response.request().url());
        }
        return response;
    }
}
