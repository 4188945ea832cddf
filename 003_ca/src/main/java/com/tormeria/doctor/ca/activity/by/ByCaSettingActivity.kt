/*
 * Hosts a fragment in a plain container screen; startSelf adds FLAG_ACTIVITY_NEW_TASK, so it can
 * be launched from any Context, including a non-Activity one.
 */
package com.tormeria.doctor.ca.activity.by

import android.content.Context
import android.content.Intent
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.fragment.by.CASettingFragment
import com.kangxin.common.base.rmvp.BaseActivity

class ByCaSettingActivity:BaseActivity() {
    companion object{
        fun startSelf(context: Context){
            val intent = Intent(context,ByCaSettingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent);
        }
    }

    override fun goStart() {
        loadRootFragment(R.id.rootView, CASettingFragment())
    }

    override fun getContentLayoutId(): Int {
        return R.layout.by_ca_setting_layout
    }
}
