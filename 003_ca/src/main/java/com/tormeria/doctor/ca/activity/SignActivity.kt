/*
 * Runs a certificate-based signing flow for a prescription. A companion launcher stages the
 * prescription in DataHelper and the dialog text in message, then starts the activity. After that,
 * each step asks CABusinessDispatch for work, and the next step runs in the EventBus subscriber
 * for the event that answers it: capability check, certificate check, sign task, then the string
 * or the entity signing route, chosen by whether the app code is in ByPlatform's set. A returned
 * stamp is kept in stamp, confirmed through a dialog, verified, and posted as SignData before the
 * activity closes, while any negative answer or blank stamp ends the activity early.
 */
package com.tormeria.doctor.ca.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.entity.EleRecipeDetailsResEntity
import com.tormeria.doctor.ca.entity.HtPrescriptionReq
import com.tormeria.doctor.ca.entity.NewEleDetailsRes
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeInfoData
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.google.gson.reflect.TypeToken
import com.kangxin.common.base.rmvp.BaseActivity
import com.kangxin.common.byh.ByPlatform
import com.kangxin.common.byh.eventbus.SignData
import com.kangxin.common.byh.toJson
import com.kangxin.common.byh.util.VertifyDataUtil
import com.kangxin.common.util.StringsUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date

class SignActivity : BaseActivity() {

    /**
     * Reads the title extra that both launchers put on the intent; it is null if the activity was
     * started without it, and it is passed on to CAActivity when no CA capability is reported.
     */
    val noCaTitle by lazy { intent.getStringExtra("title") }

    /**
     * Set by toSignResult or getStamp from a non-blank stamp; verify reads it, so a successful
     * VerifyResult must arrive after one of those, or the lateinit read throws.
     */
    lateinit var stamp: String

