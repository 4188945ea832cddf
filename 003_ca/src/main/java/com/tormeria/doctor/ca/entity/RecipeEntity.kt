/*
 * Prescription form built on BaseRecipeEntity; recipeTerm starts as the text "3", complementDrug
 * as empty text, and the other fields as null.
 */
package com.tormeria.doctor.ca.entity

class RecipeEntity:BaseRecipeEntity(){
    /**
     * 症状
     */
    var pathogeny:String?=null

    /**
     * 诊断
     */
    var diagnose:String?=null

    /**
     * 处方有效期
     */
    var recipeTerm:String?="3"

    /**
     * 互斥药品
     */
    var complementDrug:String?=""

    /**
     * 处方药品信息
     */
    var recipeInfo:List<RecipeInfoData>?=null

}
