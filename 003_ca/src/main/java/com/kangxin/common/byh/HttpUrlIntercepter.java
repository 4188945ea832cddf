/*
 * Sends every request to the configured server while keeping its path and query. The base is
 * looked up for each request, so a changed system property applies without rebuilding the client.
 */
package com.kangxin.common.byh;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 按设置改写请求地址的协议、主机和端口，路径不变。
 * 设置取自系统属性 ca.base.url，没有时取 manifest 的 meta-data ca.base.url；都没有则不改写。
 */
public class HttpUrlIntercepter implements Interceptor {

    public static final String KEY_BASE_URL = "ca.base.url";

    private final Context context;

    public HttpUrlIntercepter(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Null when no setting exists or the text does not parse as an HTTP or HTTPS URL.
        HttpUrl base = baseUrl();
        if (base == null) {
            return chain.proceed(request);
        }
        // Example: a base of http with host h and port 8080 turns an https request to host x for
        // /api/a?b=1 into http on h:8080 for /api/a?b=1. With no explicit port in the base, the
        // scheme default, such as 443, replaces the request's port.
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    private HttpUrl baseUrl() {
        String value = System.getProperty(KEY_BASE_URL);
        if (value == null || value.isEmpty()) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                value = metaData == null ? null : metaData.getString(KEY_BASE_URL);
            } catch (PackageManager.NameNotFoundException e) {
                value = null;
            }
        }
        return value == null || value.isEmpty() ? null : HttpUrl.parse(value);
    }
}