    companion object {
        /**
         * Shared by every instance because it lives in the companion: each launcher overwrites it,
         * so the launch that ran last supplies the confirmation dialog text.
         */
        var message: String = ""

        fun startSelf(
            context: Context,
            title: String, json: Any,
            type: DataHelper.Type,
            dialogMessage: String
        ) {
            // Serialising json and reading it back as EleRecipeDetailsResEntity lets any object
            // with matching fields be passed; it is parsed even on paths that end up storing the
            // raw JSON instead.
            val details = GsonUtils.fromJson<EleRecipeDetailsResEntity>(
                json.toJson(),
                object : TypeToken<EleRecipeDetailsResEntity>() {}.type
            )
            val appCode: String = VertifyDataUtil.getInstance().appCode
            // Apps whose code is in the set get a JSON string, and all other apps get a
            // RecipeEntity; each branch nulls the other form so only one is staged.
            // DataHelper.type is written only on this branch, so on the other branch it keeps its
            // earlier value.
            if(ByPlatform.getHtAppCode().contains(appCode)){//都聚合的json
                // Only the two check outcomes are rewritten into unified HtPrescriptionReq JSON;
                // every other type passes the caller's object through as its own JSON.
                if(type==DataHelper.Type.CHECK_REFUSE || type == DataHelper.Type.CHECK_SUC){
                    DataHelper.jsonString = toUniteJson(details)
                }else{
                    DataHelper.jsonString = json.toJson()
                }
                DataHelper.type = type
                DataHelper.jsonEntity = null
            }else{
                DataHelper.jsonEntity = toUniteEntity(details)
                DataHelper.jsonString = null
            }

            message = dialogMessage

            val intent = Intent(context, SignActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)

        }

        /**
         * Builds one DrugListBean per entry of drugDetailData, in order, copies the patient fields
         * into userInfo, and returns the request as JSON; an empty drug list gives a request with
         * an empty drugList.
         */
        fun toUniteJson(entity: EleRecipeDetailsResEntity): String {
            val request = HtPrescriptionReq()
            val drugLists = ArrayList<HtPrescriptionReq.DrugListBean>()
            for (item in entity.drugDetailData) {
                val bean = HtPrescriptionReq.DrugListBean()
                bean.amount = item.amount.toString()
                bean.amountUnit = item.amountUnit.toString()
                bean.days = item.duration.toString()
                bean.dosage = item.dosage
                bean.drugSpec = item.drugSpec
                bean.drugName = item.drugName
                bean.reasonDesc = item.reasonDesc
                drugLists.add(bean)
            }
            request.drugList = (drugLists)
            request.userInfo.age = entity.patientAge
            request.userInfo.idCard = entity.patientCredNo
            request.userInfo.name = entity.patientName
            // Only "1" takes the first label; "2", an empty string or any other value falls to the
            // else label.
            request.userInfo.sex =
                when(entity.patientGender){
                    "1"->"男"
                    else->"女"
                }
            request.userInfo.patientId = entity.patientId
            return request.toJson()

        }
        /**
         * Gives the same output shape as the other overload, but drugs are flattened across all
         * prescriptions: two prescriptions with 3 and 2 drugs give one list of 5 beans, in
         * prescription order. Here the amount unit comes from wholePackingUnit and the dosage from
         * singleDose.
         */
        fun toUniteJson(entity: NewEleDetailsRes): String {
            var request = HtPrescriptionReq()
            val drugLists = ArrayList<HtPrescriptionReq.DrugListBean>()
            for (pre in entity.presDetailList) {
                for (item in pre.drugDetailList) {
                    val bean = HtPrescriptionReq.DrugListBean()
                    bean.amount = item.amount.toString()
                    bean.amountUnit = item.wholePackingUnit.toString()
                    bean.days = item.duration.toString()
                    bean.dosage = item.singleDose.toString()
                    bean.drugSpec = item.drugSpec
                    bean.drugName = item.drugName
                    bean.reasonDesc = item.reasonDesc
                    drugLists.add(bean)
                }
            }
            request.drugList = (drugLists)
            request.userInfo.age = entity.patientAge
            request.userInfo.idCard = entity.patientCredNo
            request.userInfo.name = entity.patientName
            request.userInfo.sex =
                when(entity.patientGender){
                    "1"->"男"
                    else->"女"
                }
            request.userInfo.patientId = entity.patientId
            return request.toJson()
        }


        /**
         * Wraps the drug rows from convertBean with patient data, and stamps recipeTime with the
         * device time at the moment of conversion.
         */
        fun toUniteEntity(entity: EleRecipeDetailsResEntity): RecipeEntity {
            val recipeEntity = RecipeEntity()
            recipeEntity.recipeInfo = convertBean(entity)
            recipeEntity.patientAge = entity.patientAge
            recipeEntity.patientCard = entity.patientId
            // Unlike toUniteJson, only "1" and "2" are mapped here; any other gender value leaves
            // patientSex unassigned by this method.
            if (entity.patientGender == "1") {
                recipeEntity.patientSex = StringsUtils.getString(R.string.commbyh_nan)
            } else if (entity.patientGender == "2") {
                recipeEntity.patientSex = StringsUtils.getString(R.string.commbyh_nv)
            }
            recipeEntity.patientName = entity.patientName
            recipeEntity.patientCardType =
                "SF"

            recipeEntity.recipeTime = TimeUtils.date2String(Date())

            recipeEntity.diagnose = entity.diagnostic
            recipeEntity.recipeTerm =
                "3"
            recipeEntity.remark = entity.presRemark.toString()
            return recipeEntity
        }

        fun startSelf_1(
            context: Context,
            title: String, json: String,
            type: DataHelper.Type,
            dialogMessage: String
        ) {
            // Unlike startSelf, this launcher takes JSON text directly and parses it as
            // NewEleDetailsRes, so the nested-prescription overload of toUniteJson is used.
            val details = GsonUtils.fromJson<NewEleDetailsRes>(
                json,
                object : TypeToken<NewEleDetailsRes>() {}.type
            )
            val appCode: String = VertifyDataUtil.getInstance().appCode
            // For app codes outside this set this payload has no entity form, so what an earlier
            // launch staged is cleared rather than signed again.
            if(ByPlatform.getHtAppCode().contains(appCode)){
                //都聚合的json
                if(type == DataHelper.Type.CHECK_REFUSE || type==DataHelper.Type.CHECK_SUC){
                    DataHelper.jsonString = toUniteJson(details)
                }else{
                    // Non-check types store the caller's string unchanged rather than a
                    // re-serialised copy.
                    DataHelper.jsonString = json
                }
                DataHelper.type = type
                DataHelper.jsonEntity = null
            }else{
                DataHelper.jsonEntity = null
                DataHelper.jsonString = null
            }

            message = dialogMessage

            val intent = Intent(context, SignActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)

        }

        /**
         * The returned list is never null despite the nullable type, and empty drugDetailData
         * gives an empty list. Ids, frequency, units and usage are set to empty strings and
         * quantity to null, while drugSpec fills both usageDesc and standard.
         */
        fun convertBean(entityDetails: EleRecipeDetailsResEntity): List<RecipeInfoData>? {

            val dataList = ArrayList<RecipeInfoData>()

            for (item in entityDetails.drugDetailData) {
                val data = RecipeInfoData()
                data.drugId = ""
                data.reasonId = ""
                data.usageId = ""
                data.reason = item.reasonDesc
                data.days = item.duration
                data.usageDesc = item.drugSpec
                data.dosage = item.dosage.toString()
                data.frequency = ""
                data.name = item.drugName
                data.price = item.unitPrice
                data.quantity = null
                data.standard = item.drugSpec
                data.unit = ""
                data.minUnit = ""
                data.usage = ""
                data.drugRemarks = item.docRemark
                dataList.add(data)
            }
            return dataList
        }
    }



