/*
 * Implements CABusiness for a certificate-signing flow. Each operation either calls a method on
 * SignImpl.ht with the foreground activity and values from DataHelper, or subscribes to an HtModel
 * request, and reports its outcome by posting an Event on the default EventBus instead of
 * returning a value. DataHelper holds the shared state: authCode and msspID gate the SDK calls,
 * taskId is written by creatSignTask and read by the sign calls, and signSaveData collects cert,
 * signId, signature and signDataId until upSaveSignData sends it. A signing round therefore needs
 * creatSignTask to succeed first. toSignString and toSignEntity then sign with a server-supplied
 * pin when free-pin signing is active and sign interactively otherwise, save the record, and
 * finish with the stamp lookup or DataHelper.packSendDrugData respectively.
 */
package com.tormeria.doctor.ca.business.impl

import android.content.Context
import android.view.View

import anet.channel.util.Utils

import cn.org.bjca.signet.coss.bean.CossGetCertResult
import cn.org.bjca.signet.coss.bean.CossGetUserStateResult
import cn.org.bjca.signet.coss.bean.CossReqCertResult
import cn.org.bjca.signet.coss.bean.CossSignPinResult
import cn.org.bjca.signet.coss.bean.CossSignResult
import cn.org.bjca.signet.coss.bean.CossUploadSignatureResult
import cn.org.bjca.signet.coss.component.core.enums.CertType
import cn.org.bjca.signet.coss.component.core.enums.SetSignImgType
import cn.org.bjca.signet.coss.interfaces.CossGetCertCallBack
import cn.org.bjca.signet.coss.interfaces.CossGetUserStateCallBack
import cn.org.bjca.signet.coss.interfaces.CossReqCertCallBack
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack
import cn.org.bjca.signet.coss.interfaces.CossSignPinCallBack
import cn.org.bjca.signet.coss.interfaces.CossUploadSignatureImageCallBack

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.Event.ApplyCertData
import com.tormeria.doctor.ca.Event.ClearKeyResult
import com.tormeria.doctor.ca.Event.DownCertData
import com.tormeria.doctor.ca.Event.NoKeyResult
import com.tormeria.doctor.ca.Event.TaskSignId
import com.tormeria.doctor.ca.Event.ToSignStringResult
import com.tormeria.doctor.ca.Event.VerifyResult
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.SignImpl
import com.tormeria.doctor.ca.activity.ht.HtCASettingActivity
import com.tormeria.doctor.ca.activity.ht.InputCardInfoActivity
import com.tormeria.doctor.ca.business.CABusiness
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.entity.ht.SyncRecipeRes
import com.tormeria.doctor.ca.model.ht.HtModel
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.kangxin.common.base.ResponseBody
import com.kangxin.common.byh.event.ForegroundCallbacks
import com.kangxin.common.byh.util.DelayRun
import com.kangxin.common.byh.util.TextUtils
import com.kangxin.common.byh.widget.ProgressObserverOV

import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

/**
 * Keeps no state of its own beyond the two result codes; everything carried between calls is read
 * from and written to DataHelper, so separate instances act on the same data.
 */
class HtCABusiness : CABusiness {
    /**
     * Every SDK callback's errCode is compared with this string by plain equality; any other
     * value, including a differently formatted code, counts as failure.
     */
    internal val SUCCEED = "0x00000000"
    /**
     * Only setStamp checks this code: a result carrying it ends the upload with neither a toast
     * nor a StampData event.
     */
    private val CANCEL = "0x11000001"

    /**
     * Starts the settings screen from the application context returned by Utils.getAppContext(),
     * not from the foreground activity.
     */
    override fun openCaSetting() {
        HtCASettingActivity.startSelf(Utils.getAppContext())
    }

    /**
     * The outcome arrives as ApplyCertData, carrying the msspID on success and an empty string on
     * every failure, so listeners must treat the empty value as the failure signal.
     */
    override fun applyCert() {
        // Without an auth code the SDK is not called; a toast is shown and the empty ApplyCertData
        // is handed to DelayRun.run instead of being posted directly.
        if (TextUtils.isEmpty(DataHelper.authCode)) {
            ToastUtils.showShort("未获取到激活码，申请证书失败")
            DelayRun.run { EventBus.getDefault().post(ApplyCertData("")) }
            return
        }

        SignImpl.ht.cossReqCert(ForegroundCallbacks.get().forceActivity, DataHelper.authCode, object : CossReqCertCallBack {
            override fun onCossReqCert(cossReqCertResult: CossReqCertResult) {
                if (cossReqCertResult.errCode == SUCCEED) {
                    EventBus.getDefault().post(ApplyCertData(cossReqCertResult.msspID))
                } else {
                    ToastUtils.showShort(cossReqCertResult.errMsg)
                    EventBus.getDefault().post(ApplyCertData(""))
                }
            }
        })
    }

