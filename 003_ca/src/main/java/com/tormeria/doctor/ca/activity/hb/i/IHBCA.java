/*
 * Contract that HBCAModel implements, in which callers pass only request-specific values and the
 * implementation adds the current doctor and organization ids where the endpoint needs them.
 */
package com.tormeria.doctor.ca.activity.hb.i;

import com.tormeria.doctor.ca.activity.hb.entity.GetAuthCodeEntity;
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.kangxin.common.base.ResponseBody;

import io.reactivex.Observable;

public interface IHBCA {

    Observable<ResponseBody<Object>> getAuthCode(GetAuthCodeEntity commonEntity);

    Observable<ResponseBody<HbcaCertModel>> getCaCert();

    Observable<ResponseBody<Object>> addAuth();

    Observable<ResponseBody<Object>> verifySign(SignReqEntty signReqEntty);

    /**
     * Takes the raw password; HBCAModel wraps it in UpdatePassWordEntity.
     */
    Observable<ResponseBody<Object>> updatePassWord(String password);

    Observable<ResponseBody<Object>> saveSign(String signUrl);

    Observable<ResponseBody<Object>> certDelay(String subjectNo);
}
