/*
 * Implements IHBCA by requesting the HBCAApi client from BaseModel.createFitApi on every call and
 * passing each result through SchedulesSwitch.applySchedulers with compose. Doctor and
 * organization ids are read from the VertifyDataUtil singleton at call time, so each request
 * carries whatever that singleton holds when the method runs. getCaCert and addAuth share one body
 * builder, updatePassWord uses a second one that also adds the password, and saveSign and
 * certDelay put single ids in query parameters.
 */
package com.tormeria.doctor.ca.activity.hb.model;

import com.tormeria.doctor.ca.activity.hb.entity.CommonEntity;
import com.tormeria.doctor.ca.activity.hb.entity.GetAuthCodeEntity;
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty;
import com.tormeria.doctor.ca.activity.hb.entity.UpdatePassWordEntity;
import com.tormeria.doctor.ca.activity.hb.i.HBCAApi;
import com.tormeria.doctor.ca.activity.hb.i.IHBCA;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.mvp.BaseModel;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class HBCAModel extends BaseModel implements IHBCA {
    @Override
    public Observable<ResponseBody<Object>> getAuthCode(GetAuthCodeEntity commonEntity) {
        return createFitApi(HBCAApi.class).getAuthCode(commonEntity).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<HbcaCertModel>> getCaCert() {
        return createFitApi(HBCAApi.class).getCaCert(get()).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> addAuth() {
        return createFitApi(HBCAApi.class).addAuth(get()).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> verifySign(SignReqEntty commonEntity) {
        return createFitApi(HBCAApi.class).verifySign(commonEntity).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> certDelay(String subjectNo) {
        // The organization id is read here rather than passed in, so callers supply only the
        // certificate subject number.
        return createFitApi(HBCAApi.class).certDelay(subjectNo, VertifyDataUtil.getInstance().getRealOrganId()).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> updatePassWord(String s) {
        return createFitApi(HBCAApi.class).updatePassWord(get_(s)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> saveSign(String signUrl) {
        // Only the doctor id is added; no organization id is sent for this call.
        return createFitApi(HBCAApi.class).saveSign(VertifyDataUtil.getInstance().getDoctorId(), signUrl).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Builds a fresh CommonEntity per request, so separate calls never share one body object.
     */
    private CommonEntity get() {
        CommonEntity commonEntity = new CommonEntity();
        commonEntity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        commonEntity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        return commonEntity;
    }

    /**
     * Same as get() plus the password, which is copied as given without checks.
     */
    private UpdatePassWordEntity get_(String s) {
        UpdatePassWordEntity commonEntity = new UpdatePassWordEntity();
        commonEntity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        commonEntity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        commonEntity.setPassWord(s);
        return commonEntity;
    }
}
