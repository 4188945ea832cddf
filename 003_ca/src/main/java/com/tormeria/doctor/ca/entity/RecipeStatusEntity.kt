/*
 * Immutable signing record of a prescription with no nullable fields; signStatus and status are
 * separate integer codes, and the comments beside them list their meanings.
 */
package com.tormeria.doctor.ca.entity

data class RecipeStatusEntity (
    val createTime: String,
    val id: Int,
    val openId: String,
    val patientId: String,
    val recipeTime: String,
    /*签名状态
      1：患者签名成功  2：签名失败
     */
    val signStatus: Int,
    /*
    0：新建未签名  1：待签名  2：签名失败  3：签名成功
    */
    val status: Int,
    val subject: String,
    val templateId: String,
    val uniqueId: String,
    val updateTime: String,
    val urId: String
)
