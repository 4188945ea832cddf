/*
 * Holds the template id of a medical record; it stays null until assigned.
 */
package com.tormeria.doctor.ca.entity

class Template{
    /**
     *病历所属模板id
     */
    var templateId:String? = null

}
