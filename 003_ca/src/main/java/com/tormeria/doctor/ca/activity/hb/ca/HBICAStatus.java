/*
 * Extends the CA status contract with an HB-flow check and a signature upload carrying an auth
 * code.
 */
package com.tormeria.doctor.ca.activity.hb.ca;

import android.content.Context;

import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;

public interface HBICAStatus extends ICAStatus {

    void verifyHBSign(Context context, String signByte, String authCode);

    /**
     * 判断是否使用HB CA流程
     *
     * @return
     */
    boolean is_HB();

}
