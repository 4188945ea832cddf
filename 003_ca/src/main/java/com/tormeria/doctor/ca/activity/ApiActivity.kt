/*
 * Wires the buttons of a test screen to certificate, stamp and prescription operations. Each click
 * handler calls the signing SDK singleton, the CA presenter or the model, and logs what comes
 * back. The presenter's certificate calls return streams of integer result codes, and succ treats
 * 0 as success. The vLine handler chains these streams so that a certificate check leads either
 * straight to stamping or to a download first. Prescription sync and status requests subscribe to
 * their streams and print errors rather than showing them.
 */
package com.tormeria.doctor.ca.activity

import android.widget.Button
import cn.org.bjca.sdk.core.kit.BJCASDK
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.entity.CARequestBody
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeInfoData
import com.tormeria.doctor.ca.global.Global
import com.tormeria.doctor.ca.model.by.impl.ByModel
import com.tormeria.doctor.ca.presenter.impl.CAPresenterImpl
import com.kangxin.common.base.kt.BaseActivity

class ApiActivity : BaseActivity() {

    /**
     * Shared by the click handlers. The model serves only the prescription-status request, while
     * the presenter serves the stamp, certificate and prescription-sync streams.
     */
    var model = ByModel()
    var presenter = CAPresenterImpl()
    override fun initYm(): Boolean = false
    /**
     * Result-code test used by the vLine chain: 0 passes, and any other code, negative ones
     * included, fails.
     */
    fun succ(x: Int): Boolean = x == 0

    override fun start() {

        findViewById<Button>(R.id.vLine).setOnClickListener {
            // A failed stamp code shows a toast and is dropped by the filter, so no item for it
            // reaches the subscriber.
            val stamp = presenter.setStamp(this).filter {
                if (succ(it)) {
                    true
                } else {
                    ToastUtils.showShort("签章失败")
                    false
                }
            }
            // Only a successful download (code 0) passes, and the stamp stream runs after it, so
            // stamping follows the download.
            val downCert = presenter.downCert(this, "13800000001").filter {
                if (succ(it)) {
                    true
                } else {
                    ToastUtils.showShort("签名下载失败")
                    false
                }
            }.flatMap { stamp }
            // Code 0 (certificate present) runs the stamp stream directly; any other code runs
            // the download-then-stamp stream. The emitted item is the stamp's result code.
            val checkExistCert = presenter.checkExistCert(this).flatMap {
                if (succ(it)) {
                    stamp
                } else {
                    downCert
                }
            }
            // Errors raised by any of the check, download or stamp steps end the chain and are
            // only printed.
            checkExistCert.subscribe({
                LogUtils.i("下载证书:$it")
            }, {
                it.printStackTrace()
            }, {
                LogUtils.i("下载证书:$it")
            })
        }
        findViewById<Button>(R.id.vDown).setOnClickListener {
            // Downloads a certificate through the SDK directly for the given number, outside the
            // presenter's result-code chain.
            BJCASDK.getInstance().certDown(this, Global.clientId, "13800000002") {
                LogUtils.i("下载证书:$it")
            }
        }
        findViewById<Button>(R.id.vUpdata).setOnClickListener {
            BJCASDK.getInstance().certUpdate(this, Global.clientId) {
                LogUtils.i("更新证书:$it")
            }
        }
        findViewById<Button>(R.id.vReset).setOnClickListener {
            BJCASDK.getInstance().certResetPin(this, Global.clientId) {
                LogUtils.i("重置证书秘钥:$it")
            }
        }
        findViewById<Button>(R.id.vShow).setOnClickListener {
            BJCASDK.getInstance().showCertActivity(this, Global.clientId) {
                LogUtils.i("展示证书信息:$it")
            }
        }
        findViewById<Button>(R.id.vClear).setOnClickListener {
            // Clearing takes no client id and no callback, so the log runs straight after the
            // call.
            BJCASDK.getInstance().clearCert(this)
            LogUtils.i("删除证书id:$it")
        }
        findViewById<Button>(R.id.vDraw).setOnClickListener {
            BJCASDK.getInstance().drawStamp(this, Global.clientId) {
                LogUtils.i("签章数据:$it")
            }
        }
        findViewById<Button>(R.id.vSycnRecpier).setOnClickListener {
            // Builds a fixed sample prescription with a single drug line; subject and urId are
            // sent as empty strings.
            val e = RecipeEntity()
            e.diagnose = "医师诊断"
            e.pathogeny = "患者病因2"
            e.recipeTerm = "14"
            e.recipeInfo = listOf(RecipeInfoData().apply {
                days = 1
                dosage = "用量"
                frequency = "频次"
                name = "name2"
                price = "price"
                quantity = "quantity"
                standard = "standard"
                unit = "unit"
                usage = "usage"
            })
            e.openId = "OPEN_ID_PLACEHOLDER"
            e.patientAge = "13"
            e.patientCard = "110101200001010000"
            e.patientSex = "男"
            e.patientName = "张三"
            e.recipeTime = "2019-08-23 15:32:00"
            e.subject = ""
            e.urId = ""
            // The result is logged through its toString, and a failure is printed with no message
            // to the user.
            presenter.syncRecipe(e).subscribe({
                LogUtils.i(it.toString())
            }, {
                it.printStackTrace()
            })
        }
        findViewById<Button>(R.id.vReciperStatus).setOnClickListener {
            // Only urId is set on the request body; nothing fills its String-typed payload.
            val r = CARequestBody<String>()
            r.urId = "1239837"
            model.getRecStatus(r).subscribe({
                LogUtils.i(it.toString())
            }, {
                it.printStackTrace()
            })
        }
        findViewById<Button>(R.id.vSign).setOnClickListener {
            // Signs a single fixed identifier string and logs the callback result through its
            // toString.
            BJCASDK.getInstance().sign(this, Global.clientId, listOf("c6de900d6adc4fa0b4c2e638f4e338c0")) {
                LogUtils.i(it.toString())
            }
        }
    }

    /**
     * Layout that must hold every button id looked up in start, since each findViewById result is
     * used without a null check.
     */
    override fun getContentLayoutId(): Int = R.layout.by_ca_main_activity
}
