/*
 * Wraps HtApi's endpoints as Observables, mostly filling request fields from the shared DataHelper
 * state (appCode, doctorId, organId, patient fields and the pending prescription) when each call
 * is made instead of taking parameters. Each call gets an HtApi proxy through createFitApi and
 * composes SchedulesSwitch.applySchedulers(). Signing depends on call order.
 * addSignJobAndGetResult serializes the prescription and writes it into
 * DataHelper.signSaveData.signData. verifySign later rebuilds the same plain text and sends it
 * with the signature and cert that must already be in signSaveData.
 */
package com.tormeria.doctor.ca.model.ht

import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.api.ht.HtApi
import com.tormeria.doctor.ca.entity.HtPrescriptionReq
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.SignUpData
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.entity.ht.SyncRecipeReq
import com.tormeria.doctor.ca.entity.ht.SyncRecipeRes
import com.tormeria.doctor.ca.entity.ht.VerirySignReq
import com.kangxin.common.base.ResponseBody
import com.kangxin.common.base.mvp.BaseModel
import com.kangxin.common.byh.push
import com.kangxin.common.byh.toJson
import com.kangxin.common.util.SchedulesSwitch

import io.reactivex.Observable

class HtModel :BaseModel(){

    companion object {
        /**
         * Returns a new HtModel on each call; no instance is cached.
         */
        fun get():HtModel{
            return HtModel()
        }
    }

    fun checkUserIdentity(map: HashMap<Any, Any>):Observable<ResponseBody<Any>>{
        return createFitApi(
            HtApi::class.java
        ).checkUserIdentity(map).compose(SchedulesSwitch.applySchedulers())
    }

