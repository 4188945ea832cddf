/*
 * Static helper that connects the MKeyApi certificate SDK to the doctor's CA workflow. It looks up
 * the doctor's certificate state through MZJHModel, maps that state to a status code and
 * broadcasts it over EventBus. It also shows apply-certificate dialogs and checks a PIN before
 * signing a recipe and saving the signature record. Every action method returns at once unless
 * is_mzjh() is true and isIdenCard() is false. One static MKeyApi is shared: getInstance replaces
 * it and signature reads it through getMKeyApi, so signing needs an instance already made by
 * verifySign or CA_SDK_SATTUS. Results reach the UI as EventModel posts, not return values.
 */
package com.tormeria.doctor.ca.activity.mzjh.ca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.custle.ksmkey.MKeyApi;
import com.custle.ksmkey.MKeyApiCallback;
import com.custle.ksmkey.MKeyApiResult;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.CAStatusActivity;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.entity.mzjh.SaveCertRecordEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.kangxin.common.byh.entity.ExpertInfoEntity;
import com.kangxin.common.byh.entity.response.LoginSuccess;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MZJHCASDKHelper {
    private static final String SDK_URL = "https://device.cloud.mkeysec.net/sdk/v1/";
    private static final String CONTCODE = "mzjh";
    public static final String BUSINESS_CODE = "YOUR_BUSINESS_CODE";
    public static final String APP_ID = "YOUR_APP_ID";
    /**
     * Shared SDK handle, overwritten on every getInstance call; stays null until the first call,
     * and signature depends on it being set.
     */
    private static MKeyApi mKeyApi;
    /**
     * Request tag passed to getMzjhUserInfo and checked again in the callback, so the answer can
     * be matched to this query.
     */
    public static final int REPUST_CA_STATUS = -1;
    /**
     * Request tag for the authorize-code lookup in verifySign; the callback acts only when the
     * same tag comes back.
     */
    public static final int VERIF_1 = -2;
    /**
     * Status strings posted as the msg of a what=901 event by obtianCASatus; the mapping from
     * server data to each value is traced inside that method.
     */
    public static final String STATUS_1 = "1";
    public static final String STATUS_2 = "2";
    public static final String STATUS_3 = "3";
    public static final String STATUS_4 = "4";
    public static final String STATUS_5 = "5";
    public static final String STATUS_6 = "6";
    public static final String STATUS_7 = "7";
    public static final String MZJH = "MZJH";
    public static final String MZJH_1 = "YYHT";

    /**
     * Registers the SDK endpoint and contract code with MKeyApi once, before getInstance is used.
     */
    public static void initMZJH_SDK() {
        MKeyApi.initSDK(SDK_URL, CONTCODE);
    }

    /**
     * Serializes userInfo to JSON and builds a new MKeyApi from the application context, so the
     * activity passed in is not held by the SDK. The result is also stored in the static field for
     * later signing.
     */
    public static com.custle.ksmkey.MKeyApi getInstance(Context mcontext, String appCode, UserInfo userInfo) {
        String userInfo1 = GsonUtils.toJson(userInfo);
        mKeyApi = MKeyApi.getInstance(mcontext.getApplicationContext(), APP_ID, appCode, userInfo1);
        return mKeyApi;
    }

    public static com.custle.ksmkey.MKeyApi getMKeyApi() {
        return mKeyApi;
    }

    /**
     * Fetches the doctor's CA record and reduces it to one of STATUS_1..STATUS_7 plus an optional
     * handwritten-signature URL, then posts them as a 901 event. caStatus chooses between the
     * "signing enabled" results (4, 5, 7) and the "not enabled" results (3, 6).
     */
    public static void obtianCASatus(boolean caStatus) {
        if (!is_mzjh() || isIdenCard()) {
            return;
        }
        MZJHModel mzjhModel = new MZJHModel();
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance().getLoginData();
        EmpowerEntity empowerEntity = new EmpowerEntity();
        // Long.parseLong throws on a missing or non-numeric id, so the login data must hold
        // numeric doctor and organ ids.
        empowerEntity.setDoctorId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getDoctorId()));
        empowerEntity.setOrganId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getOrganId()));
        mzjhModel.getMzjhUserInfo(REPUST_CA_STATUS, empowerEntity, new CallBack() {
            @Override
            public void next(int type, Object im) {

                // Defaults to STATUS_1 with an empty URL, so any branch that sets nothing still
                // posts "1".
                String status = STATUS_1;
                String url = "";
                if (type == REPUST_CA_STATUS) {
                    if (im == null) {
                        status = STATUS_1;
                    } else {
                        MzjhUserRespVO mzjhUserRespVO = (MzjhUserRespVO) im;
                        if (mzjhUserRespVO.getMzjhUser() != null) {
                            if (mzjhUserRespVO.getMzjhCert() != null) {
                                // User status code 2 gives STATUS_2 whether or not a certificate
                                // record exists. If the record exists but its cert text is empty
                                // and the code is not 2, the status stays "1".
                                if (mzjhUserRespVO.getMzjhUser().getUserStatusCode() == 2) {
                                    status = STATUS_2;
                                } else if (!TextUtils.isEmpty(mzjhUserRespVO.getMzjhCert().getCert())) {
                                    if (!TextUtils.isEmpty(mzjhUserRespVO.getMzjhUser().getHandwrittenSignatureUrl())) {
                                        url = mzjhUserRespVO.getMzjhUser().getHandwrittenSignatureUrl();
                                        // Example: cert text present, signature URL present,
                                        // caStatus true, effectiveDays 0 gives "7"; with
                                        // effectiveDays 30 it gives "4"; with caStatus false it
                                        // gives "6" whatever the days.
                                        if (caStatus) {
                                            if (mzjhUserRespVO.getMzjhCert().getEffectiveDays() <= 0) {
                                                status = STATUS_7;
                                            } else {
                                                status = STATUS_4;
                                            }
                                        } else
                                            status = STATUS_6;
                                    } else {
                                        // Certificate but no handwritten signature yet: "5" when
                                        // caStatus is true, "3" otherwise.
                                        if (caStatus) {
                                            status = STATUS_5;
                                        } else {
                                            status = STATUS_3;
                                        }
                                    }
                                }
                            } else {
                                // No certificate record: user code 2 gives "2", code 1 gives "3",
                                // and any other code keeps the default "1".
                                if (mzjhUserRespVO.getMzjhUser().getUserStatusCode() == 2) {
                                    status = STATUS_2;
                                } else if (mzjhUserRespVO.getMzjhUser().getUserStatusCode() == 1) {
                                    status = STATUS_3;
                                }
                            }
                        } else {
                            status = STATUS_1;

                        }
                    }
                }

                // Posted for every callback, including a type other than REPUST_CA_STATUS, which
                // yields "1" and an empty URL.
                sendEvent(status, url);
            }


        });
    }

    /**
     * Posts a what=901 event whose msg is the status string and whose data is the signature URL,
     * which may be empty.
     */
    public static void sendEvent(String type, String url) {
        if (!is_mzjh() || isIdenCard()) {
            return;
        }
        EventModel eventModel = new EventModel();
        eventModel.setWhat(901);
        eventModel.setMsg(type);
        eventModel.setData(url);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Posts a bare result code as both what and msg: 902 after a signature is saved, 903 or 904
     * from the certificate check, 905 when user identity fields are missing.
     */
    public static void sendEvent(int type) {
        if (!is_mzjh() || isIdenCard()) {
            return;
        }
        EventModel eventModel = new EventModel();
        eventModel.setWhat(type);
        eventModel.setMsg(String.valueOf(type));
        eventModel.setData("");
        EventBus.getDefault().post(eventModel);
    }


    /**
     * type 1 and type 2 select their own string arrays for the dialog text; any other value falls
     * through to the signing-stamp text. Confirming opens CAStatusActivity; cancelling does
     * nothing.
     */
    public static void goApplyCert(int type, Activity activity) {
        if (!is_mzjh() || isIdenCard()) {
            return;
        }
        String[] allCities;
        if (type == 1) {
            allCities = activity.getResources()
                    .getStringArray(R.array.zhengshu_no_apply);
        } else if (type == 2) {
            allCities = activity.getResources()
                    .getStringArray(R.array.zhengshu_no_approve);
        } else {
            allCities = activity.getResources()
                    .getStringArray(R.array.zhengshu_qianzhang);
        }
        List<String> data = Arrays.asList(allCities);
        DialogModel dialogModel = new DialogModel(data);
        DialogUtils.create(activity, dialogModel, new CustomDialogCallBack() {
            @Override
            public void cancel() {

            }

            @Override
            public void commit(String json) {
                Intent intent = new Intent(activity, CAStatusActivity.class);
                activity.startActivity(intent);
            }
        });
    }


    //验证sdk 密码
    public static void verifySign(String caPw, Activity activity, RecipeEntity recipeEntity) {
        // Fetches an app authorize code, builds an SDK instance from it and the current user, and
        // checks the PIN; only a result code of "0" moves on to signature. A null authorize code
        // ends the flow silently.
        if (!is_mzjh() || isIdenCard()) {
            return;
        }
        new MZJHModel().getAuthorizeCode(VERIF_1, new AppAuthorizeEntity(), new CallBack() {
            @Override
            public void next(int type, Object im) {
                if (type == VERIF_1) {
                    if (im != null) {
                        // This call refreshes the static instance that signature later reads
                        // through getMKeyApi.
                        MKeyApi mKeyApi = getInstance(activity, im.toString(), UserInfo());
                        mKeyApi.verifyPin(caPw, new com.custle.ksmkey.MKeyApiCallback() {
                            @Override
                            public void onMKeyApiCallBack(com.custle.ksmkey.MKeyApiResult mKeyApiResult) {
                                if ("0".equals(mKeyApiResult.getCode())) {
                                    signature(caPw, activity, recipeEntity);
                                } else {
                                    // A PIN failure is shown as a toast with the SDK's message,
                                    // and no event is posted.
                                    ToastUtils.s(Utils.getApp(), mKeyApiResult.getMsg());
                                }
                            }


                        });
                    }
                }
            }


        });
    }


    /**
     * Signs the recipe's unified JSON with the PIN through the shared SDK instance. On success it
     * saves the signature value with the recipe JSON under the doctor and organ ids.
     */
    public static void signature(String caPw, Activity activity, RecipeEntity recipeEntity) {
        if (!is_mzjh() || isIdenCard()) {
            return;
        }
        HtModel htModel = new HtModel();
        getMKeyApi().signature(htModel.toUniteJson(recipeEntity), caPw, new com.custle.ksmkey.MKeyApiCallback() {
            @Override
            public void onMKeyApiCallBack(com.custle.ksmkey.MKeyApiResult mKeyApiResult) {

                if ("0".equals(mKeyApiResult.getCode())) {
                    String signValue = mKeyApiResult.getData().toString();
                    SaveCertRecordEntity saveCertRecordEntity = new SaveCertRecordEntity();
                    String doctorId = VertifyDataUtil.getInstance().getDoctorId();
                    String organId = VertifyDataUtil.getInstance().getRealOrganId();
                    // Missing ids fall back to "-1", so parseLong yields -1 here instead of
                    // throwing.
                    if (TextUtils.isEmpty(doctorId))
                        doctorId = "-1";
                    if (TextUtils.isEmpty(organId))
                        organId = "-1";
                    saveCertRecordEntity.setDoctorId(Long.parseLong(doctorId));
                    saveCertRecordEntity.setMsg(GsonUtils.toJson(recipeEntity));
                    saveCertRecordEntity.setOrganId(Long.parseLong(organId));
                    saveCertRecordEntity.setSignValue(signValue);

                    new MZJHModel().saveCertRecord(2, saveCertRecordEntity, new CallBack() {
                        @Override
                        public void next(int type, Object im) {
                            // Posts 902 once the save call answers, whatever type or payload it
                            // returns.
                            sendEvent(902);
                        }


                    });


                } else {
                    ToastUtils.s(Utils.getApp(), mKeyApiResult.getMsg());
                }


            }


        });
    }


    /**
     * Builds the SDK user from cached profile data; with no profile it returns an empty UserInfo
     * whose fields are unset, which CA_SDK_SATTUS treats as missing identity.
     */
    public static UserInfo UserInfo() {
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean = VertifyDataUtil.getInstance().getUserInfo();
        UserInfo userInfo = new UserInfo();
        if (userInfoVOBean == null) {
            return userInfo;
        }
        userInfo.setMobile(userInfoVOBean.getContactMobile());
        userInfo.setIdNo(userInfoVOBean.getCredNo());
        userInfo.setName(userInfoVOBean.getName());
        return userInfo;
    }

    //第一步检测ca 的用户状态
    public static void CA_SDK_SATTUS(Context context) {
        // Needs an authorize code answered for request tag 100. If any of id number, mobile or
        // name is empty it posts 905 and stops; otherwise it creates the SDK instance and asks for
        // certificate info.
        if (!is_mzjh() || isIdenCard()) {
            return;
        }
        new MZJHModel().getAuthorizeCode(100, new AppAuthorizeEntity(), new CallBack() {
            @Override
            public void next(int type, Object im) {
                if (type == 100 && im != null) {
                    VertifyDataUtil.getInstance().getLoginData();
                    UserInfo userinfo = UserInfo();
                    if (TextUtils.isEmpty(userinfo.getIdNo()) || TextUtils.isEmpty(userinfo.getMobile()) || TextUtils.isEmpty(userinfo.getName())) {
                        sendEvent(905);
                        return;
                    }
                    getInstance(context, im.toString(), userinfo);
                    getMKeyApi().getCertInfo(new com.custle.ksmkey.MKeyApiCallback() {
                        @Override
                        public void onMKeyApiCallBack(com.custle.ksmkey.MKeyApiResult mKeyApiResult) {
                            // Result code "0" means a usable certificate and posts 904; any other
                            // code posts 903.
                            if (mKeyApiResult.getCode().equalsIgnoreCase("0")) {
                                //证书可用 发送event
                                sendEvent(904);
                            } else {
                                sendEvent(903);
                            }
                        }
                    });

                }
            }


        });

    }


    /**
     * Same record lookup as obtianCASatus, but the caller's type and callback are passed straight
     * through with no status mapping.
     */
    public static void getCAStatus(int type, CallBack callBack) {
        if (!is_mzjh() || isIdenCard()) {
            return;
        }
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance().getLoginData();
        EmpowerEntity empowerEntity = new EmpowerEntity();
        empowerEntity.setDoctorId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getDoctorId()));
        empowerEntity.setOrganId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getOrganId()));
        new MZJHModel().getMzjhUserInfo(type, empowerEntity, callBack);

    }


    /**
     * Compares the app code to "MZJH" exactly, or to "YYHT" ignoring case.
     */
    public static boolean is_mzjh() {
        return VertifyDataUtil.getInstance().getAppCode().equals(MZJH) || VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase(MZJH_1);

    }


    /**
     * An id number of nine or fewer characters counts as true, which turns off every guarded CA
     * action. Example: an 18-character id number gives false, so the flow runs. Any exception
     * while reading the profile also returns false.
     */
    public static boolean isIdenCard() {


        try {


            ExpertInfoEntity.UserInfoVOBean userInfoVOBean = VertifyDataUtil.getInstance().getUserInfo();
            return userInfoVOBean.getCredNo().length() <= 9;


        } catch (Exception e) {
            return false;

        }
    }

}
