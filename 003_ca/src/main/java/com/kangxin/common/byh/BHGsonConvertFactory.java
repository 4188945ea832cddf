/*
 * Converter.Factory that hands both request and response conversion to one GsonConverterFactory
 * built from the supplied Gson.
 */
package com.kangxin.common.byh;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 请求与返回体的 Gson 转换
 */
public class BHGsonConvertFactory extends Converter.Factory {

    /**
     * The delegate; the supplied Gson's settings decide field naming and null handling.
     */
    private final GsonConverterFactory factory;

    /**
     * Private, so instances come only from create.
     */
    private BHGsonConvertFactory(Gson gson) {
        factory = GsonConverterFactory.create(gson);
    }

    public static BHGsonConvertFactory create(Gson gson) {
        return new BHGsonConvertFactory(gson);
    }

    @Override
    public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Any type is accepted here; JSON that does not fit the type fails when the returned
        // converter runs.
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
