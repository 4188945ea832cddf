/*
 * Implements IReciperModule by sending the ObtainPresEntity through a ReciperApi proxy from
 * BaseModel's createFitApi. It returns the Observable with explicit threading instead of the
 * shared SchedulesSwitch helper.
 */
package com.tormeria.doctor.ca.model.by.impl

import com.tormeria.doctor.ca.api.by.ReciperApi
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.ReciperSuccEntity
import com.tormeria.doctor.ca.model.by.IReciperModule
import com.kangxin.common.base.ResponseBody
import com.kangxin.common.base.mvp.BaseModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReciperModuleImpl : BaseModel(), IReciperModule {
    /**
     *  获取处方信息
     */
    override fun obtainPres(entity: ObtainPresEntity): Observable<ResponseBody<ReciperSuccEntity>> {
        // subscribeOn(Schedulers.io()) runs the request on the IO pool, and
        // observeOn(AndroidSchedulers.mainThread()) delivers results on the main thread, so
        // subscribers can update views directly.
        return createFitApi(
            ReciperApi::class.java
        ).obtainPres(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
