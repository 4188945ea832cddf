/*
 * Declares Retrofit endpoints as RxJava Observables for one certificate workflow. They cover
 * obtaining an authorization code, registering consent, reading user info, and getting or setting
 * a handwritten signature. They also cover getting and saving a certificate, saving sign records,
 * fetching a configuration password, a drug-use audit and a medical record lookup. Every call
 * yields a ResponseBody wrapper; POST methods send their entity as the request body, GET methods
 * pass query parameters. No request is made until the returned Observable is subscribed.
 */
package com.tormeria.doctor.ca.api.mzjh;

import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.AuditResultResEntity;
import com.tormeria.doctor.ca.entity.mzjh.CertEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.GetCertEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.entity.mzjh.RationalUseDrugEntity;
import com.tormeria.doctor.ca.entity.mzjh.SaveCertRecordEntity;
import com.tormeria.doctor.ca.entity.mzjh.SetSinnatureEntity;
import com.kangxin.common.base.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MZJHApi {

    @POST("cloud/ca/app/mzjh/user/getAppAuthorizeCode")
    Observable<ResponseBody<String>> getAuthorizeCode(@Body AppAuthorizeEntity authorizeEntity);

    @POST("cloud/ca//app/mzjh/user/register/empower")
    Observable<ResponseBody<String>> empower(@Body EmpowerEntity empowerEntity);

    @POST("cloud/ca/app/mzjh/user/getMzjhUserInfo")
    Observable<ResponseBody<MzjhUserRespVO>> getMzjhUserInfo(@Body EmpowerEntity empowerEntity);

    @GET("cloud/ca/app/mzjh/user/getHandwrittenSignature")
    Observable<ResponseBody<Object>> getHandwrittenSignature(@Query("doctorId") String doctorId, @Query("organId") String organId);

    @POST("cloud/ca/app/mzjh/user/setHandwrittenSignature")
    Observable<ResponseBody<Object>> setHandwrittenSignature(@Body SetSinnatureEntity setSinnatureEntity);

    /**
     * doctorId and organId are boxed Long here, while getHandwrittenSignature takes Strings.
     * Retrofit leaves a null query value out of the URL.
     */
    @GET("cloud/ca/app/mzjh/cert/get")
    Observable<ResponseBody<GetCertEntity>> getCert(@Query("doctorId") Long doctorId,  @Query("organId") Long organId);

    @POST("cloud/ca/app/mzjh/cert/save")
    Observable<ResponseBody<Object>> saveCert(@Body CertEntity certEntity);

    @POST("cloud/ca/app/sign/records/save")
    Observable<ResponseBody<Object>> saveCertRecord(@Body SaveCertRecordEntity entity);

    @GET("cloud/ca/app/mzjh/config/getSuperPwd")
    Observable<ResponseBody<String>> getSuperPwd();

    @POST("cloud/medicalcloud/api/meizh/rational_use_drug")
    Observable<ResponseBody<AuditResultResEntity>> rationalUseDrug(@Body RationalUseDrugEntity rationalUseDrugEntity);

    /**
     * appCode replaces the first path segment, so one method can reach the record lookup under
     * different prefixes. Retrofit rejects a null path value with an exception.
     */
    @POST("{appCode}/netinquiry/medicalRecord/findByIdDetails")
    Observable<ResponseBody<Object>> findByIdDetails(@Path("appCode") String appCode, @Body PatientInfoCardEntity entity);
}
