/*
 * Declares a single contract for fetching prescription data: obtainPres sends an ObtainPresEntity
 * and returns an Observable of the wrapped ReciperSuccEntity response.
 */
package com.tormeria.doctor.ca.model.by

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.ReciperSuccEntity
import com.kangxin.common.base.ResponseBody

import io.reactivex.Observable

interface IReciperModule {
    fun obtainPres(entity: ObtainPresEntity): Observable<ResponseBody<ReciperSuccEntity>>
}
