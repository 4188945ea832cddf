/*
 * Holds the one app-wide Retrofit and its OkHttp client, rebuilding them lazily when the base URL
 * or interceptors change. getBuilder and createRetrofit set the base URL, and addInterceptor
 * registers into a map keyed by position. getRetrofit builds the client from that map in key
 * order. Every public method is synchronized on the instance.
 */
package com.kangxin.common.http;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 全局 Retrofit：builder 上的设置（如转换器）在 createRetrofit 时生效，
 * 拦截器按编号从小到大执行，编号相同的后加者替换先加者。
 */
public class RetrofitHelpr {

    private static final RetrofitHelpr INSTANCE = new RetrofitHelpr();

    /**
     * TreeMap orders by key, so interceptors put at 5 and 1 run as 1 then 5.
     */
    private final Map<Integer, Interceptor> interceptors = new TreeMap<>();
    private Retrofit.Builder builder;
    private String baseUrl;
    private Retrofit retrofit;

    public static RetrofitHelpr getInstance() {
        return INSTANCE;
    }

    public synchronized Retrofit.Builder getBuilder(String baseUrl) {
        if (builder == null) {
            // Created once with the RxJava2 adapter; later calls only change its base URL.
            builder = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        builder.baseUrl(baseUrl);
        this.baseUrl = baseUrl;
        return builder;
    }

    public synchronized Retrofit createRetrofit(String baseUrl) {
        this.baseUrl = baseUrl;
        // Dropping the cached instance makes the new base URL take effect.
        retrofit = null;
        return getRetrofit();
    }

    public synchronized void addInterceptor(Interceptor interceptor, int index) {
        interceptors.put(index, interceptor);
        // 客户端在下次取用时带上新的拦截器重建
        retrofit = null;
    }

    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            for (Interceptor interceptor : interceptors.values()) {
                client.addInterceptor(interceptor);
            }
            // Requires a base URL already given through getBuilder or createRetrofit, because the
            // builder rejects null.
            retrofit = getBuilder(baseUrl).client(client.build()).build();
        }
        return retrofit;
    }
}
