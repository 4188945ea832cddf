/*
 * Holds the patient and prescription fields shared by recipe bodies; it is open so that subclasses
 * such as DiagnosisEntity can add their own fields.
 */
package com.tormeria.doctor.ca.entity

open class BaseRecipeEntity {
    var urId: String? = null

    var openId: String? = null

    var patientName: String? = null// 	患者姓名

    var patientAge: String? = null// 	患者年龄

    var patientSex: String? = null// 	患者性别

    var patientCard: String? = null// 	患者身份证号

    /**
     * Non-null and defaulted to the ID-card code, unlike the nullable fields around it.
     */
    var patientCardType: String = "SF"// 证件类型，身份证：SF

    var recipeTime: String? = null// 	开具处方的时间

    var subject: String? = null// 	处方标题(选择的处方模板的名称)

    var remark: String? = ""//	医嘱信息
}
