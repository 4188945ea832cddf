/*
 * Adds the stored authKey as a token header; requests go out unchanged when no login data or key
 * is stored.
 */
package com.kangxin.common.byh.inter;

import android.content.Context;

import com.kangxin.common.byh.entity.response.LoginSuccess;
import com.kangxin.common.byh.util.VertifyDataUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 登录后给每个请求带上登录凭证 token
 */
public class HeaderTokenCeptor implements Interceptor {

    private final Context context;

    public HeaderTokenCeptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read from SharedPreferences on every request, so a new login or logout applies to the
        // next call; header() replaces any token header already present.
        LoginSuccess loginData = VertifyDataUtil.getInstance(context).getLoginData();
        if (loginData == null || loginData.getAuthKey() == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("token", loginData.getAuthKey()).build());
    }
}
