package com.tormeria.doctor.ca.entity

/**
 * 电子病例对象
 */
class MedicalRecordEntity: BaseRecipeEntity() {
    //就诊时间
    var visitingTime:String? = null
    // 门诊号码
    var outNumber:String? = null
    // 就诊日期
    var treatment:String? = null
    // 主诉
    var complaint:String? = null
    // 现病史
    var historyIllness:String? = null
    //既往史
    var historyDisease:String? = null
    //药物过敏史
    var historyAllergy:String? = null
    //辅助检查
    var suppleExam:String? = null
    //诊断
    var diagnosis:String? = null
    //意见
    var opinion:String? = null
    //医嘱
    var entrust:String? = null
    //体格检查
    var physicalCondition:String? = null
    //处理意见
    var treatPlan:String? = null
}
