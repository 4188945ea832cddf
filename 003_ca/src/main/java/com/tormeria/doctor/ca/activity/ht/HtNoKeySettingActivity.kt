/*
 * Lets the user pick how many days (3, 7, 15 or 30) signing needs no password, and saves that
 * choice through CABusinessDispatch.setNoKey. Tapping an item moves the adapter's icon to that
 * item and rewrites the notice text. The save result comes back as an Event.NoKeyResult. On
 * success that result closes the screen and sets DataHelper.noKey.
 */
package com.tormeria.doctor.ca.activity.ht

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.adapter.PinTimeAdapter
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.kangxin.common.base.rmvp.BaseActivity
import com.kangxin.common.util.StringsUtils

import kotlinx.android.synthetic.main.ht_ca_nokey_setting_layout.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HtNoKeySettingActivity:BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.ht_ca_nokey_setting_layout
    }
    /**
     * It starts at 3, the first option, so Save without a tap sends 3 days.
     */
    private var currentSelectDay = 3
    var list = ArrayList<String>()
    lateinit var adapter:PinTimeAdapter

    @SuppressLint("SetTextI18n")
    override fun goStart() {
        list.add("3")
        list.add("7")
        list.add("15")
        list.add("30")
        adapter = PinTimeAdapter(list)
        vRecyclerView.layoutManager = LinearLayoutManager(mContext)
        vRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { x, view, position ->
            currentSelectDay = list[position].toInt()
            adapter.showPositionIcon("${currentSelectDay}")
            adapter.notifyDataSetChanged()
            vNotice.text = "${currentSelectDay}" + StringsUtils.getString(R.string.ca_tianneiqianmingwuxushurumima)
        }

        vSave.setOnClickListener {
            // The result does not come back from this call. It arrives later in setNoKeyResult.
            CABusinessDispatch.setNoKey(currentSelectDay)

        }
    }
    companion object{
        fun startSelf(context:Context){
            context.startActivity(Intent(context,HtNoKeySettingActivity::class.java))
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun setNoKeyResult(data: Event.NoKeyResult){
        // On failure the screen stays open so the user can save again.
        if(data.bool){
            finish()
            DataHelper.noKey = true
        }
    }
}
