/*
 * Wraps each MZJH server request in a pair of methods. A private method builds the Observable from
 * createApi2(MZJHApi.class) and applies SchedulesSwitch.applySchedulers(). A public method
 * subscribes with an RxProgressObserver and reports through CallBack.next(type, data). On success
 * the caller's type comes back unchanged, so one CallBack can tell several requests apart.
 * Failures, where handled, arrive under negative types (-21 for the authorization code, -1 for
 * doctor info) or, for patient details, under the same type with an empty string. Some methods
 * require code 200, so a non-200 reply there produces no callback at all.
 */
package com.tormeria.doctor.ca.model.mzjh;

import android.util.Log;

import com.tormeria.doctor.ca.api.mzjh.MZJHApi;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.AuditResultResEntity;
import com.tormeria.doctor.ca.entity.mzjh.CertEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.GetCertEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.entity.mzjh.RationalUseDrugEntity;
import com.tormeria.doctor.ca.entity.mzjh.SaveCertRecordEntity;
import com.tormeria.doctor.ca.entity.mzjh.SetSinnatureEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.mvp.BaseModel;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.util.SchedulesSwitch;
import com.kangxin.common.widget.RxProgressObserver;

import io.reactivex.Observable;

/**
 * No fields are declared, so the public methods share no state and may be called in any order.
 * Each one builds its own API proxy through the inherited createApi2.
 */
public class MZJHModel extends BaseModel {
    //授权码获取
    public void getAuthorizeCode(int type, AppAuthorizeEntity appAuthorizeEntity, CallBack callBack) {
        // The private overload of the same name supplies the request, and the subscription below
        // delivers its result to callBack.
        Observable<ResponseBody<String>> responseBodyObservable = getAuthorizeCode(appAuthorizeEntity);
        //请求接口
        responseBodyObservable.subscribe(new RxProgressObserver<ResponseBody<String>>() {
            @Override
            public void onReqNext(ResponseBody<String> stringResponseBody) {
                //成功
                if (stringResponseBody.getCode() == 200) {
                    // Only code 200 reaches callBack here. A delivered body with any other code,
                    // such as 500, is dropped without a call.
                    callBack.next(type, stringResponseBody.getData().toString());
                }

            }

            @Override
            public void onReqErr(int code, String msg, String errCode) {
                super.onReqErr(code, msg, errCode);

                // Server errors use the fixed type -21 instead of the caller's type, with errCode
                // as data. The listener must therefore check for -21 before treating data as an
                // authorization code.
                callBack.next(-21,errCode);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Exceptions also use type -21 but carry the exception message instead of an
                // errCode, so the data alone does not show which path failed.
                callBack.next(-21,e.getMessage());
            }
        });
    }

    private Observable<ResponseBody<String>> getAuthorizeCode(AppAuthorizeEntity appAuthorizeEntity) {
        return ((MZJHApi) createApi2(MZJHApi.class)).getAuthorizeCode(appAuthorizeEntity).
                compose(SchedulesSwitch.applySchedulers());
    }
    //账户授权
    public void empower(int type, EmpowerEntity empowerEntity, CallBack callBack) {
        Observable<ResponseBody<String>> responseBodyObservable = empower(empowerEntity);
        //请求接口
        responseBodyObservable.subscribe(new RxProgressObserver<ResponseBody<String>>() {
            @Override
            public void onReqNext(ResponseBody<String> stringResponseBody) {
                //成功
                if (stringResponseBody.getCode() == 200) {
                    // Success is signalled by an empty-string payload; the response data itself is
                    // not forwarded. No error handler is overridden here, so a failed or non-200
                    // request never reaches callBack.
                    callBack.next(type, "");
                }

            }


        });
    }

    private Observable<ResponseBody<String>> empower(EmpowerEntity empowerEntity) {
        return ((MZJHApi) createApi2(MZJHApi.class)).empower(empowerEntity).
                compose(SchedulesSwitch.applySchedulers());
    }

