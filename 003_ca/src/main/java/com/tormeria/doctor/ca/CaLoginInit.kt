package com.tormeria.doctor.ca

import android.content.Context
import com.byh.module.verlogin.intercept.LoginCommonIntercept.regLoginSucBack
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.model.ht.HtModel
import com.kangxin.common.base.ResponseBody
import com.kangxin.common.byh.event.ForegroundCallbacks
import com.kangxin.common.byh.widget.ProgressObserverOV
import io.reactivex.observers.DefaultObserver

/**
 * Registers five callbacks with regLoginSucBack: one initializes SignImpl, two clear certificate
 * and key state through CABusinessDispatch, and two request data through HtModel and store the
 * results in shared DataHelper fields. Each network callback subscribes on its own and ignores
 * failures, so the DataHelper field it writes keeps its previous value when a request fails.
 */
object CaLoginInit {
    fun init() {
        regLoginSucBack {
            SignImpl.init()
        }
        regLoginSucBack {
            CABusinessDispatch.deleteCert()
        }

        //获取免密签章状态，本地保存
        regLoginSucBack {
            HtModel().getFreePinSign().subscribe(object : DefaultObserver<ResponseBody<NoKeyRes>>() {
                override fun onComplete() {

                }

                override fun onNext(t: ResponseBody<NoKeyRes>) {
                    // noKey is true only when freePinStatus equals 1; a null body, null data or
                    // any other status stores false.
                    DataHelper.noKey = t?.data?.freePinStatus == 1
                }

                override fun onError(e: Throwable) {
                }

            })
        }

        regLoginSucBack {
            CABusinessDispatch.clearKey()
        }
        regLoginSucBack {
            // The observer is built with false, and attachContext returns the current foreground
            // activity from ForegroundCallbacks.
            HtModel().getUserId().subscribe(object : ProgressObserverOV<ResponseBody<String>>(false) {
                override fun attachContext(): Context {
                    return ForegroundCallbacks.get().forceActivity
                }

                override fun next(t: ResponseBody<String>?) {
                    // If data is null, an empty value is stored.
                    DataHelper.msspID = t?.data ?: ""
                }

                // An empty error handler means a failed request leaves msspID unchanged.
                override fun reqErr(code: Int, errCode: String?) {
                }
            })
        }
    }
}
