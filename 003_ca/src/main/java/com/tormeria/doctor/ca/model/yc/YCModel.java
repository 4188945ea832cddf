/*
 * Implements IYCCA by turning each call into a request on a YCApi proxy obtained from the
 * inherited createFitApi. Every method returns that call's Observable after composing
 * SchedulesSwitch.applySchedulers, so all endpoints share the same scheduling. Callers subscribe
 * to the result to get a ResponseBody wrapper. The only method that builds its own request body is
 * supApplyPerson, which packs a JSON part and a file part into a multipart upload.
 */
package com.tormeria.doctor.ca.model.yc;

import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SupApplyPersonReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SzCaSaveSignReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifySignReqBean;
import com.tormeria.doctor.ca.activity.yc.i.IYCCA;
import com.tormeria.doctor.ca.activity.yc.model.CAStatusModel;
import com.tormeria.doctor.ca.activity.yc.model.ObtainKLModel;
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel;
import com.tormeria.doctor.ca.activity.yc.model.VerificationCodeModel;
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel;
import com.tormeria.doctor.ca.api.yc.YCApi;
import com.google.gson.Gson;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.mvp.BaseModel;
import com.kangxin.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class YCModel extends BaseModel implements IYCCA {

    @Override
    public Observable<ResponseBody<ObtainKLModel>> getRandomNumber() {
        // A new API proxy is requested on each call; this class keeps no state between calls.
        return createFitApi(YCApi.class)
                .getRandomNumber()
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<VerifyModel>> verify(VerifyBean verifyBean) {
        return createFitApi(YCApi.class)
                .verify(verifyBean)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<VerificationCodeModel>> getVerificationCode(String phone) {
        return createFitApi(YCApi.class)
                .getVerificationCode(phone)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<SupApplyPersonModel>> supApplyPerson(SupApplyPersonReqBean supApplyPersonReqBean, String filePath) {
        // The path is not checked here: a null path throws NullPointerException before any request
        // exists. A missing file is only found when OkHttp reads the body during the upload.
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The request bean travels as a JSON string in its own text/plain part, beside the file
        // rather than inside it.
        RequestBody fb = RequestBody.create(MediaType.parse("text/plain"),
                new Gson().toJson(supApplyPersonReqBean) );
        // The server receives the upload under the form field "file", with the file's own name as
        // its filename.
        MultipartBody.Part photo1part = MultipartBody.Part.createFormData("file", file.getName(),requestFile);

        return createFitApi(YCApi.class)
                .supApplyPerson(fb,photo1part)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> editPassword(SZCaEditPasswordReqBean verifyBean) {
        return createFitApi(YCApi.class)
                .editPassword(verifyBean)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> certLogin(SZCaEditPasswordReqBean verifyBean) {
        // Login sends the same request bean type as editPassword.
        return createFitApi(YCApi.class)
                .certLogin(verifyBean)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<CAStatusModel>> getDoctorCert(String  doctorId) {
        // The id is parsed before the call is made, so a null or non-numeric id such as "12a"
        // throws NumberFormatException at once instead of reaching the Observable; "123" is sent
        // as 123L.
        return createFitApi(YCApi.class)
                .getDoctorCert(Long.parseLong(doctorId))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> verifySign(VerifySignReqBean verifySignReqBean) {
        return createFitApi(YCApi.class)
                .verifySign(verifySignReqBean)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> saveSign(SzCaSaveSignReqBean verifySignReqBean) {
        return createFitApi(YCApi.class)
                .saveSign(verifySignReqBean)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> getSign(String doctorId) {
        // Unlike getDoctorCert, the id is passed through as a string without parsing.
        return createFitApi(YCApi.class)
                .getSign(doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
