/*
 * Retrofit declaration of the HBCA certificate endpoints under cloud/ca/app/hbca, which HBCAModel
 * instantiates through createFitApi. The five POST methods send their entity as the request body,
 * while the two GET methods send plain query parameters. Each response is wrapped in ResponseBody,
 * typed Object except for getCaCert, which carries an HbcaCertModel.
 */
package com.tormeria.doctor.ca.activity.hb.i;

import com.tormeria.doctor.ca.activity.hb.entity.CommonEntity;
import com.tormeria.doctor.ca.activity.hb.entity.GetAuthCodeEntity;
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty;
import com.tormeria.doctor.ca.activity.hb.entity.UpdatePassWordEntity;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.kangxin.common.base.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HBCAApi {
    @POST("cloud/ca/app/hbca/getAuthCode")
    Observable<ResponseBody<Object>> getAuthCode(@Body GetAuthCodeEntity commonEntity);

    @POST("cloud/ca/app/hbca/getCaCert")
    Observable<ResponseBody<HbcaCertModel>> getCaCert(@Body CommonEntity commonEntity);

    @POST("cloud/ca/app/hbca/addAuth")
    Observable<ResponseBody<Object>> addAuth(@Body CommonEntity commonEntity);

    @POST("cloud/ca/app/hbca/verifySign")
    Observable<ResponseBody<Object>> verifySign(@Body SignReqEntty commonEntity);

    @POST("cloud/ca/app/hbca/updatePassWord")
    Observable<ResponseBody<Object>> updatePassWord(@Body UpdatePassWordEntity updatePassWordEntity);

    /**
     * signUrl travels in the query string, so Retrofit URL-encodes it instead of posting it in a
     * body.
     */
    @GET("cloud/ca/app/hbca/saveSign")
    Observable<ResponseBody<Object>> saveSign(@Query("doctorId") String doctorId, @Query("signUrl") String signUrl);

    /**
     * certSubjectId receives the value IHBCA calls subjectNo.
     */
    @GET("cloud/ca/app/hbca/certDelay")
    Observable<ResponseBody<Object>> certDelay(@Query("certSubjectId") String certSubjectId, @Query("organId") String organId);
}
