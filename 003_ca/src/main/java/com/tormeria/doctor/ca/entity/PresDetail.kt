/*
 * Read-only prescription detail: a required drug list and an integer presType, with every other
 * field nullable text, including price and dates.
 */
package com.tormeria.doctor.ca.entity

data class PresDetail(
        val diagnostic: String?,
        val drugDetailList: List<DrugDetail>,
        val feeType: String?,
        val hisRecipeNo: String?,
        val htmlUrl: String?,
        val ossUrl: String?,
        val ownFlag:String?,
        val presType: Int,
        val price: String?,
        val recipeDate: String?,
        val remark:String?
)
