/*
 * Generic request that pairs a payload with a urId, as getRecStatus sends it.
 */
package com.tormeria.doctor.ca.entity

class CARequestBody<T> {
    var body: T? = null
    var urId: String?=null
}
