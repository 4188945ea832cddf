/*
 * Declares Retrofit endpoints, returned as RxJava Observables, for a second certificate workflow.
 * The steps are: getting a random number and a verification code for a phone number, applying for
 * a certificate with a multipart upload, comparing the code, changing the password, logging in
 * with the certificate, querying a doctor's certificate, and verifying, saving and reading
 * signatures. Each response comes wrapped in ResponseBody. Several endpoints declare Object as
 * their data type, so callers must interpret that data themselves.
 */
package com.tormeria.doctor.ca.api.yc;

import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SzCaSaveSignReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifySignReqBean;
import com.tormeria.doctor.ca.activity.yc.model.CAStatusModel;
import com.tormeria.doctor.ca.activity.yc.model.ObtainKLModel;
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel;
import com.tormeria.doctor.ca.activity.yc.model.VerificationCodeModel;
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel;
import com.kangxin.common.base.ResponseBody;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * supApplyPerson must be sent as multipart. The request object goes as a RequestBody part named
 * supApplyPersonReqVo; the file goes as a prebuilt MultipartBody.Part, which carries its own
 * form-data name because the annotation gives none. editPassword and certLogin take the same
 * request bean type. getDoctorCert takes a primitive long, so the doctor id is always present in
 * its query.
 */
public interface YCApi {


    /**
     * 医生获取随机数
     *
     * @return
     */
    @GET("cloud/ca/sz/getRandomNumber")
    Observable<ResponseBody<ObtainKLModel>> getRandomNumber();

    ;

    /**
     * 医生获取验证码
     *
     * @param phone phone
     * @return
     */
    @GET("cloud/ca/sz/getVerificationCode")
    Observable<ResponseBody<VerificationCodeModel>> getVerificationCode(
            @Query("phone") String phone
    );

    ;


    /**
     * 医生申请证书
     *
     * @param supApplyPersonReqVo
     * @param file
     * @return
     */
    @Multipart
    @POST("cloud/ca/sz/supApplyPerson")
    Observable<ResponseBody<SupApplyPersonModel>> supApplyPerson(
            @Part("supApplyPersonReqVo") RequestBody supApplyPersonReqVo,
            @Part MultipartBody.Part file
    );

    /**
     * 验证码比对
     *
     * @return
     */
    @POST("cloud/ca/sz/verify")
    Observable<ResponseBody<VerifyModel>> verify(
            @Body VerifyBean verifyReqModel
    );

    /**
     * 修改密码
     *
     * @param reqModel
     * @return
     */
    @POST("cloud/ca/sz/editPassword")
    Observable<ResponseBody<Object>> editPassword(@Body SZCaEditPasswordReqBean reqModel);

    /**
     * 证书登录
     *
     * @param reqModel
     * @return
     */
    @POST("cloud/ca/sz/certLogin")
    Observable<ResponseBody<Object>> certLogin(@Body SZCaEditPasswordReqBean reqModel);

    /**
     * 查询医生证书
     *
     * @param doctorId
     */
    @GET("cloud/ca/sz/getDoctorCert")
    Observable<ResponseBody<CAStatusModel>> getDoctorCert(@Query("doctorId") long doctorId);

    /**
     * 验证签章
     *
     * @param reqModel
     */
    @POST("cloud/ca/sz/verifySign")
    Observable<ResponseBody<Object>> verifySign(@Body VerifySignReqBean reqModel);

    /**
     * The signature methods below form a pair: saveSign posts a request bean, and getSign reads
     * back by a doctor id passed as a String. getSign's data is untyped, so its structure comes
     * from the server response.
     */
    ;


    /**
     * 保存签名
     *
     * @param reqModel
     */
    @POST("cloud/ca/sz/saveSign")
    Observable<ResponseBody<Object>> saveSign(@Body SzCaSaveSignReqBean reqModel);


    /**
     * 获取签名
     *
     * @param doctorId
     */
    @GET("cloud/ca/sz/getSign")
    Observable<ResponseBody<Object>> getSign(@Query("doctorId") String doctorId);


}