    //获取医生信息
    public void getMzjhUserInfo(int type, EmpowerEntity empowerEntity, CallBack callBack) {
        Observable<ResponseBody<MzjhUserRespVO>> responseBodyObservable = getMzjhUserInfo(empowerEntity);
        //请求接口
        responseBodyObservable.subscribe(new RxProgressObserver<ResponseBody<MzjhUserRespVO>>() {
            @Override
            public void onReqNext(ResponseBody<MzjhUserRespVO> stringResponseBody) {
                //成功
                if (stringResponseBody.getCode() == 200) {
                    callBack.next(type, stringResponseBody.getData());
                }

            }

            @Override
            public void onReqErr(int code, String msg, String errCode) {
                super.onReqErr(code, msg, errCode);
                Log.d("DWZ", "=========错误====" + code + "==" + msg + "===" + errCode);
                // Unlike getAuthorizeCode, errors here report type -1 with msg rather than
                // errCode. The log line keeps all three values.
                callBack.next(-1, msg);
            }
        });
    }

    private Observable<ResponseBody<MzjhUserRespVO>> getMzjhUserInfo(EmpowerEntity empowerEntity) {
        return ((MZJHApi) createApi2(MZJHApi.class)).getMzjhUserInfo(empowerEntity).
                compose(SchedulesSwitch.applySchedulers());
    }

