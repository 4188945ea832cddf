package com.tormeria.doctor.ca.api.ht

import com.tormeria.doctor.ca.entity.SignUpData
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.entity.ht.SyncRecipeReq
import com.tormeria.doctor.ca.entity.ht.SyncRecipeRes
import com.tormeria.doctor.ca.entity.ht.VerirySignReq
import com.kangxin.common.base.ResponseBody

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Ht 网关
 */
interface HtApi {
    /// 获取userId 先检测
    @POST("/cloud/ca/api/ht/checkUserIdentity")
    fun checkUserIdentity(@Body map: HashMap<Any, Any>): Observable<ResponseBody<Any>>

    ///检测人脸识别，并返回激活码
    //{uuid:"",userId":"","appCode":""}
    @POST("/cloud/ca/api/ht/checkFaceIdAndGetActivationCode")
    fun checkFaceIdAndGetActivationCode(@Body map: HashMap<Any, Any>): Observable<ResponseBody<FaceCheckRes>>

    //保存
    //{ "appCode": "","authentication": "","failedReason": "","faceId": "","uuid": "","userId": ""}
    @POST("/cloud/ca/api/ht/updateAuthenticationStatus")
    fun updateAuthenticationStatus(@Body map: HashMap<Any, Any>): Observable<ResponseBody<Any>>

    //检测医生是否认证
    @POST("/cloud/ca/api/ht/checkIsCertified")
    fun checkIsCertified(@Query("doctorId") doctor: String, @Query("appCode") appCode: String): Observable<ResponseBody<Boolean>>

    //获取印章
    @GET("/cloud/ca/api/ht/getStamp")
    fun getStamp(@Query("doctorId") doctorId: String, @Query("appCode") appCode: String): Observable<ResponseBody<String>>

    //{sequence:流程号, requestId:请求任务的ID, data: 文档串，签名结果返回是签名后的文档串 }
    @POST("/cloud/ca/api/ht/addSignJobAndGetResult")
    fun addSignJobAndGetResult(@Body body: SyncRecipeReq): Observable<ResponseBody<SyncRecipeRes>>

    //免密1
    @POST("/cloud/ca/ca_free_pin/get_login_task_id")
    fun getLoginTaskId(@Body map: HashMap<Any, Any>): Observable<ResponseBody<SyncRecipeRes>>

    //免密2
    @POST("/cloud/ca/ca_free_pin/setup_free_pin")
    fun setupFreePin(@Body map: HashMap<Any, Any>): Observable<ResponseBody<Any>>

    //免密3
    @GET("/cloud/ca/ca_free_pin/get_free_pin_sign")
    fun getFreePinSign(@Query("organId") organId: String, @Query("doctorId") doctorId: String): Observable<ResponseBody<NoKeyRes>>

    //开启关闭免密
    @POST("/cloud/ca/ca_free_pin/close_ca_free_pin")
    fun closeCaFreePin(@Body map: HashMap<Any, Any>): Observable<ResponseBody<Any>>

    //保存
    @POST("/cloud/ca/api/ht/record/saveHtSignRecord")
    fun saveHtSignRecord(@Body req: SignUpData): Observable<ResponseBody<Any>>

    //查看userId
    @GET("/cloud/ca/api/ht/getUserId")
    fun getUserId(@Query("doctorId") doctorId: String, @Query("appCode") appCode: String): Observable<ResponseBody<String>>

    //验证签名
    @POST("cloud/ca/api/ht/record/verifySign")
    fun verifySign(@Body req: VerirySignReq): Observable<ResponseBody<Any>>
}
