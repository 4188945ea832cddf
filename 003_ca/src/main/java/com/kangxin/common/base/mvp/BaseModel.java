/*
 * Each call builds a proxy from the shared Retrofit, picking up base URL or interceptor changes
 * made before the call.
 */
package com.kangxin.common.base.mvp;

import com.kangxin.common.http.RetrofitHelpr;

/**
 * Model 基类：由 RetrofitHelpr 的 Retrofit 创建接口
 */
public class BaseModel {

    public <T> T createFitApi(Class<T> api) {
        return RetrofitHelpr.getInstance().getRetrofit().create(api);
    }

    public Object createApi2(Class<?> api) {
        return createFitApi(api);
    }
}
