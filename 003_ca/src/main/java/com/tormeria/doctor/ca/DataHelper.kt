/*
 * Holds the shared state of a signing flow in one process-wide object and packs it into a
 * prescription result for other modules. Plain fields hold values set during signing. Some
 * properties persist per-doctor values through SPUtils, keyed by doctorId. The patient getters
 * look up a PatientInfoProvider through ARouter and parse its JSON with Gson on every read.
 * Setting type also writes a scene code into signSaveData, and packSendDrugData needs jsonEntity,
 * taskId and stampUrl set before it posts the result on the default EventBus.
 */
package com.tormeria.doctor.ca

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.PatientInfoEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.SignUpData
import com.kangxin.common.byh.service.PatientInfoProvider
import com.kangxin.common.byh.util.VertifyDataUtil
import org.greenrobot.eventbus.EventBus

/**
 * As an object, every field here exists once for the whole process, so values from one signing run
 * stay until something overwrites them.
 */
object DataHelper {

    //姓名
    var name: String = ""

    //身份证号
    var idNumber: String = ""

    //签名明细
    var data: String = ""

    //后台接口 临时返回的id
    var authCode: String = ""

    /**
     * The type setter writes signSceneCode into this instance, so assigning a new SignUpData here
     * drops that code until type is set again.
     */
    var signSaveData: SignUpData = SignUpData()

    //签名的数据
    var jsonEntity: RecipeEntity? = null
    var jsonString: String? = null

    //电子印章的图片地址
    var stampUrl: String? = null

    //签名执行任务Id
    lateinit var taskId: String

    //签名成功之后 返回的执行任务Id
    var runTaskId: String? = null

    //是否处于CA模式
    var isCAModel: Boolean = false
    /**
     * Saved per doctor under doctorId plus a suffix, so doctorId "1024" reads key
     * "1024CA_HT_USERID". The third argument true makes SPUtils commit synchronously, and an unset
     * key reads "".
     */
    var msspID:String
    get() {
        return SPUtils.getInstance().getString(doctorId + "CA_HT_USERID", "")
    }
    set(value) {
        SPUtils.getInstance().put(doctorId + "CA_HT_USERID", value,true)
    }

    /**
     * Reads false when nothing has been stored yet; writes are committed synchronously, like
     * msspID.
     */
    var noKey: Boolean
    get() {
        return SPUtils.getInstance().getBoolean(doctorId + "CA_HT_NOKEY")
    }
    set(value) {
        SPUtils.getInstance().put(doctorId + "CA_HT_NOKEY", value,true)
    }

    //医生Id，取不到时以"0"代替
    val doctorId: String
        get() {
            // When the instance or its doctorId is null, toString gives "null" and the replace
            // turns it into "0", so the preference keys become "0CA_HT_USERID" and similar.
            val doctorId = VertifyDataUtil.getInstance()?.doctorId.toString()
            return doctorId.replace("null","0")
        }

    val hospitalId: String
        get() {
            // Uses the same fallback as doctorId, so a missing hospital id reads as "0".
            val hospitalId = VertifyDataUtil.getInstance()?.hospitalId.toString()
            return hospitalId.replace("null","0")
        }

    val appCode: String
        get() {
            // Returns an empty string when either the instance or its appCode is null.
            return VertifyDataUtil.getInstance()?.appCode?:""
        }

    val testName: String
        get() = ""

    val testIdNumer: String
        get() = ""

    /**
     * The getter returns the last value set, CHECK_SUC by default. The setter stores it and writes
     * the scene code into signSaveData: CHECK_SUC 20, CHECK_REFUSE 25, PRESCRIPTION 10, REFRESH 30.
     * Setting null leaves the code unchanged.
     */
    var type: Type? = Type.CHECK_SUC
        set(value) {
            field = value
            when (value) {
                Type.CHECK_SUC ->  signSaveData.signSceneCode = 20
                Type.CHECK_REFUSE ->  signSaveData.signSceneCode = 25
                Type.PRESCRIPTION ->  signSaveData.signSceneCode = 10
                Type.REFRESH ->  signSaveData.signSceneCode = 30
                else -> {}
            }
        }

    /**
     * Unlike msspID and noKey, this and openID are written without the commit flag, so SPUtils
     * applies them asynchronously.
     */
    var clientId: String
        get() {
            return SPUtils.getInstance().getString(doctorId + "CA_BY_CLIENT", "")
        }
        set(value){
            SPUtils.getInstance().put(doctorId + "CA_BY_CLIENT",value)
        }

    /**
     * 云服务Code
     */
    var openID: String
        get() {
            return SPUtils.getInstance().getString(doctorId + "CA_BY_USERID", "")
        }
        set(value){
            SPUtils.getInstance().put(doctorId + "CA_BY_USERID", value)
        }

    /**
     * 用户手机号
     */
    val phone: String
        get() {
            // Any null along the chain yields "".
            return VertifyDataUtil.getInstance()?.loginData?.mobileNumber?.toString()?:""
        }

    /**
     * 住院号
     */
    val admissionId: String
        get() {
            // The provider is looked up anew on each read and the patient JSON is parsed again
            // each time; every patient getter below repeats this pattern.
            val service = ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation() as PatientInfoProvider
            // Without stored patient info the getter returns "" and skips parsing.
            if (service.patientInfo == null) {
                return ""
            }
            val json = service.patientInfo
            val patientInfoEntity = GsonUtils.fromJson(json, PatientInfoEntity::class.java)
            return patientInfoEntity.admissionId
        }

