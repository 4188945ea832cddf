/*
 * Envelope sent to syncRecipe, carrying the signing mode, hospital id and generic message.
 */
package com.tormeria.doctor.ca.entity

class CARecipeRequestBody<T> {

    var signType: String = "1" // 签名方式 默认1
    var hospitalId: String? = null // 医院id
    var msg: MsgBody<T>? = null
}
