/*
 * Mutable value holders for signing outcomes: certificate checks, sign task ids and results,
 * certificate apply, download and stamp data, and key, verify and PIN-reset flags.
 */
package com.tormeria.doctor.ca

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.by.UserStatus

class Event {

    /**
     * userStatus defaults to UserStatus.def(), so callers may pass only the flag.
     */
    data class HasCAAble(var bool:Boolean, var userStatus: UserStatus = UserStatus.def())
    data class HasCACert(var bool:Boolean)

    data class TaskSignId(var id:String)
    data class SignResult(var result: ObtainPresEntity?)
    /**
     * Carries no data; as a plain class, its instances compare by identity.
     */
    class ToSignFail

    //ht
    data class ApplyCertData(var msspiD:String)
    data class DownCertData(var data:String)
    data class StampData(var data:String)

    //by
    data class ToSignStringResult(var stamp: String)
    data class ToSignEntityResult(var result: ObtainPresEntity)
    data class NoKeyResult(var bool:Boolean)
    data class ClearKeyResult(var bool:Boolean)
    data class VerifyResult(var bool:Boolean)
    data class ResetPinResult(var bool:Boolean)
}