    /**
     * 订单Id
     */
    val orderId: String
        get() {
            val service = ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation() as PatientInfoProvider
            if (service.patientInfo == null) {
                return ""
            }
            val json = service.patientInfo
            val patientInfoEntity = GsonUtils.fromJson(json, PatientInfoEntity::class.java)
            return patientInfoEntity.orderId
        }

    /**
     * 机构Id
     */
    val organId: String
        get() {
            return VertifyDataUtil.getInstance().organId
        }

    /**
     * 患者信息（年龄）
     */
    val patientAge: Int
        get() {
            val service = ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation() as PatientInfoProvider
            if (service.patientInfo == null) {
                // Returns -1 when no patient info is stored.
                return -1
            }
            val json = service.patientInfo
            val patientInfoEntity = GsonUtils.fromJson(json, PatientInfoEntity::class.java)
            return patientInfoEntity.age
        }

    /**
     * 患者信息（名称）
     */
    val patientName: String
        get() {
            val service = ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation() as PatientInfoProvider
            if (service.patientInfo == null) {
                return ""
            }
            val json = service.patientInfo
            val patientInfoEntity = GsonUtils.fromJson(json, PatientInfoEntity::class.java)
            return patientInfoEntity.patientName
        }

    /**
     * 患者信息（性别）
     */
    val patientSex: String
        get() {
            val service = ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation() as PatientInfoProvider
            if (service.patientInfo == null) {
                return ""
            }
            val json = service.patientInfo
            val patientInfoEntity = GsonUtils.fromJson(json, PatientInfoEntity::class.java)
            // Only gender 1 maps to "男"; every other value, such as 0 or 2, maps to "女".
            return when(patientInfoEntity.gender){
                1 -> "男"
                else -> "女"
            }
        }

    /**
     * 患者信息（身份证号）
     */
    val patientIdCard: String
        get() {
            val service = ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation() as PatientInfoProvider
            if (service.patientInfo == null) {
                return ""
            }
            val json = service.patientInfo
            val patientInfoEntity = GsonUtils.fromJson(json, PatientInfoEntity::class.java)
            return patientInfoEntity.idCard
        }
    /**
     * 患者信息（患者Id）
     */
    val patientId: String
        get() {
            val service = ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation() as PatientInfoProvider
            if (service.patientInfo == null) {
                return ""
            }
            val json = service.patientInfo
            val patientInfoEntity = GsonUtils.fromJson(json, PatientInfoEntity::class.java)
            return patientInfoEntity.patientId
        }


    /**
     * 解析药品信息生成用药列表
     */
    fun parseDrug(): List<ObtainPresEntity.DrugRegimenInfoDtoListBean> {
        // The list starts empty, so a null jsonEntity or recipeInfo gives an empty list, not null.
        val list = ArrayList<ObtainPresEntity.DrugRegimenInfoDtoListBean>()
        // Each recipe item yields exactly one dto, and the list keeps the items in their original
        // order.
        jsonEntity?.recipeInfo?.forEach {
            val dto = ObtainPresEntity.DrugRegimenInfoDtoListBean()
            // quantity becomes a Double, and a null quantity stays null through the safe call.
            dto.amount = it.quantity?.toDouble()
            dto.doctorRemark = it.drugRemarks
            dto.drugId = it.drugId
            dto.duration = it.days
            dto.reasonId = it.reasonId
            dto.singleDose = it.dosage
            dto.usageId = it.usageId
            dto.frequencyId = it.frequency
            list += dto
        }
        return list
    }

    /**
     * 打包数据传递给外界
     */
    fun packSendDrugData() {
        // Without a parsed recipe nothing is posted; the method only shows a short toast.
        if (null == jsonEntity) {
            ToastUtils.showShort("打包失败")
            return
        }
        val mDataJson = ObtainPresEntity()
        // taskId is lateinit, so reading it before it has been assigned throws
        // UninitializedPropertyAccessException.
        mDataJson.uniqueId = taskId      //唯一标识
        mDataJson.appCode = appCode //应用编码
        // admissionId and orderId each trigger their own provider lookup and JSON parse.
        mDataJson.admissionId = admissionId //住院号
        mDataJson.diagnostic = jsonEntity?.diagnose //诊断
        // stampUrl goes through toString, so doctorSign always receives a non-null String.
        mDataJson.doctorSign = stampUrl.toString() //电子医生印章 地址
        mDataJson.drugRegimenInfoDtoList = parseDrug() //根据json解析
        mDataJson.outLineOrderId = orderId //门诊订单
        mDataJson.remark = jsonEntity?.remark //附带备注
        // Subscribers on the default EventBus receive the packed entity wrapped in SignResult.
        EventBus.getDefault().post(Event.SignResult(mDataJson))
    }

    /**
     * The type setter maps each value to a scene code explicitly, so the order of the constants
     * here does not affect those codes.
     */
    enum class Type {
        REFRESH, CHECK_SUC, CHECK_REFUSE, PRESCRIPTION
    }
}
