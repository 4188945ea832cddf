/*
 * Holds one app-wide mutable client id, starting as an empty string.
 */
package com.tormeria.doctor.ca.global

object Global {
    var clientId = ""
}
