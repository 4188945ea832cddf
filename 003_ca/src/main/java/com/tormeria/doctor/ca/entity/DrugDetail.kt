package com.tormeria.doctor.ca.entity

import java.math.BigDecimal

/**
 * Only amount, singleDose and duration are non-null; every other field may be null, and prices are
 * kept as strings.
 */
data class DrugDetail(
    //单次剂量
    val amount: BigDecimal,
    //医保编码
    val commonCode: String?,
    //用药医嘱
    val docRemark: String?,
    //药品名称
    val drugName: String?,
    //药品规格
    val drugSpec: String?,
    //用药日期
    val duration: Int,
    //用药频次
    val frequencyDesc: String?,
    //生产厂家
    val manufacturer: String?,
    //计量单位
    val measureUnit: String?,
    //用药原因
    val reasonDesc: String?,
    //数量
    val singleDose: BigDecimal,
    //总费用
    val totalPrice: String?,
    //单价
    val unitPrice: String?,
    //用药方法
    val usageDesc: String?,
    //审方备注
    val verifyRemark: String?,
    //最小计量单位
    val wholePackingUnit: String?,
    //用药量
    val dosage: String?
)
