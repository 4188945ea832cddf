/*
 * Examination or test request form built on BaseRecipeEntity: symptom, diagnosis, category, body
 * part, item, urgency, purpose and department, each nullable text starting null, so callers must
 * handle unset values.
 */
package com.tormeria.doctor.ca.entity

class ViewPortEntity:BaseRecipeEntity() {

    /**
     * 申请症状
     */
    var clinicalSympton:String? = null

    /**
     * 申请诊断
     */
    var clinicalDiagnosis:String? = null

    /**
     * 检查检验类别
     */
    var examModality:String? = null

    /**
     * 检查检验部位
     */
    var examBodypart:String? = null

    /**
     * 检查检验项目
     */
    var examProcedurestepName:String? = null

    /**
     * 加急状态
     */
    var consultationStatus:String? = null

    /**
     * 检查目的
     */
    var clinicalMemo:String? = null

    /**
     * 申请科室
     */
    var departMent:String? = null

}
