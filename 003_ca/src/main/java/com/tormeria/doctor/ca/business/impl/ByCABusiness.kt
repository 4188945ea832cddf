/*
 * Connects the doctor app's certificate-authority actions to the signing SDK and the hospital
 * backend, keeping shared state in DataHelper and reporting results to the UI as EventBus events.
 * Backend lookups go through ByModel observers, and SDK operations go through YWXListener
 * callbacks that parse a JSON status/message reply. The signing flow relies on call order:
 * hasCaAble fills openID, creatSignTask then uses it to sync the recipe and store taskId, and
 * toSignEntity signs that taskId with clientId, which openCaSetting stores. Many SDK calls take
 * the current foreground activity as their context.
 */
package com.tormeria.doctor.ca.business.impl

import android.content.Context
import android.util.Log
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.YWXListener
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.SignImpl
import com.tormeria.doctor.ca.activity.by.ByCaSettingActivity
import com.tormeria.doctor.ca.business.CABusiness
import com.tormeria.doctor.ca.entity.CARecipeRequestBody
import com.tormeria.doctor.ca.entity.DoctorStatusEntity
import com.tormeria.doctor.ca.entity.DoctoryEntity
import com.tormeria.doctor.ca.entity.MsgBody
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.SyncDoctorInfoResEneity
import com.tormeria.doctor.ca.entity.Template
import com.tormeria.doctor.ca.entity.by.UserStatus
import com.tormeria.doctor.ca.model.by.impl.ByModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kangxin.common.base.ResponseBody
import com.kangxin.common.byh.event.ForegroundCallbacks
import com.kangxin.common.byh.util.DelayRun
import com.kangxin.common.byh.util.TextUtils
import com.kangxin.common.byh.widget.ProgressObserverOV
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DefaultObserver
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class ByCABusiness : CABusiness {

    /**
     * Sentinel task id. creatSignTask stores and posts it when no recipe entity is set, and
     * toSignString acts only when clientId equals it.
     */
    private val TEST_TASKID: String = "000000"


    override fun openCaSetting() {
        val caModel = ByModel()
        // The returned id is written to DataHelper.clientId before it is checked, so a null or
        // empty reply replaces any earlier id with an empty string and only shows the not-enabled
        // toast.
        caModel.getDocClientId().subscribe(object : ProgressObserverOV<ResponseBody<String>>(false) {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get()!!.forceActivity
            }


            override fun next(t: ResponseBody<String>?) {
                DataHelper.clientId = t?.data ?: ""
                if (t?.data.isNullOrEmpty()) {
                    ToastUtils.showShort(StringUtils.getString(R.string.ca_yiyuanmeiyoukaitogfuwu))
                } else {
                    // The settings screen is started with the application context rather than the
                    // foreground activity.
                    ByCaSettingActivity.startSelf(Utils.getApp())
                }
            }

            override fun reqErr(code: Int, errCode: String?) {

            }
        })


    }


    override fun applyCert() {
        // Posting is deferred through DelayRun, and the event carries this class's name.
        DelayRun.run {
            EventBus.getDefault().post(Event.ApplyCertData(javaClass.name))
        }
    }

    override fun toSignString() {
        // Posts an empty sign result only for the sentinel client id. Any other client id makes
        // this method do nothing.
        if (TEST_TASKID == DataHelper.clientId) {
            EventBus.getDefault().post(Event.ToSignStringResult(""))
            return
        }
    }

    override fun clearKey() {
        BJCASDK.getInstance().clearCert(Utils.getApp());
    }

    override fun downCert() {
        // Downloads the certificate for the stored client id and phone. Success is reported with
        // DownCertData, failure with a toast of the reply's message.
        SignImpl.by.certDown(ForegroundCallbacks.get()!!.forceActivity, DataHelper.clientId, DataHelper.phone,
            object : YWXListener {
                override fun callback(it: String?) {
                    try {
                        val jsonObject = JSONObject(it)
                        // org.json's get returns the parsed value, so only a string "0" counts as
                        // success. A numeric status or any other string shows the message. A
                        // missing key throws JSONException, which is caught below.
                        if (jsonObject.get("status") == null || jsonObject.get("status") != "0") {
                            ToastUtils.showShort(jsonObject.get("message").toString())
                        }else{
                            EventBus.getDefault().post(Event.DownCertData(""))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun deleteCert() {
    }

    // 证书管理
    override fun showCertActivity() {
        SignImpl.by.showCertActivity(
            ForegroundCallbacks.get()!!.forceActivity,
            DataHelper.clientId,
            object : YWXListener {
                override fun callback(it: String?) {
                    try {
                        val jsonObject = JSONObject(it)
                        // The opposite check from downCert: a "0" status returns silently, and any
                        // other status toasts the message.
                        if (jsonObject.get("status") == null || jsonObject.get("status") == "0") {
                            return
                        }
                        ToastUtils.showShort(jsonObject.get("message").toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun setStamp() {
        SignImpl.by.certUpdate(ForegroundCallbacks.get()!!.forceActivity, DataHelper.clientId, object : YWXListener {
            override fun callback(it: String?) {
                try {
                    val jsonObject = JSONObject(it)
                    // Toasts the message only when status is present and is not the string "0". A
                    // successful update gives no feedback.
                    if (jsonObject.get("status") != null && jsonObject.get("status") != "0") ToastUtils.showShort(
                        jsonObject.get(
                            "message"
                        ).toString()
                    )

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        })
    }

    override fun getStamp() {
        var caModel = ByModel()
        // Uses the same status lookup as hasCaAble, but reads the result field rather than data.
        caModel.getByDoctorIdAndHospitalId(DataHelper.doctorId,DataHelper.hospitalId)
            .subscribe(object : ProgressObserverOV<ResponseBody<DoctorStatusEntity>>() {
                override fun attachContext(): Context {
                    return ForegroundCallbacks.get().forceActivity
                }

                override fun next(t: ResponseBody<DoctorStatusEntity>) {
                    if (t.result!=null){
                        DataHelper.stampUrl=t?.result?.stamp
                        // The stamp is sent as text, so a null stamp is posted as the string
                        // "null".
                        EventBus.getDefault().post(Event.StampData(t?.result?.stamp.toString())) //图章
                    }
                }

                override fun reqErr(code: Int, errCode: String?) {

                }
            })
    }

    override fun hasCaAble() {
        val caModel = ByModel()
        caModel.getByDoctorIdAndHospitalId(DataHelper.doctorId, DataHelper.hospitalId)
            .subscribe(object : DefaultObserver<ResponseBody<DoctorStatusEntity>>() {
                override fun onComplete() {}

                override fun onNext(t: ResponseBody<DoctorStatusEntity>) {
                    // No data in the reply is reported as CA unavailable, using a status entity
                    // built with userStatus -2.
                    if (t.data == null) {
                        EventBus.getDefault().post(
                            Event.HasCAAble(
                                false,
                                UserStatus.parse(DoctorStatusEntity(userStatus = -2))
                            )
                        );
                        return
                    }
                    val docStatus: Int? = t.data?.stampStatus
                    val userStatus: Int = t.data!!.userStatus
                    // Caches openId for creatSignTask, which copies it onto the recipe before
                    // syncing.
                    DataHelper.openID = t.data!!.openId.toString()
                    DataHelper.stampUrl = t?.data?.stamp    //图章
                    // CA is usable when userStatus is 2 or stampStatus is 11. For example,
                    // userStatus 1 with stampStatus 11 counts as usable, while userStatus 1 with a
                    // null stampStatus does not.
                    if (userStatus == 2 || docStatus != null && docStatus == 11) {
                        EventBus.getDefault().post(Event.HasCAAble(true, UserStatus.parse(t.data)))
                        // 判断可使用CA
                        DataHelper.isCAModel = true
                    } else {
                        EventBus.getDefault().post(Event.HasCAAble(false, UserStatus.parse(t.data)))
                        // isCAModel is updated only after the event is posted.
                        DataHelper.isCAModel = false
                    }
                }

                override fun onError(e: Throwable) {
                    // A request failure is reported as unavailable, with a status parsed from
                    // null.
                    EventBus.getDefault().post(Event.HasCAAble(false, UserStatus.parse(null)))
                }
            })
    }

    //验证pin
    override fun challengePin() {
    }

    override fun verifySign() {
        // Reports success unconditionally, without calling the SDK.
        EventBus.getDefault().post(Event.VerifyResult(true))
    }

    // 是否拥有有效证书
    override fun hasCaCert() {
        // Certificate presence is checked against the application context, not the foreground
        // activity.
        EventBus.getDefault().post(Event.HasCACert(SignImpl.by.existsCert(Utils.getApp())))
    }

    override fun syncDoctorStatus() {
        val caModel = ByModel()
        val entity = DoctoryEntity()
        entity.doctorId = DataHelper.doctorId.toLong()
        entity.appCode = DataHelper.appCode
        entity.hospitalId = DataHelper.hospitalId.toLong()
        // All four observer callbacks are empty, so the sync result and any error are ignored.
        caModel.syncDoctorInfo(entity)
            .subscribe(object : Observer<ResponseBody<SyncDoctorInfoResEneity>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody<SyncDoctorInfoResEneity>) {

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }


    override fun resetPin() {
        // A PIN reset needs a client id and is carried out by downloading the certificate again.
        if (DataHelper.clientId.isNullOrEmpty()) {
            ToastUtils.showShort("未开通CA权限")
            return
        }
        downCert()
    }

    //同步处方并获取签名任务id
    override fun creatSignTask() {
        // With no recipe to sync, the sentinel id becomes the task id and is posted at once, with
        // no network call.
        if (DataHelper.jsonEntity == null) {
            DataHelper.taskId = TEST_TASKID
            EventBus.getDefault().post(Event.TaskSignId(TEST_TASKID))
            return
        }
        DataHelper.jsonEntity?.openId = DataHelper.openID

        // Builds the request envelope: the recipe goes in the message body under the template id
        // "recipe", and the hospital id sits alongside it.
        val req = CARecipeRequestBody<RecipeEntity>()
        val body = MsgBody<RecipeEntity>()
        val temp = Template()
        temp.templateId = "recipe"
        body.head = temp
        body.body = DataHelper.jsonEntity
        req.msg = body
        req.hospitalId = DataHelper.hospitalId


        ByModel.get().syncRecipe(req)
            .subscribe(object : ProgressObserverOV<ResponseBody<JsonObject>>() {
                override fun attachContext(): Context {
                    return ForegroundCallbacks.get().forceActivity
                }

                override fun next(t: ResponseBody<JsonObject>?) {
                    val jsonElement = t?.data?.get("uniqueId")
                    // JsonElement.toString keeps JSON quotes, so the quotes are stripped; the
                    // element "abc" (with quotes) becomes abc. If uniqueId or data is absent, the
                    // element is null and the stored id becomes the text null.
                    DataHelper.taskId = jsonElement.toString().replace("\"", "")
                    EventBus.getDefault().post(Event.TaskSignId(DataHelper.taskId))
                }

                override fun reqErr(code: Int, errCode: String?) {
                    // Any request error is posted as a sign failure, so listeners waiting for
                    // TaskSignId are released.
                    EventBus.getDefault().post(Event.ToSignFail())
                }

            })
        return
    }

    override fun toSignEntity() {

        // Signing needs both the task id from creatSignTask and the client id from openCaSetting.
        if (TextUtils.isEmpty(DataHelper.taskId) || TextUtils.isEmpty(DataHelper.clientId)) {
            ToastUtils.showShort("签名失败")
            return
        }
        Log.e("taskId", DataHelper.taskId)
        // runTaskId marks the task being signed, so a repeated call for the same task is ignored
        // until the callback clears it.
        if (DataHelper.runTaskId == DataHelper.taskId) return
        DataHelper.runTaskId = DataHelper.taskId
        SignImpl.by.sign(
            ForegroundCallbacks.get()!!.forceActivity, DataHelper.clientId,
            listOf<String>(DataHelper.runTaskId!!),
            object : YWXListener {

                override fun callback(it: String?) {
                    // Cleared before parsing, so every outcome, including an exception, allows the
                    // same task to be signed again.
                    DataHelper.runTaskId = null
                    val jsonObj = JSONObject(it)
                    try {
                        val status = jsonObj.get("status").toString()
                        // The status is converted to an integer, so both 0 and "0" succeed. A
                        // non-numeric status throws and ends in the catch branch, which reports
                        // failure.
                        if (status.toInt() == 0) {
                            // On success, the rest of the flow continues in
                            // DataHelper.packSendDrugData.
                            DataHelper.packSendDrugData()
                        } else {
                            ToastUtils.showShort(jsonObj.get("message").toString())
                            EventBus.getDefault().post(Event.ToSignFail())
                        }
                    } catch (e: Exception) {
                        ToastUtils.showShort(jsonObj.get("message").toString())
                        EventBus.getDefault().post(Event.ToSignFail())
                    }
                }
            })
    }

    override fun setNoKey(day: Int) {
        // Asks the SDK to keep the PIN for the given number of days, using the stored client id.
        BJCASDK.getInstance().keepPin(
            ForegroundCallbacks.get()!!.forceActivity,
            DataHelper.clientId,
            day,
            object : YWXListener {
                override fun callback(s: String?) {
                    // Parses the reply with Gson into a map rather than with JSONObject. Status is
                    // then read as text and converted with toInt, and any conversion error falls
                    // to the catch, which toasts the message.
                    val data: Map<String, Any> =
                        Gson().fromJson(s, MutableMap::class.java) as Map<String, Any>
                    try {
                        val status = data["status"].toString()
                        if (status.toInt() == 0) {
                            EventBus.getDefault()
                                .post(Event.NoKeyResult(true))
                        } else {
                            // A non-zero status only toasts the message; no NoKeyResult false
                            // event is posted.
                            ToastUtils.showShort(data.get("message").toString())
                        }
                    } catch (e: Exception) {
                        ToastUtils.showShort(data.get("message").toString())
                    }
                }
            })
    }
}
