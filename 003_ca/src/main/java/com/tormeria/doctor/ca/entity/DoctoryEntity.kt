/*
 * Holds an app code plus doctor and hospital ids; all fields default, allowing no-argument
 * construction.
 */
package com.tormeria.doctor.ca.entity

data class DoctoryEntity(
    /**appCode*/
    var appCode: String = "",
    /**医生id*/
    var doctorId: Long = 0L,
    /**医院id*/
    var hospitalId: Long = 0L

)