    //保存证书
    public void saveCert(int type, CertEntity certEntity, CallBack callBack) {
        Observable<ResponseBody<Object>> observable = saveCert(certEntity);
        //请求接口
        observable.subscribe(new RxProgressObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> objectResponseBody) {
                //成功
                if (objectResponseBody.getCode() == 200) {
                    // saveCert, getCert and setHandwrittenSignature share this shape: only a 200
                    // body is forwarded, and errors are not routed to callBack.
                    callBack.next(type, objectResponseBody.getData());
                }


            }


        });
    }

    /**
     * Every private builder follows one pattern: cast the createApi2 proxy to MZJHApi, call the
     * endpoint, then compose applySchedulers.
     */
    private Observable<ResponseBody<Object>> saveCert(CertEntity certEntity) {
        return ((MZJHApi) createApi2(MZJHApi.class)).saveCert(certEntity).
                compose(SchedulesSwitch.applySchedulers());
    }

    //获取证书
    public void getCert(int type, Long doctorId, Long organId, CallBack callBack) {
        Observable<ResponseBody<GetCertEntity>> observable = getCert(doctorId, organId);
        //请求接口
        observable.subscribe(new RxProgressObserver<ResponseBody<GetCertEntity>>() {
            @Override
            public void onReqNext(ResponseBody<GetCertEntity> getCertEntityResponseBody) {
                //成功
                if (getCertEntityResponseBody.getCode() == 200) {
                    callBack.next(type, getCertEntityResponseBody.getData());
                }
            }
        });
    }

    private Observable<ResponseBody<GetCertEntity>> getCert(Long doctorId, Long organId) {
        // doctorId and organId are boxed Longs and are passed to the endpoint unchanged.
        return ((MZJHApi) createApi2(MZJHApi.class)).getCert(doctorId, organId).
                compose(SchedulesSwitch.applySchedulers());
    }

    //手写按签名设置
    public void setHandwrittenSignature(int type, SetSinnatureEntity setSinnatureEntity, CallBack callBack) {
        Observable<ResponseBody<Object>> observable = setHandwrittenSignature(setSinnatureEntity);
        observable.subscribe(new RxProgressObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> objectResponseBody) {
                //成功
                if (objectResponseBody.getCode() == 200) {
                    callBack.next(type, objectResponseBody.getData());
                }


            }


        });
    }

    private Observable<ResponseBody<Object>> setHandwrittenSignature(SetSinnatureEntity setSinnatureEntity) {
        return ((MZJHApi) createApi2(MZJHApi.class)).setHandwrittenSignature(setSinnatureEntity).
                compose(SchedulesSwitch.applySchedulers());
    }

    //保存电子证书记录
    public void saveCertRecord(int type, SaveCertRecordEntity setSinnatureEntity, CallBack callBack) {
        Observable<ResponseBody<Object>> observable = saveCertRecord(setSinnatureEntity);
        observable.subscribe(new RxProgressObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> objectResponseBody) {
                // There is no code check here: data is forwarded whatever code the body carries. A
                // null callBack is tolerated, so the record can be saved without a listener.
                if (callBack != null) {
                    callBack.next(type, objectResponseBody.getData());
                }


            }

        });
    }

    private Observable<ResponseBody<Object>> saveCertRecord(SaveCertRecordEntity setSinnatureEntity) {
        return ((MZJHApi) createApi2(MZJHApi.class)).saveCertRecord(setSinnatureEntity).
                compose(SchedulesSwitch.applySchedulers());
    }

    //药品超级密码
    public void getSuperPwd(int type, CallBack callBack) {
        Observable<ResponseBody<String>> observable = getSuperPwd();
        // Delegates subscription to obervable, which adds a non-null check on the data.
        obervable(type, observable, callBack);
    }

    private Observable<ResponseBody<String>> getSuperPwd() {
        return ((MZJHApi) createApi2(MZJHApi.class)).getSuperPwd().
                compose(SchedulesSwitch.applySchedulers());
    }
    /**
     * Shared subscriber for any String-typed response. It forwards data.toString() only when the
     * code is 200 and data is non-null; for example, code 200 with null data gives no callback.
     * getSuperPwd is its only caller in this class.
     */
    public void obervable(int type,Observable<ResponseBody<String>> responseBodyObservable,CallBack callBack){
        responseBodyObservable.subscribe(new RxProgressObserver<ResponseBody<String>>() {
            @Override
            public void onReqNext(ResponseBody<String> stringResponseBody) {
                //成功
                if (stringResponseBody.getCode() == 200&&stringResponseBody.getData()!=null) {
                    callBack.next(type, stringResponseBody.getData().toString());
                }

            }


        });
    }
    //合理用药
    public void rationalUseDrug(int type, RationalUseDrugEntity setSinnatureEntity, CallBack callBack) {
        Observable<ResponseBody<AuditResultResEntity>> observable = rationalUseDrug(setSinnatureEntity);
        observable.subscribe(new RxProgressObserver<ResponseBody<AuditResultResEntity>>() {
            @Override
            public void onReqNext(ResponseBody<AuditResultResEntity> objectResponseBody) {
                // Like saveCertRecord, this forwards data whatever the code and skips the call
                // when callBack is null.
                if (callBack != null) {
                    callBack.next(type, objectResponseBody.getData());
                }


            }

        });
    }

    private Observable<ResponseBody<AuditResultResEntity>> rationalUseDrug(RationalUseDrugEntity rationalUseDrugEntity) {
        return ((MZJHApi) createApi2(MZJHApi.class)).rationalUseDrug(rationalUseDrugEntity).
                compose(SchedulesSwitch.applySchedulers());
    }

    //患者信息详情, 请求失败时回调空字符串
    public void findByIdDetails(int type, PatientInfoCardEntity patientInfoCardEntity, CallBack callBack) {
        Observable<ResponseBody<Object>> byIdDetails = findByIdDetails(patientInfoCardEntity);
        byIdDetails.subscribe(new RxProgressObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> auditResultResEntityResponseBody) {
                if (callBack != null) {
                    callBack.next(type, auditResultResEntityResponseBody.getData());
                }


            }

            @Override
            public void onReqErr(Throwable e) {
                super.onReqErr(e);
                if (callBack != null) {
                    // Errors reuse the caller's type with an empty string, so the listener tells
                    // failure from success by the payload, not the type. This overrides the
                    // Throwable overload of onReqErr, not the (code, msg, errCode) overload used
                    // by the other methods.
                    callBack.next( type, "");
                }
            }
        });
    }

    private Observable<ResponseBody<Object>> findByIdDetails(PatientInfoCardEntity patientInfoCardEntity) {
        // The app code from the VertifyDataUtil singleton is sent as the first argument, ahead of
        // the entity; no other request in this class does this.
        return ((MZJHApi) createApi2(MZJHApi.class)).findByIdDetails(VertifyDataUtil.getInstance().getAppCode(), patientInfoCardEntity).
                compose(SchedulesSwitch.applySchedulers());
    }

}
