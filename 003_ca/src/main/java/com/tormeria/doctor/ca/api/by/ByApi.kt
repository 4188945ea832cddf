/*
 * Declares Retrofit endpoints under /cloud/ca for client ids, prescription status and sync, and
 * doctor status and info sync. Each method returns an RxJava Observable of the server's
 * ResponseBody wrapper, so the HTTP request runs only when a caller subscribes.
 */
package com.tormeria.doctor.ca.api.by

import com.tormeria.doctor.ca.entity.CARecipeRequestBody
import com.tormeria.doctor.ca.entity.CARequestBody
import com.tormeria.doctor.ca.entity.DoctorStatusEntity
import com.tormeria.doctor.ca.entity.DoctoryEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeStatusEntity
import com.tormeria.doctor.ca.entity.SyncDoctorInfoResEneity
import com.google.gson.JsonObject
import com.kangxin.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ByApi {

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path rather than from the host root.
     */
    @GET("cloud/ca/api/getClientId")
    fun getDocClientId(): Observable<ResponseBody<String>>

    //药师返回结果，根据urCode获取处方状态
    @POST("/cloud/ca/api/getRecStatus")
    fun getRecStatus(@Body obj: CARequestBody<String>): Observable<ResponseBody<RecipeStatusEntity>>

    //调用医院，开处方
    @POST("/cloud/ca/api/syncRecipe")
    fun syncRecipe(@Body obj: CARecipeRequestBody<RecipeEntity>): Observable<ResponseBody<JsonObject>>

    //调用医院，根据医生的userId获取医生状态
    @GET("/cloud/ca/doctor/getByDoctorIdAndHospitalId")
    fun getByDoctorIdAndHospitalId(@Query("doctorId") doctorId: String, @Query("hospitalId") hospitalId: String): Observable<ResponseBody<DoctorStatusEntity>>


    //同步医生信息
    @POST("/cloud/ca/doctor/syncDoctor")
    fun syncDoctorInfo(@Body obj: DoctoryEntity): Observable<ResponseBody<SyncDoctorInfoResEneity>>

    //仅仅用于获取clientId
    @GET("/cloud/ca/config/dic/get/clientId")
    fun getClientId(@Query("hospitalId") hospitalId: Long): Observable<ResponseBody<String>>

}
