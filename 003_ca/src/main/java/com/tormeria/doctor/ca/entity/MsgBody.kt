/*
 * Generic envelope pairing a Template head with a body of type T, both null until assigned.
 */
package com.tormeria.doctor.ca.entity

class MsgBody<T> {

    var head: Template? = null

    var body: T? = null

}