    override fun getContentLayoutId() = R.layout.ca_transit_layout

    /**
     * Starts the chain; the answer comes back as Event.HasCAAble to hasCAable rather than as a
     * return value.
     */
    override fun goStart(){
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //开始获取Ca流程，判断是否有证书
        CABusinessDispatch.hasCaAble()
    }

    /**
     * With POSTING, each handler runs synchronously on whichever thread posted its event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun hasCAable(able: Event.HasCAAble) {
        // Without CA capability the flow hands over to CAActivity with the launch title and this
        // activity closes; otherwise the certificate check follows.
        if (!able.bool) {
            CAActivity.startSelf(this, noCaTitle)
            finish()
        } else {
            CABusinessDispatch.hasCaCert()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun hasCaCert(cert: Event.HasCACert) {
        // A missing certificate shows a toast, opens the CA settings and ends this activity, so
        // signing must be started again after the certificate is downloaded.
        if (!cert.bool) {
            ToastUtils.showLong("请下载证书")
            CABusinessDispatch.openCaSetting()
            finish()
        } else {
            creatCaTaskId()
        }
    }

    fun creatCaTaskId() {
        CABusinessDispatch.creatSignTask()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getSignTaskId(data: Event.TaskSignId?) {
        // The event payload is never read, so it may be null; the route depends only on the app
        // code, which matches the branch the launcher used when staging DataHelper.
        val appCode: String = VertifyDataUtil.getInstance().appCode
        if(ByPlatform.getHtAppCode().contains(appCode)){
            CABusinessDispatch.toSignString()
        }else{
            CABusinessDispatch.toSignEntity()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun toSignResult(data: Event.ToSignStringResult){
        // A blank stamp ends the flow before any dialog is shown, so verifySign is never requested
        // from this path.
        if(data.stamp.isBlank()){
            ToastUtils.showLong("获取签章失败")
            finish()
            return
        }
        // The dialog cannot be dismissed by touching outside it, so the user must choose: confirm
        // requests verification, and cancel closes without posting anything.
        stamp = data.stamp
        //签章结束，确认页面
        CenterHintDialog.with(this)
            .setTitle("提示")
            .setMesssage(message)
            .setLeftText("取消")
            .setRightText("确定")
            .touchOutCancel(false)
            .bindOkClick(View.OnClickListener {
                //调用验签
                CABusinessDispatch.verifySign()
            })
            .bindCancelClick(View.OnClickListener {
                finish()
            })
            .show()

    }

    /**
     * Reached only on the entity route; the SignResult content is ignored, and a stamp request is
     * issued next.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun toSignEntity(result: Event.SignResult) {
        //开始进行签章
        CABusinessDispatch.getStamp()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getStamp(result: Event.StampData) {
        // Applies the same blank check and confirmation dialog as toSignResult, here to the stamp
        // from the entity route.
        if (result.data.isBlank()) {
            ToastUtils.showLong("获取签章失败")
            finish()
            return
        }
        stamp = result.data
        //签章结束，确认页面
        CenterHintDialog.with(this)
            .setTitle("提示")
            .setMesssage(message)
            .setLeftText("取消")
            .setRightText("确定")
            .touchOutCancel(false)
            .bindOkClick(View.OnClickListener {
                //调用验签
                CABusinessDispatch.verifySign()
            })
            .bindCancelClick(View.OnClickListener {
                finish()
            })
            .show()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun verify(result: Event.VerifyResult) {
        // A failed verification closes the activity without a message; on success the stamp goes
        // out as SignData's signUrl with an empty releShip, and then the activity closes.
        if (!result.bool) {
            finish()
            return
        }
        val signData = SignData()
        signData.signUrl = stamp
        signData.releShip = ""
        EventBus.getDefault().post(signData)


        //签章结束，进入之前的页面
        finish()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun toSignFail(result: Event.ToSignFail) {
        // Any signing failure reported by the dispatcher just closes the activity, with no message
        // shown.
        finish()
    }
}