    fun checkFaceIdAndGetActivationCode(map: HashMap<Any, Any>):Observable< ResponseBody<FaceCheckRes>>{
        return createFitApi(
            HtApi::class.java
        ).checkFaceIdAndGetActivationCode(map).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * The request map holds only appCode and doctorId, read from DataHelper at call time.
     */
    fun updateAuthenticationStatus():Observable<ResponseBody<Any>>{
        return createFitApi(
            HtApi::class.java
        ).updateAuthenticationStatus(HashMap<Any, Any>().apply { push("appCode", DataHelper.appCode).push("doctorId", DataHelper.doctorId) })
            .compose(SchedulesSwitch.applySchedulers())
    }

    fun checkIsCertified():Observable<ResponseBody<Boolean>>{
        return createFitApi(
            HtApi::class.java
        ).checkIsCertified(DataHelper.doctorId,DataHelper.appCode)
            .compose(SchedulesSwitch.applySchedulers())
    }

    fun getStamp():Observable<ResponseBody<String>>{
        return createFitApi(
            HtApi::class.java
        ).getStamp(DataHelper.doctorId,DataHelper.appCode)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * The JSON is built from jsonEntity when it is non-null. If jsonEntity is null, the raw
     * DataHelper.jsonString is sent as is.
     */
    fun addSignJobAndGetResult():Observable<ResponseBody<SyncRecipeRes>>{
        val req = SyncRecipeReq()
        req.setAppCode(DataHelper.appCode)
        req.setDoctorId(DataHelper.doctorId)
        req.setJsonData(DataHelper.jsonEntity?.let { it.toUniteJson() } ?: DataHelper.jsonString)
        // Storing the serialized payload before the request means signSaveData holds it even if
        // the request later fails.
        DataHelper.signSaveData.signData = req.jsonData
        return createFitApi(
            HtApi::class.java
        ).addSignJobAndGetResult(req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * push adds each key in turn, so the map sent has exactly appCode, doctorId and organId.
     */
    fun getLoginTaskId():Observable<ResponseBody<SyncRecipeRes>>{
        val req = HashMap<Any, Any>()
            .push("appCode",DataHelper.appCode)
            .push("doctorId",DataHelper.doctorId)
            .push("organId",DataHelper.organId)
        return createFitApi(
            HtApi::class.java
        ).getLoginTaskId(req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * day goes in as dayValue and pin as pinCode, alongside the three DataHelper identifiers. For
     * example, setupFreePin(7, pin) sends dayValue=7.
     */
    fun setupFreePin(day:Int,pin:String):Observable<ResponseBody<Any>>{
        val req = HashMap<Any, Any>()
            .push("appCode",DataHelper.appCode)
            .push("doctorId",DataHelper.doctorId)
            .push("organId",DataHelper.organId)
            .push("dayValue",day)
            .push("pinCode",pin)
        return createFitApi(
            HtApi::class.java
        ).setupFreePin(req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    fun getFreePinSign():Observable<ResponseBody<NoKeyRes>>{
        return createFitApi(
            HtApi::class.java
        ).getFreePinSign(DataHelper.organId,DataHelper.doctorId)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Sends the same three identifiers as getLoginTaskId, but to the closeCaFreePin endpoint.
     */
    fun closePinSign():Observable<ResponseBody<Any>>{
        val req = HashMap<Any, Any>()
            .push("appCode",DataHelper.appCode)
            .push("doctorId",DataHelper.doctorId)
            .push("organId",DataHelper.organId)
        return createFitApi(
            HtApi::class.java
        ).closeCaFreePin(req).compose(SchedulesSwitch.applySchedulers())
    }

    fun saveHtSignRecord(req:SignUpData):Observable<ResponseBody<Any>>{
        return createFitApi(HtApi::class.java).saveHtSignRecord(req)
            .compose(SchedulesSwitch.applySchedulers())
    }


    fun getUserId(): Observable<ResponseBody<String>> {
        return createFitApi(
            HtApi::class.java
        ).getUserId(DataHelper.doctorId,DataHelper.appCode)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Copies each item of recipeInfo into one drug entry, with days turned into a string. If
     * recipeInfo is null, drugList is empty, and the JSON still has the patient block. Patient
     * age, id card, name, sex and id come from DataHelper, so the output changes if those change
     * between calls. For example, an item with days 3 gives days "3".
     */
    fun RecipeEntity.toUniteJson(): String {
        var htPrescriptionReq = HtPrescriptionReq()
        var drugList = ArrayList<HtPrescriptionReq.DrugListBean>()
        this.recipeInfo?.forEach {
            var drugItem = HtPrescriptionReq.DrugListBean()
            drugItem.amount = it.quantity
            drugItem.amountUnit = it.unit
            drugItem.days = it.days.toString()
            drugItem.dosage = it.dosage
            drugItem.drugSpec = it.standard
            drugItem.drugName = it.name
            drugItem.reasonDesc = it.reason
            drugList.add(drugItem)
        }
        htPrescriptionReq.drugList = drugList
        htPrescriptionReq.userInfo.age = DataHelper.patientAge.toString()
        htPrescriptionReq.userInfo.idCard = DataHelper.patientIdCard
        htPrescriptionReq.userInfo.name = DataHelper.patientName
        htPrescriptionReq.userInfo.sex = DataHelper.patientSex
        htPrescriptionReq.userInfo.patientId = DataHelper.patientId
        return htPrescriptionReq.toJson()
    }

    /**
     * Builds the same JSON as the no-argument overload, except that the id card comes from icd
     * instead of DataHelper.patientIdCard.
     */
    fun RecipeEntity.toUniteJson(icd: String): String {
        var htPrescriptionReq = HtPrescriptionReq()
        var drugList = ArrayList<HtPrescriptionReq.DrugListBean>()
        this.recipeInfo?.forEach {
            var drugItem = HtPrescriptionReq.DrugListBean()
            drugItem.amount = it.quantity
            drugItem.amountUnit = it.unit
            drugItem.days = it.days.toString()
            drugItem.dosage = it.dosage
            drugItem.drugSpec = it.standard
            drugItem.drugName = it.name
            drugItem.reasonDesc = it.reason
            drugList.add(drugItem)
        }
        htPrescriptionReq.drugList = drugList
        htPrescriptionReq.userInfo.age = DataHelper.patientAge.toString()
        htPrescriptionReq.userInfo.idCard = icd
        htPrescriptionReq.userInfo.name = DataHelper.patientName
        htPrescriptionReq.userInfo.sex = DataHelper.patientSex
        htPrescriptionReq.userInfo.patientId = DataHelper.patientId
        return htPrescriptionReq.toJson()
    }

    /**
     * plain is rebuilt by the same jsonEntity/jsonString rule as addSignJobAndGetResult, not read
     * from signSaveData.signData. It matches the signed text only if the prescription and patient
     * fields in DataHelper are unchanged between the two calls. signValue and cert come from
     * signSaveData and must be filled before this call.
     */
    fun verifySign():Observable<ResponseBody<Any>>{
        val req = VerirySignReq()
        req.plain = DataHelper.jsonEntity?.let { it.toUniteJson() } ?: DataHelper.jsonString.toString()
        req.signValue = DataHelper.signSaveData.signature
        req.cert = DataHelper.signSaveData.cert
        return createFitApi(
            HtApi::class.java
        ).verifySign(req)
            .compose(SchedulesSwitch.applySchedulers())
    }

}
