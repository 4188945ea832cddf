/*
 * Declares one call that sends a RecipeEntity and returns a ResponseBody of JsonObject, and three
 * Activity-based calls that each emit an integer status.
 */
package com.tormeria.doctor.ca.presenter

import android.app.Activity

import com.tormeria.doctor.ca.entity.RecipeEntity
import com.google.gson.JsonObject
import com.kangxin.common.base.ResponseBody

import io.reactivex.Observable

interface CAPresenter {
    fun syncRecipe(obj: RecipeEntity): Observable<ResponseBody<JsonObject>>
    fun downCert(context: Activity, phone: String): Observable<Int>
    fun checkExistCert(context: Activity): Observable<Int>
    fun setStamp(context: Activity): Observable<Int>
}
