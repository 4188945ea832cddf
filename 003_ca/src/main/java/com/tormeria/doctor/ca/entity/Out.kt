/*
 * Holds an outpatient number, creation time and local order id, each a nullable string.
 */
package com.tormeria.doctor.ca.entity

data class Out(
    //门诊号码
    val admissionId:String?,
    //创建时间
    val createTime:String?,
    //本地订单号
    val orderId:String?

)
