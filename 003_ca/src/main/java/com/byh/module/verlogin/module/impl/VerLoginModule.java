/*
 * Wraps the two SMS login calls in Retrofit. Each method builds the API with createFitApi and
 * passes the Observable through SchedulesSwitch.applySchedulers, so callers subscribe to a ready
 * stream. The request is only sent once that stream is subscribed to.
 */
package com.byh.module.verlogin.module.impl;

import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.mvp.BaseModel;
import com.kangxin.common.byh.entity.req.ReqWebBody;
import com.kangxin.common.byh.entity.response.LoginSuccess;
import com.kangxin.common.util.SchedulesSwitch;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 短信验证码：发送到手机（返回的 authKey 随验证码一起提交）与校验
 */
public class VerLoginModule extends BaseModel {

    public Observable<ResponseBody<LoginSuccess>> sendSmsAuthCode(String phone) {
        return createFitApi(VerLoginApi.class).sendSmsAuthCode(phone).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody> validatePhoneAndCode(ReqWebBody reqWebBody) {
        return createFitApi(VerLoginApi.class).validatePhoneAndCode(reqWebBody).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * The leading slash makes each path start from the host root, so any path part of Retrofit's
     * base URL is ignored.
     */
    interface VerLoginApi {
        @GET("/cloud/doctor/login/sendSmsAuthCode")
        Observable<ResponseBody<LoginSuccess>> sendSmsAuthCode(@Query("phone") String phone);

        @POST("/cloud/doctor/login/validatePhoneAndCode")
        Observable<ResponseBody> validatePhoneAndCode(@Body ReqWebBody reqWebBody);
    }
}
