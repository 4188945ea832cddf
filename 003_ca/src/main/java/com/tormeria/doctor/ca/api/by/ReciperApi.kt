/*
 * Retrofit service with a single endpoint that posts an ObtainPresEntity and emits the wrapped
 * ReciperSuccEntity once subscribed.
 */
package com.tormeria.doctor.ca.api.by

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.ReciperSuccEntity
import com.kangxin.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ReciperApi {
    @POST("/cloud/medicalcloud/api/prescription/v1/obtainPres")
    fun obtainPres( @Body entity: ObtainPresEntity): Observable<ResponseBody<ReciperSuccEntity>>
}
