/*
 * Exposes the ByApi endpoints as RxJava Observables for recipe syncing, recipe status, doctor
 * status and info syncing, and client id lookup. Each method gets a ByApi proxy from BaseModel's
 * createFitApi, makes one call and composes SchedulesSwitch.applySchedulers() onto the result, so
 * nothing runs until a caller subscribes. Methods share no state, so any order of calls works, and
 * callers get a fresh instance from get().
 */
package com.tormeria.doctor.ca.model.by.impl

import com.tormeria.doctor.ca.api.by.ByApi
import com.tormeria.doctor.ca.entity.CARecipeRequestBody
import com.tormeria.doctor.ca.entity.CARequestBody
import com.tormeria.doctor.ca.entity.DoctorStatusEntity
import com.tormeria.doctor.ca.entity.DoctoryEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeStatusEntity
import com.tormeria.doctor.ca.entity.SyncDoctorInfoResEneity
import com.google.gson.JsonObject
import com.kangxin.common.base.ResponseBody
import com.kangxin.common.base.mvp.BaseModel
import com.kangxin.common.byh.util.VertifyDataUtil
import com.kangxin.common.util.SchedulesSwitch

import io.reactivex.Observable

class ByModel :BaseModel(){
   companion object {
       /**
        * Builds a new ByModel on every call rather than caching one, so instances are never shared
        * between callers.
        */
       fun get():ByModel{
          return ByModel()
       }
   }

    fun syncRecipe(obj: CARecipeRequestBody<RecipeEntity>): Observable<ResponseBody<JsonObject>> {
        return createFitApi(
            ByApi::class.java
        ).syncRecipe(obj).compose(SchedulesSwitch.applySchedulers())
    }

    fun getRecStatus(obj: CARequestBody<String>): Observable<ResponseBody<RecipeStatusEntity>> {
        return createFitApi(
            ByApi::class.java
        ).getRecStatus(obj).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Both ids go to the API unchanged; nothing here checks them for blank or null values.
     */
    fun getByDoctorIdAndHospitalId(doctorId:String,hospitalId:String):Observable<ResponseBody<DoctorStatusEntity>>{
        return createFitApi(
            ByApi::class.java
        ).getByDoctorIdAndHospitalId(doctorId,hospitalId).compose(SchedulesSwitch.applySchedulers()) }
    fun syncDoctorInfo(req: DoctoryEntity): Observable<ResponseBody<SyncDoctorInfoResEneity>>{
        return createFitApi(
            ByApi::class.java
        ).syncDoctorInfo(req).compose(SchedulesSwitch.applySchedulers())
    }
    /**
     * The hospital id is read from the VertifyDataUtil singleton when the call is made, so it must
     * be set before this runs. The returned id is handed only to the subscriber and is not written
     * into Global.clientId here.
     */
    fun getDocClientId():Observable<ResponseBody<String>>{
        return createFitApi(
            ByApi::class.java
        ).getClientId(VertifyDataUtil.getInstance().getHospitalId()).compose(SchedulesSwitch.applySchedulers())
    }

}
