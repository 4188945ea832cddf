/*
 * Shows whether a CA certificate is present and lets the user turn password-free signing on or
 * off. On start it shows the no-certificate state and asks CABusinessDispatch for the certificate
 * status, and the answer comes back as an Event.HasCACert. That answer sets hasCaCert and switches
 * the notice row. The switch reflects the server's free-PIN status, which is re-read on every
 * resume. Turning the switch on opens HtNoKeySettingActivity, and only if a certificate exists.
 * Turning it off asks the server to close PIN-free signing.
 */
package com.tormeria.doctor.ca.activity.ht

import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.model.ht.HtModel
import com.kangxin.common.base.ResponseBody
import com.kangxin.common.base.rmvp.BaseActivity
import com.kangxin.common.byh.util.DelayRun
import com.kangxin.common.byh.widget.ProgressObserverOV
import com.kangxin.common.rx.ProgressObserver

import kotlinx.android.synthetic.main.ht_ca_setting_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HtCASettingActivity:BaseActivity(){


    override fun getContentLayoutId(): Int {
        return R.layout.ht_ca_setting_layout
    }
    /**
     * Reading this lazy property the first time installs the click listener. After a tap,
     * isChecked already holds the new state. Turning the switch on is undone at once, because it
     * only turns on after a setting is saved and refreshStatus reloads it.
     */
    val vNoKey by lazy {
        vNoKey_.setOnClickListener {
            if (vNoKey_.isChecked) {
                vNoKey_.isChecked = false
                noKeySettiing(vNoKey_)
            } else {
                closeSetting()
            }
        }
        vNoKey_
    }
    var hasCaCert = false
    override fun goStart() {
        // Touching the lazy property here installs the switch listener before the user can tap it.
        vNoKey
        // This is the default state until the certificate check answers.
        switchNoCert()
        DelayRun.run {
            CABusinessDispatch.hasCaCert()
        }
    }
    /**
     * Priority 1 with cancelEventDelivery means lower-priority subscribers do not get this event.
     * EventBus only allows cancelling from a POSTING subscriber.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    fun hasCaCert(cert: Event.HasCACert) {
        EventBus.getDefault().cancelEventDelivery(cert)
        // The cached flag is what noKeySettiing checks before it opens the setup screen.
        hasCaCert = cert.bool
        if (!cert.bool) {
            switchNoCert()
        } else {
            switchHasCert()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume shows a setting that was just saved in HtNoKeySettingActivity.
        refreshStatus()
    }

    fun switchNoCert() {
        vNoticeCard.setText(getString(R.string.ca_xml_dianjixiazaizhengshu))
        right_arrow.visibility = View.VISIBLE
        vNoticeCard.setOnClickListener {
            InputCardInfoActivity.startSelf(this)
        }
    }

    fun switchHasCert() {
        vNoticeCard.setText(R.string.ca_zhengshuyixiazai)
        right_arrow.visibility = View.GONE
        // Clearing the listener makes the row do nothing on tap once a certificate exists.
        vNoticeCard.setOnClickListener(null)
    }

    fun refreshStatus() {
        HtModel().getFreePinSign().subscribe(object : ProgressObserverOV<ResponseBody<NoKeyRes>>(false) {
            override fun attachContext(): Context {
                return this@HtCASettingActivity
            }
            override fun reqErr(code: Int, errCode: String?) {
                // The switch stays disabled while the server state is unknown.
                vNoKey.isEnabled = false
            }

            override fun next(t: ResponseBody<NoKeyRes>?) {
                // A freePinStatus of 1 shows as on. Any other value, and a missing body, shows as
                // off.
                vNoKey.isChecked = t?.data?.freePinStatus == 1
                vNoKey.isEnabled = true
            }
        })
    }

    fun noKeySettiing(v: View) {
        if (!hasCaCert) {
            ToastUtils.showShort("没有CA证书，请下载证书")
            return
        }
        HtNoKeySettingActivity.startSelf(this)
    }

    fun closeSetting() {
        HtModel().closePinSign().subscribe(object : ProgressObserver<ResponseBody<Any>>(this) {
            // On success the switch is reloaded and the shared noKey flag is cleared.
            override fun onReqNext(t: ResponseBody<Any>?) {
                refreshStatus()
                DataHelper.noKey = false
            }

            override fun onError(e: Throwable) {
                e.message?.let { ToastUtils.showShort(it) }
                // On failure the switch is reloaded, which puts it back to on if the server still
                // has it on.
                refreshStatus()
            }
        })
    }

    companion object {
        fun startSelf(context:Context){
            val intent = Intent(context, HtCASettingActivity::class.java)
            // NEW_TASK lets a caller start this screen from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }


    /**
     * After a certificate download, the status is checked again, so hasCaCert() re-runs and
     * switches the row to the downloaded state.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun   downCertSub(data:Event.DownCertData){
        //获取证书数量
        CABusinessDispatch.hasCaCert()
        CABusinessDispatch.clearKey()
    }

}
