/*
 * Implements CAPresenter in two ways: it wraps a recipe in a request envelope for ByModel, and it
 * turns calls to the BJCASDK singleton into Observables of integer codes. The three certificate
 * methods do their SDK work only when the returned Observable is subscribed. downCert and
 * checkExistCert report 0 or -1, while setStamp passes the SDK's numeric status through.
 */
package com.tormeria.doctor.ca.presenter.impl

import android.app.Activity

import cn.org.bjca.sdk.core.kit.BJCASDK

import com.blankj.utilcode.util.LogUtils
import com.tormeria.doctor.ca.entity.CARecipeRequestBody
import com.tormeria.doctor.ca.entity.MsgBody
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.Template
import com.tormeria.doctor.ca.global.Global
import com.tormeria.doctor.ca.model.by.impl.ByModel
import com.tormeria.doctor.ca.presenter.CAPresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kangxin.common.base.ResponseBody

import io.reactivex.Observable

class CAPresenterImpl : CAPresenter {
    /**
     * Created once in init, so every recipe sync from this presenter goes through the same
     * ByModel.
     */
    var model: ByModel

    init {
        model = ByModel()
    }

    override fun syncRecipe(obj: RecipeEntity): Observable<ResponseBody<JsonObject>> {
        // Builds a nested envelope: req.msg holds a head with template id "recipe" and a body
        // holding the entity.
        val req = CARecipeRequestBody<RecipeEntity>()
        val body = MsgBody<RecipeEntity>()
        val temp = Template()
        temp.templateId = "recipe"
        body.head = temp
        body.body = obj
        req.msg = body
        return model.syncRecipe(req)
    }

    override fun downCert(context: Activity, phone: String): Observable<Int> {
        // The download starts only when something subscribes, using Global.clientId and the phone
        // as given.
        return Observable.create { ob ->
            BJCASDK.getInstance().certDown(context, Global.clientId, phone
            ) { t ->
                LogUtils.i("下载证书:$t")
                val o = Gson().fromJson(t, Map::class.java)
                // A missing status key gives the text "null", which falls to the -1 branch.
                val status: String = o["status"].toString()
                // only status "0" counts as success, everything else is reported as -1
                if ("0" == status) {
                    // This always emits 0, since the branch runs only for "0".
                    ob.onNext(Integer.valueOf(status))
                } else {
                    ob.onNext(-1)
                }
            }
        }
    }

    override fun checkExistCert(context: Activity): Observable<Int> {
        return Observable.create { ob ->
            val existsCert = BJCASDK.getInstance().existsCert(context)
            if (existsCert)
                ob.onNext(0)
            else
                ob.onNext(-1)

        }
    }

    override fun setStamp(context: Activity): Observable<Int> {
        return Observable.create { ob ->
            BJCASDK.getInstance().drawStamp(context, Global.clientId) { t ->
                LogUtils.i("签章数据:$t")
                // For example, status "5" emits 5, while a missing status becomes "null" and emits
                // -1.
                val o = Gson().fromJson(t, Map::class.java)
                // Unlike downCert, the raw status is passed on as is; status text that is not an
                // integer is reported as -1.
                ob.onNext(o["status"].toString().toIntOrNull() ?: -1)
            }
        }
    }
}
