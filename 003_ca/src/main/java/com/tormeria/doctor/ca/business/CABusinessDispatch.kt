/*
 * Routes CA operations to one of two implementations. Most methods ask getBusiness for an
 * HtCABusiness or ByCABusiness and forward the call to it. The choice depends on whether
 * ByPlatform's HT app codes contain DataHelper.appCode. Because the choice is made again on each
 * call, no delegate is kept between operations, and a change to DataHelper.appCode takes effect on
 * the next call.
 */
package com.tormeria.doctor.ca.business

import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.business.impl.ByCABusiness
import com.tormeria.doctor.ca.business.impl.HtCABusiness
import com.kangxin.common.byh.ByPlatform

/**
 * 所有CA公共接口方法
 */
object CABusinessDispatch : CABusiness {

    /**
     * Builds a new delegate every time, so instance fields set on a delegate during one call do
     * not carry over to the next.
     */
    fun getBusiness(): CABusiness {
        // If DataHelper.appCode is among the HT app codes, the HT implementation is returned; any
        // other value falls through to ByCABusiness.
        return if (ByPlatform.getHtAppCode().contains(DataHelper.appCode))
            HtCABusiness()
        else ByCABusiness()
    }

    override fun openCaSetting() {
        getBusiness().openCaSetting()
    }

    override fun downCert() {
        getBusiness().downCert()
    }

    override fun deleteCert() {
        getBusiness().deleteCert()
    }

    override fun showCertActivity() {
        getBusiness().showCertActivity()
    }

    override fun applyCert() {
        getBusiness().applyCert()
    }

    override fun toSignString() {
        getBusiness().toSignString()
    }

    override fun clearKey() {
        getBusiness().clearKey()
    }

    override fun setStamp() {
        getBusiness().setStamp()
    }

    override fun getStamp() {
        getBusiness().getStamp()
    }

    override fun hasCaAble() {
        getBusiness().hasCaAble()
    }

    override fun challengePin() {
    }

    override fun verifySign() {
        getBusiness().verifySign()
    }

    override fun hasCaCert() {
        getBusiness().hasCaCert()
    }

    override fun syncDoctorStatus() {
        getBusiness().syncDoctorStatus()
    }

    override fun resetPin() {
        getBusiness().resetPin()
    }

    override fun creatSignTask() {
        getBusiness().creatSignTask()
    }

    override fun toSignEntity() {
        getBusiness().toSignEntity()
    }

    override fun setNoKey(day: Int) {
        getBusiness().setNoKey(day)
    }
}
