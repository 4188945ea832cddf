/*
 * Collects a doctor's name and ID number, checks them locally, then sends them for an identity
 * check that, on success, stores them in DataHelper and asks for the camera permission before
 * opening FaceGatherActivity. When the activity later gets a new intent, it posts the face photo
 * from DataHelper.data with the confirmed identity from FaceConfirmActivity, and a successful
 * answer stores the returned ids and starts certificate application. The EventBus handlers carry
 * the flow on: an applied certificate triggers a download, and a download result either closes the
 * screen or shows the next button again. The fields seting and number are shared by the permission
 * callbacks, skipSetting and onActivityResult.
 */
package com.tormeria.doctor.ca.activity.ht

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.SettingUtils
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes
import com.tormeria.doctor.ca.model.ht.HtModel
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.kangxin.common.base.ResponseBody
import com.kangxin.common.base.rmvp.BaseActivity
import com.kangxin.common.byh.push
import com.kangxin.common.rx.ProgressDialogObserver
import com.kangxin.common.rx.ProgressObserver
import com.kangxin.common.util.SchedulesSwitch
import io.reactivex.Observable
import kotlinx.android.synthetic.main.ht_input_cardinfo_layout.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputCardInfoActivity : BaseActivity() {

    /**
     * Set to true just before the system settings page is opened and back to false once the camera
     * permission is granted.
     */
    var seting = false
    override fun getContentLayoutId(): Int {
        return R.layout.ht_input_cardinfo_layout
    }

    override fun goStart() {
    }

    fun openNextBt(){
        next_step.visibility = View.VISIBLE
    }

    fun closeNextBt(){
        next_step.visibility = View.GONE
    }

    /**
     * Counts camera permission denials; onActivityResult stops asking again once it reaches 3.
     */
    var number = 0
    /**
     * Checks run in order, and the first failure shows a toast and stops, so an empty name is
     * reported even if the ID number is also empty or invalid.
     */
    fun onNext(v:View) {
        val name = name_input.text.toString()
        if(name.isEmpty()){
            ToastUtils.showShort("姓名不能为空")
            return
        }
        val idNumber = idcard_input.text.toString()
        if(idNumber.isEmpty()){
            ToastUtils.showShort("身份证号不能为空")
            return
        }
        if(!idcard_input.isVerify){
            ToastUtils.showShort("请输入合法18位身份证信息")
            return
        }
        postCheckNameID()
    }

    /**
     * Every new intent delivered here starts the face check; the intent's contents are not read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        postCheckFaceWithInfo()
    }

    fun postCheckNameID(){
        // Each push result is assigned back to hashMap, so later pushes build on the map returned
        // by the previous one.
        var hashMap = hashMapOf<Any, Any>().push("doctorId", DataHelper.doctorId)

        //测试数据为空时取输入框内容
        var idNumber = DataHelper.testIdNumer
        if(idNumber.isNullOrEmpty()){
            idNumber = idcard_input.text.toString()
        }
        hashMap = hashMap.push("idNumber",idNumber)
        var name = DataHelper.testName
        if(name.isNullOrEmpty()){
            name = name_input.text.toString()
        }
        hashMap = hashMap.push("name",name)
            .push("hospitalId", DataHelper.hospitalId)
            .push("appCode", DataHelper.appCode)
        HtModel().checkUserIdentity(hashMap)
            .subscribe(object : ProgressObserver<ResponseBody<Any>>(this){
                @SuppressLint("WrongConstant")
                override fun onReqNext(t: ResponseBody<Any>?) {
                    // Values come from the request map, so when test values were used they, not
                    // the typed text, are stored.
                    DataHelper.idNumber = hashMap["idNumber"].toString()
                    DataHelper.name = hashMap["name"].toString()
                    // The camera permission is requested only after the identity check succeeds.
                    PermissionUtils.permission(Manifest.permission.CAMERA)
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onGranted(permissionsGranted: MutableList<String>) {
                                seting = false
                                FaceGatherActivity.startSelf(this@InputCardInfoActivity)
                            }
                            override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                                // Each denial adds one, so after the third denial number is 3 and
                                // returning from settings no longer asks again.
                                number++
                                CenterHintDialog.with(mContext)
                                    .setTitle("相机权限未开启")
                                    .setMesssage("无法使用相机，“前往系统设置-航医通”中打开相机权限")
                                    .setShowCancel(true)
                                    .setTitleColor(mContext.resources.getColor(R.color.colorPrimary,null))
                                    .touchOutCancel(false)
                                    .setRightText("前往设置")
                                    .setLeftText("取消")
                                    .bindCancelClick(
                                        View.OnClickListener {
                                            ToastUtils.showShort("相机权限未开启")
                                        }
                                    )
                                    .bindOkClick(
                                        View.OnClickListener {
                                            skipSetting()
                                        }
                                    ).show()
                            }
                        }).request()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message ?: "身份核验失败")
                }
            })
    }

    fun skipSetting(){
        seting = true
        with(SettingUtils)
        {
            enterWhiteListSetting(this@InputCardInfoActivity)
        }
    }

    fun postCheckFaceWithInfo(){
        // The next button stays hidden while the request runs and only reappears on an error, a
        // rejected result or a failed certificate download.
        closeNextBt()
        // The map is built inside create, so DataHelper and FaceConfirmActivity are read when the
        // chain is subscribed, not when it is declared; a single map is emitted.
        Observable.create<HashMap<Any, Any>> { emitter ->
            var map = hashMapOf<Any, Any>()
                .push("doctorId",DataHelper.doctorId)
                .push("idNumber",FaceConfirmActivity.idNumer)
                .push("name",FaceConfirmActivity.name)
                .push("appCode",DataHelper.appCode)
                .push("hospitalId",DataHelper.hospitalId)
                .push("userPhoto", DataHelper.data)

            map = map.push("userTransId","")
            emitter.onNext(map)
        }
            .compose(SchedulesSwitch.applySchedulers())
            .flatMap {
                // The emitted map becomes the request body, and its response is what the observer
                // below receives.
                HtModel().checkFaceIdAndGetActivationCode(it)
            }
            .subscribe(object : ProgressDialogObserver<ResponseBody<FaceCheckRes>>(){
                override fun onError(e: Throwable) {
                    // Shows the button again before the base error handling runs, so the user can
                    // retry.
                    openNextBt()
                    super.onError(e)
                }
                override fun attachContext(): Context {
                    return this@InputCardInfoActivity
                }
                override fun onNext(t: ResponseBody<FaceCheckRes>) {
                    // The server message is shown whether the check passed or failed.
                    ToastUtils.showShort(t.msg)
                    // A null payload or an errCode of "-1" counts as failure; any other code with
                    // data present goes on to certificate application.
                    if(t.data == null || t.errCode == "-1"){
                        openNextBt()
                    }
                    else
                    {
                        // toString on a nullable value gives the text "null", so a missing userId
                        // or code is stored as "null" rather than left empty.
                        DataHelper.msspID = t.data?.userId.toString()
                        DataHelper.authCode = t.data?.code.toString()
                        CABusinessDispatch.applyCert()
                    }
                }

            })


    }

    companion object{
        fun startSelf(context: Context)
        {
            val intent = Intent(context, InputCardInfoActivity::class.java)
            // Needed so that a context that is not an activity can start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * POSTING runs the handler on the thread that posted the event, so downCert starts on that
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun applyCertSuc(data: Event.ApplyCertData) {
        //申领证书成功
        CABusinessDispatch.downCert()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun downCertSub(data: Event.DownCertData) {
        //下载证书结果
        if(data.data.isNotEmpty()){
            finish()
        }
        else{
            openNextBt()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After three denials the settings round trip ends here without asking for the permission
        // again.
        if(number >= 3){
            return
        }
        when(requestCode)
        {
            // Only request code 320 leads to a new camera permission request; any other result is
            // ignored.
            320 ->
            {
                PermissionUtils.permission(Manifest.permission.CAMERA)
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: MutableList<String>) {
                            seting = false
                            FaceGatherActivity.startSelf(this@InputCardInfoActivity)
                        }
                        override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                            // Same denial path as after the identity check, so the counter and
                            // dialog behave the same whichever route asked.
                            number++
                            CenterHintDialog.with(mContext)
                                .setTitle("相机权限未开启")
                                .setMesssage("无法使用相机，“前往系统设置-航医通”中打开相机权限")
                                .setShowCancel(true)
                                .setTitleColor(mContext.resources.getColor(R.color.colorPrimary,null))
                                .touchOutCancel(false)
                                .setRightText("前往设置")
                                .setLeftText("取消")
                                .bindCancelClick(
                                    View.OnClickListener {
                                        ToastUtils.showShort("相机权限未开启")
                                    }
                                )
                                .bindOkClick(
                                    View.OnClickListener {
                                        skipSetting()
                                    }
                                ).show()
                        }
                    }).request()
            }
        }
    }

}