    /**
     * Asks the server for the free-pin state and chooses between cossSignWithPin and cossSign.
     * Both paths save the record and end in toSignStringStamp, or post ToSignFail.
     */
    override fun toSignString() {
        HtModel().getFreePinSign().subscribe(object : ProgressObserverOV<ResponseBody<NoKeyRes>>() {
            override fun next(t: ResponseBody<NoKeyRes>?) {

                // With freePinStatus 1 and a non-empty pinCode, cossSignWithPin runs and the
                // return below skips cossSign. With freePinStatus -1, or an empty pinCode, control
                // falls through to cossSign.
                if ((t == null || t.data == null || t.data.freePinStatus != -1)) {
                    val pinCode = t?.data?.pinCode
                    if (!TextUtils.isEmpty(pinCode)) {
                        SignImpl.ht.cossSignWithPin(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, DataHelper.taskId, pinCode, object : CossSignPinCallBack {
                            override fun onCossSignPin(result: CossSignPinResult) {
                                // cert, signId and signature are copied before errCode is checked,
                                // so a failed attempt still overwrites the values saved by the
                                // previous one.
                                DataHelper.signSaveData.cert = result.cert
                                DataHelper.signSaveData.signId = result.signId
                                DataHelper.signSaveData.signature = result.signature
                                if (result.errCode == SUCCEED) {
                                    // The stamp is fetched only from the save's success callback.
                                    // If signSaveData.signDataId is empty, upSaveSignData returns
                                    // early and neither step runs.
                                    upSaveSignData { toSignStringStamp() }
                                } else {
                                    EventBus.getDefault().post(Event.ToSignFail())
                                }
                            }
                        })

                        // Stops the interactive cossSign below from also starting once the pin
                        // path has been taken.
                        return
                    }
                }


                // Interactive path, used when free-pin signing is off or no pin was supplied.
                SignImpl.ht.cossSign(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, DataHelper.taskId, object : CossSignCallBack {
                    override fun onCossSign(result: CossSignResult) {
                        DataHelper.signSaveData.cert = result.cert
                        DataHelper.signSaveData.signId = result.signId
                        DataHelper.signSaveData.signature = result.signature
                        if (result.errCode == SUCCEED) {
                            upSaveSignData { toSignStringStamp() }
                        } else {
                            //签名失败
                            EventBus.getDefault().post(Event.ToSignFail())
                        }
                    }
                })
            }

            // A failed free-pin lookup ends the attempt with ToSignFail, and neither signing
            // method is called.
            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(Event.ToSignFail())
            }

            // Each observer here takes its context from the activity currently returned by
            // ForegroundCallbacks, looked up at the moment the observer asks for it.
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }
        })


    }

    /**
     * Final step of toSignString. It caches the stamp in DataHelper.stampUrl and posts it as
     * ToSignStringResult. A request error posts an empty string and leaves stampUrl unchanged.
     */
    internal fun toSignStringStamp() {
        HtModel.get().getStamp().subscribe(object : ProgressObserverOV<ResponseBody<String>>(false) {
            override fun next(t: ResponseBody<String>) {
                DataHelper.stampUrl = t.data
                EventBus.getDefault().post(ToSignStringResult(t.data))
            }

            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(ToSignStringResult(""))
            }

            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }
        })
    }

    /**
     * DataHelper.noKey is cleared only when the request succeeds. After a failure the local flag
     * keeps its old value while ClearKeyResult(false) is posted.
     */
    override fun clearKey() {
        HtModel().closePinSign().subscribe(object : ProgressObserverOV<ResponseBody<Any>>() {
            override fun next(t: ResponseBody<Any>?) {
                DataHelper.noKey = false
                EventBus.getDefault().post(ClearKeyResult(true))
            }

            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(ClearKeyResult(false))
            }

            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }
        })
    }

    /**
     * Requests the SM2 signing certificate for msspID and posts the string stored under that type
     * as DownCertData. The empty-msspID guard mirrors applyCert.
     */
    override fun downCert() {
        if (TextUtils.isEmpty(DataHelper.msspID)) {
            ToastUtils.showShort("未获取到msspID，下载证书失败")
            DelayRun.run { EventBus.getDefault().post(DownCertData("")) }
            return
        }
        SignImpl.ht.cossGetCert(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, CertType.SM2_SIGN_CERT, object : CossGetCertCallBack {
            override fun onGetCert(cossGetCertResult: CossGetCertResult) {
                if (cossGetCertResult.errCode == SUCCEED) {
                    // certMap is read with the same CertType that was requested, and the value is
                    // cast to a nullable String.
                    val signBase64 = cossGetCertResult.certMap[CertType.SM2_SIGN_CERT] as String?
                    if (!TextUtils.isEmpty(signBase64)) {
                        EventBus.getDefault().post(DownCertData(signBase64.toString()))
                        // Runs only after a non-empty certificate has been posted.
                        syncDoctorStatus()
                    }
                } else {
                    EventBus.getDefault().post(DownCertData(""))
                }
            }
        })
    }

    /**
     * Clears every certificate type for msspID. No callback is passed, so no event reports the
     * outcome.
     */
    override fun deleteCert() {
        SignImpl.ht.cossClearCert(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, CertType.ALL_CERT)
    }

    override fun showCertActivity() {

    }

    /**
     * Uploads a signature image chosen through SET_HANDWRITING for msspID. A success posts the
     * image, the CANCEL code stays silent, and any other code shows errMsg and posts an empty
     * StampData.
     */
    override fun setStamp() {
        if (TextUtils.isEmpty(DataHelper.msspID)) {
            ToastUtils.showShort("未获取到msspID，设置签章失败")
            DelayRun.run { EventBus.getDefault().post(Event.StampData("")) }
            return
        }

        SignImpl.ht.cossSetSignatureImage(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, SetSignImgType.SET_HANDWRITING, object : CossUploadSignatureImageCallBack {
            override fun onUploadSignatureImage(cossUploadSignatureResult: CossUploadSignatureResult) {
                // For example, errCode CANCEL enters this branch but fails the inner SUCCEED test,
                // so nothing is posted; only SUCCEED posts the image.
                if (cossUploadSignatureResult.errCode == CANCEL || cossUploadSignatureResult.errCode == SUCCEED) {
                    if (cossUploadSignatureResult.errCode == SUCCEED)
                        EventBus.getDefault().post(Event.StampData(cossUploadSignatureResult.image))
                } else {
                    ToastUtils.showShort(cossUploadSignatureResult.errMsg)
                    EventBus.getDefault().post(Event.StampData(""))
                }
            }
        })

    }

    /**
     * Sends the same stamp request as toSignStringStamp but posts StampData. A request error only
     * shows errCode as a toast, and no event is posted.
     */
    override fun getStamp() {
        HtModel.get().getStamp().subscribe(object : ProgressObserverOV<ResponseBody<String>>() {
            override fun next(t: ResponseBody<String>) {
                DataHelper.stampUrl = t.data
                EventBus.getDefault().post(Event.StampData(t.data))
            }

            override fun reqErr(code: Int, errCode: String?) {
                ToastUtils.showShort(errCode.toString())
            }

            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }
        })

    }

    /**
     * Availability depends on the user-state code alone: every code except the literal compared
     * below counts as usable. With no msspID, false is posted through DelayRun without asking the
     * SDK.
     */
    override fun hasCaAble() {
        if (TextUtils.isEmpty(DataHelper.msspID)) {
            DelayRun.run { EventBus.getDefault().post(Event.HasCAAble(false)) }
            return
        }
        SignImpl.ht.cossGetUserState(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, object : CossGetUserStateCallBack {
            override fun onGetUserState(cossGetUserStateResult: CossGetUserStateResult) {
                if (cossGetUserStateResult.userStateCode != "89005003") {
                    //证书可用
                    EventBus.getDefault().post(Event.HasCAAble(true))
                } else {
                    EventBus.getDefault().post(Event.HasCAAble(false))
                    //证书不可用
                }
            }
        })
    }

    override fun challengePin() {

    }

    /**
     * Outside CA mode, verification is skipped and reported as passed. In CA mode the server
     * request decides, and any request error is reported as false.
     */
    override fun verifySign() {
        // isCAModel is written by hasCaCert, so its result depends on whether hasCaCert has
        // already completed.
        if (!DataHelper.isCAModel) {
            EventBus.getDefault().post(VerifyResult(true))
            return
        }
        HtModel().verifySign().subscribe(object : ProgressObserverOV<ResponseBody<Any>>(false) {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<Any>?) {
                EventBus.getDefault().post(VerifyResult(true))
            }

            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(VerifyResult(false))
            }
        })
    }

    /**
     * Besides posting HasCACert, this sets DataHelper.isCAModel, which verifySign reads. Only the
     * exact code "200" counts as a present certificate.
     */
    override fun hasCaCert() {
        if (TextUtils.isEmpty(DataHelper.msspID)) {
            // Without an msspID the SDK is not asked, and isCAModel keeps whatever value it
            // already had.
            DelayRun.run { EventBus.getDefault().post(Event.HasCACert(false)) }
            return
        }
        SignImpl.ht.cossGetUserState(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, object : CossGetUserStateCallBack {
            override fun onGetUserState(cossGetUserStateResult: CossGetUserStateResult) {
                if (cossGetUserStateResult.userStateCode != "200") {
                    //证书不存在
                    EventBus.getDefault().post(Event.HasCACert(false))
                    DataHelper.isCAModel = false
                } else {
                    EventBus.getDefault().post(Event.HasCACert(true))
                    DataHelper.isCAModel = true
                    //证书存在
                }
            }
        })
    }

    override fun syncDoctorStatus() {

    }

    /**
     * Only the confirm button gets a listener here; it opens InputCardInfoActivity with the
     * application context.
     */
    override fun resetPin() {
        CenterHintDialog.with(ForegroundCallbacks.get().forceActivity).setTitle(StringUtils.getString(R.string.ca_tishi)).setMesssage(StringUtils.getString(R.string.ca_chongzhipinhangtian)).setLeftText(StringUtils.getString(R.string.ca_fou)).setRightText(StringUtils.getString(R.string.ca_shi)).bindOkClick(View.OnClickListener { InputCardInfoActivity.startSelf(Utils.getAppContext()) }).show()
    }

    /**
     * Waits 200 ms on a new thread, then runs the request on the UI thread of the activity that is
     * in front after the delay.
     */
    override fun creatSignTask() {
        thread {
            Thread.sleep(200)
            ForegroundCallbacks.get().forceActivity.runOnUiThread {
                HtModel.get().addSignJobAndGetResult().subscribe(object : ProgressObserverOV<ResponseBody<SyncRecipeRes>>() {
                    override fun next(t: ResponseBody<SyncRecipeRes>) {
                        // The new signDataId becomes DataHelper.taskId, which the sign calls pass
                        // to the SDK, and signSaveData.signDataId, which upSaveSignData requires
                        // to be non-empty.
                        DataHelper.taskId = t.data.signDataId

                        DataHelper.signSaveData.signDataId = DataHelper.taskId
                        EventBus.getDefault().post(TaskSignId(t.data.signDataId))
                    }

                    override fun reqErr(code: Int, errCode: String?) {
                        // A failure to create the task posts the same ToSignFail that the signing
                        // steps use.
                        EventBus.getDefault().post(Event.ToSignFail())
                    }

                    override fun attachContext(): Context {
                        return ForegroundCallbacks.get().forceActivity
                    }
                })
            }

        }
    }

    /**
     * Same free-pin decision as toSignString, but started after a 200 ms delay. A success ends in
     * DataHelper.packSendDrugData, and an SDK failure is reported only by a toast.
     */
    override fun toSignEntity() {

        thread {
            //需要先判断免密签名状态

            Thread.sleep(200)

            //自由签名状态 MsspID  taskId
            ForegroundCallbacks.get().forceActivity.runOnUiThread {
                // The free-pin lookup is subscribed on the UI thread, and its callbacks start the
                // SDK calls from there.
                HtModel().getFreePinSign().subscribe(object : ProgressObserverOV<ResponseBody<NoKeyRes>>() {
                    override fun next(t: ResponseBody<NoKeyRes>?) {
                        val pinCode = t?.data?.pinCode
                        // Unlike toSignString, this checks pinCode in the same condition, so an
                        // empty pin goes to the interactive branch whatever freePinStatus is.
                        // freePinStatus -1 does the same.
                        if (!TextUtils.isEmpty(pinCode)  &&
                            (t == null || t.data == null || t.data.freePinStatus != -1)
                        ) {
                            //签名 不输入pin用户验证
                            SignImpl.ht.cossSignWithPin(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, DataHelper.taskId, pinCode, object : CossSignPinCallBack {
                                override fun onCossSignPin(result: CossSignPinResult) {
                                    // Copied before errCode is checked, as in toSignString.
                                    DataHelper.signSaveData.cert = result.cert
                                    DataHelper.signSaveData.signId = result.signId
                                    DataHelper.signSaveData.signature = result.signature
                                    if (result.errCode == SUCCEED) {
                                        upSaveSignData {
                                            // After the record is saved, the prepared data is sent
                                            // instead of fetching the stamp.
                                            DataHelper.packSendDrugData()
                                        }
                                    } else {
                                        // An SDK failure only shows errMsg; unlike toSignString,
                                        // no ToSignFail is posted.
                                        ToastUtils.showShort(result.errMsg)
                                    }
                                }
                            })
                        } else {
                            // The interactive sign starts from another thread after a further 300
                            // ms and moves back onto the UI thread. The foreground activity is
                            // looked up again at that point.
                            thread {
                                Thread.sleep(300)
                                ForegroundCallbacks.get().forceActivity.runOnUiThread {
                                    SignImpl.ht.cossSign(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, DataHelper.taskId, object : CossSignCallBack {
                                        override fun onCossSign(result: CossSignResult) {
                                            DataHelper.signSaveData.cert = result.cert
                                            DataHelper.signSaveData.signId = result.signId
                                            DataHelper.signSaveData.signature = result.signature
                                            if (result.errCode == SUCCEED) {
                                                upSaveSignData {
                                                    DataHelper.packSendDrugData()
                                                }
                                            } else {
                                                // Failure handling matches the pin branch: only the
                                                // SDK's errMsg is shown.
                                                ToastUtils.showShort(result.errMsg)
                                            }
                                        }
                                    })
                                }
                            }
                        }
                    }

                    override fun reqErr(code: Int, errCode: String?) {

                    }

                    override fun attachContext(): Context {
                        return ForegroundCallbacks.get().forceActivity
                    }
                })
            }

        }


    }

    /**
     * Shared save step for both signing flows. If signSaveData.signDataId is null or empty, it
     * returns without calling run or posting anything. Otherwise it sets userId from msspID, sends
     * the whole record, and calls run with the response's toString() only on success. Any request
     * error posts ToSignFail.
     */
    internal fun upSaveSignData(run: (String) -> Unit) {
        if (DataHelper.signSaveData.signDataId.isNullOrEmpty())
            return
        DataHelper.signSaveData.userId = DataHelper.msspID
        HtModel().saveHtSignRecord(DataHelper.signSaveData).subscribe(object : ProgressObserverOV<ResponseBody<Any>>() {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<Any>?) {
                // Both callers ignore the string passed here and only use the call as a success
                // signal.
                run(t.toString())
            }

            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(Event.ToSignFail())
            }
        })
    }

    /**
     * Enables free-pin signing for day days in three chained steps. It fetches a login task, has
     * cossSignBackPin produce a pin for that task, then sends day and the pin to setupFreePin.
     * NoKeyResult(true) is posted only after the last step. Either request error posts
     * NoKeyResult(false), while an SDK failure only shows errMsg.
     */
    override fun setNoKey(day: Int) {

        //设置免密
        HtModel().getLoginTaskId().subscribe(object : ProgressObserverOV<ResponseBody<SyncRecipeRes>>() {
            override fun next(t: ResponseBody<SyncRecipeRes>?) {
                // userId and signDataId come from the login-task response, not from
                // DataHelper.msspID or DataHelper.taskId.
                SignImpl.ht.cossSignBackPin(ForegroundCallbacks.get().forceActivity, t?.data?.userId, t?.data?.signDataId, object : CossSignPinCallBack {
                    override fun onCossSignPin(result: CossSignPinResult) {
                        if (result.errCode == SUCCEED) {
                            // day is passed through without a range check.
                            HtModel().setupFreePin(day, result.pin).subscribe(object : ProgressObserverOV<ResponseBody<Any>>() {
                                override fun next(t: ResponseBody<Any>?) {
                                    EventBus.getDefault().post(NoKeyResult(true))
                                }

                                override fun reqErr(code: Int, errCode: String?) {
                                    EventBus.getDefault().post(NoKeyResult(false))
                                }

                                override fun attachContext(): Context {
                                    return ForegroundCallbacks.get().forceActivity
                                }
                            })
                        } else {

                            ToastUtils.showShort(result.errMsg)

                        }
                    }
                })
            }

            override fun reqErr(code: Int, errCode: String?) {

                // A failed login-task request ends the flow here, before any SDK call is made.
                EventBus.getDefault().post(NoKeyResult(false))
            }

            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }
        })


    }
}
