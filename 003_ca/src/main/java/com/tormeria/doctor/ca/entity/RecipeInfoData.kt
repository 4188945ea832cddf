/*
 * One drug line of a prescription, with settable fields; every field is nullable and starts null
 * except search, which starts true, and days is the only integer field.
 */
package com.tormeria.doctor.ca.entity

/**
 * 药品信息
 */
class RecipeInfoData{

    /**
     * 药品id
     */
    var drugId:String?=null

    /**
     * Text identifier, kept apart from the reason text field further down.
     */
    var reasonId:String?=null

    /**
     * 用法
     */
    var usageId:String?=null

    var name:String?=null

    var standard:String?=null

    /**
     * Stored as text and not parsed here.
     */
    var dosage:String?=null

    /**
     * 用药备注
     */
    var drugRemarks:String?=null

    /**
     * 总单位
     */
    var unit:String?=null

    /**
     * 使用方式
     */
    var usage:String?=null

    /**
     * 使用频率
     */
    var frequency:String?=null

    /**
     * 使用天数
     */
    var days:Int?=null

    /**
     * 数量
     */
    var quantity:String?=null

    /**
     * 最小单位
     */
    var minUnit:String?=null

    /**
     * 价格
     */
    var price:String?=null

    /**
     * 画面上显示数据确保字典正确
     */
    var search:Boolean? = true

    /**
     * 诊断原因
     */
    var reason:String? = null

    /**
     * 简化用法描述
     */
    var usageDesc:String?=null


}
