/*
 * Runs the HB CA signing flow and the CA status screen. initView caches the status views and
 * resource arrays, and caStatusView later switches their visibility and text by status index, so
 * initView must run first. useCA and verifyCAPw fetch the certificate, then either open a dialog
 * or show a password keyboard that requests an auth code and posts it as event 501. verifyHBSign
 * stores that code in authCode and uploads the signature, posting event 502 on success. The status
 * queries call caStatusView or post event 404 or 405.
 */
package com.tormeria.doctor.ca.activity.hb.ca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.hb.HBCAStatusActivity;
import com.tormeria.doctor.ca.activity.hb.HBMineSignActivity;
import com.tormeria.doctor.ca.activity.hb.entity.GetAuthCodeEntity;
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.yc.ObtainKLActivity;
import com.tormeria.doctor.ca.activity.yc.YCCAStatusActivity;
import com.tormeria.doctor.ca.activity.yc.YCPwActivity;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.activity.yc.model.CAStatusModel;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.mvp.IBaseProgressView;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.byh.widget.ProgressObserverOV;
import com.kangxin.common.rx.ProgressObserver;
import com.kangxin.common.widget.ProgressDialogObserver;
import com.kangxin.common.widget.RxNoHintBaseObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;


/**
 * Also implements the progress-view callbacks so that it can be passed as the view to the
 * ProgressObserver in verifyCAPw; both startReq and endReq are empty.
 */
public class HBCAHelperImp implements HBICAStatus, IBaseProgressView {

    /**
     * Always false here; is_HB is the check this class adds.
     */
    @Override
    public boolean IS_YC() {
        return false;
    }

    /**
     * Status block; caStatusView shows it for types other than 2, 3 and 4 and hides it for those.
     */
    private ViewGroup mViewGroup;
    /**
     * The two rows shown only for types 2, 3 and 4; tvQZ and tvPw are their third children.
     */
    private ViewGroup mViewGroup1;
    private ViewGroup mViewGroup2;
    private RoundTextView mToSubmit;
    private View mView;
    private TextView tvStatus;
    private TextView tvHint;
    private TextView tvQZ;
    private TextView tvPw;
    /**
     * Set from the status view group in initView and used for all resource lookups there.
     */
    public Context mContext;
    /**
     * Each array is loaded in initView and indexed directly by the status type, so each needs an
     * entry for every type passed to caStatusView.
     */
    public String[] statusList;
    public String[] hintList;
    public String[] textColorList;
    public String[] bgColorList;
    public String[] qzpwList;

    /**
     * Status types for caStatusView; no constant is declared for 1.
     */
    public static final int WRZ = 0;
    public static final int RZXG = 2;
    public static final int RZXG_4 = 3;
    public static final int RZXG_5 = 4;


    /**
     * Dialog types, used as indexes into the dialog arrays. CA_CERT_DATE shares 1 with
     * CA_INPUT_PW_ERR_3 and CA_NO_SIGN shares 0 with CA_RZ, so the meaning of a value depends on
     * which approveCaDialog receives it.
     */
    public static final int CA_RZ = 0;
    public static final int CA_INPUT_PW_ERR_3 = 1;
    public static final int CA_WRZ = 2;
    public static final int CA_INPUT_PW_ER = 3;
    public static final int CA_NO_SIGN = 0;
    public static final int CA_CERT_DATE = 1;

    public final static String YS_KY_WRZ = "YS_KY_WRZ";



    /**
     * 初始化各种状态数组   判断是否显示   显示字 颜色设置 等
     *
     * @param mViewGroup
     * @param mViewGroup1
     * @param mViewGroup2
     */
    @Override
    public void initView(ViewGroup mViewGroup, ViewGroup mViewGroup1, ViewGroup mViewGroup2, View mView, RoundTextView rtv_to_submit) {
        // All views and arrays stay null until this runs, so caStatusView called earlier would
        // throw.
        this.mContext = mViewGroup.getContext();
        this.mViewGroup = mViewGroup;
        this.mView = mView;
        this.mViewGroup1 = mViewGroup1;
        this.mToSubmit = rtv_to_submit;
        this.mViewGroup2 = mViewGroup2;


        // Assumes children 0 and 1 of the status group are TextViews; a different layout gives a
        // ClassCastException or null.
        tvStatus = (TextView) mViewGroup.getChildAt(0);
        tvHint = (TextView) mViewGroup.getChildAt(1);

        // In both row groups the text at child index 2 is the one caStatusView rewrites.
        tvQZ = (TextView) mViewGroup1.getChildAt(2);
        tvPw = (TextView) mViewGroup2.getChildAt(2);


        // Example: caStatusView(4) needs at least five entries in statusList and qzpwList.
        statusList = mContext.getResources().getStringArray(R.array.yc_ca_status);

        hintList = mContext.getResources().getStringArray(R.array.yc_ca_status_hint);

        textColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_color);

        bgColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_bg_color);

        qzpwList = mContext.getResources().getStringArray(R.array.yc_ca_status_hide);



    }


    /**
     * 重载  第二个参数默认为空
     *
     * @param type
     */
    @Override
    public void caStatusView(int type) {
        // The two-argument version never reads str, so the empty string changes nothing.
        caStatusView(type, "");
    }

    /**
     * @param type 医生当前状态
     */
    @Override
    public void caStatusView(int type, String str) {


        // A type outside the array range throws ArrayIndexOutOfBoundsException.
        tvStatus.setText(statusList[type]);

        // Example: type 3 hides this group and shows both rows, while type 0 shows it and hides
        // them.
        if (type == RZXG || type == RZXG_4 || type == RZXG_5) {
            mViewGroup.setVisibility(View.GONE);
        } else {
            mViewGroup.setVisibility(View.VISIBLE);
        }

        if (type == RZXG || type == RZXG_4 || type == RZXG_5) {
            mViewGroup1.setVisibility(View.VISIBLE);
            mViewGroup2.setVisibility(View.VISIBLE);
        } else {
            mViewGroup1.setVisibility(View.GONE);
            mViewGroup2.setVisibility(View.GONE);
        }
        // Only the first comma-separated field of the qzpwList entry is read; 0 hides mView and
        // any other integer shows it, while a non-numeric field throws NumberFormatException.
        mView.setVisibility(Integer.parseInt(qzpwList[type].split(",")[0]) == 0 ? View.GONE : View.VISIBLE);

        //根据不同状态修改签章/密码提示文字
        switch (type) {
            // Only literal 2 (RZXG) and 4 (RZXG_5) set text; for 3 and other types the rows keep
            // their previous text.
            case 2:

                tvPw.setText("点击设置密码");
                tvQZ.setText("点击设置签章");

                break;

            // obtainHttpsCAStatus chooses 4 when the sign is present and the password is empty.
            case 4:
                tvPw.setText("点击设置密码");
                tvQZ.setText("已设置，点击修改签章");

                break;
            case 3:
                break;

        }

        // The submit button appears only for type 0 (WRZ).
        mToSubmit.setVisibility((0 == type) ? View.VISIBLE : View.GONE);


    }

    public HBCAHelperImp() {
    }


    /**
     * Created anew on each verifyCAPw call and kept afterwards; the CA_INPUT_PW_ER dialog branches
     * reopen the keyboard only after it exists once.
     */
    private YCKeyBoardPopWindow ycKeyBoardPopWindow;

    @Override
    public void approveCaDialog(int type, Activity activity) {
        // Each entry is one "#"-separated string whose parts become the dialog items, with type as
        // the index.
        String[] mApproveCaDialogAll = activity.getResources().getStringArray(R.array.yc_ca_dialog_all);


        List<String> items = Arrays.asList(mApproveCaDialogAll[type].split("#"));
        DialogModel dialogModel = new DialogModel(items);


        DialogUtils.create(activity, dialogModel, new CustomDialogCallBack() {
            @Override
            public void commit(String from) {

                // CA_INPUT_PW_ER commits do nothing here; only its cancel opens the password
                // screen.
                if (type == CA_INPUT_PW_ERR_3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == CA_WRZ) {
                    //去认证
                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    //去手签
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_INPUT_PW_ER) {


                }
            }

            @Override
            public void cancel() {
                // Cancel acts only for CA_INPUT_PW_ER, opening the password screen with isSign
                // true.
                if (type == CA_INPUT_PW_ER) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }
        });

    }

    @Override
    public void approveCaDialog(int type, Activity activity, ViewGroup viewGroup, String json) {

        String[] mApproveCaDialogAll = activity.getResources().getStringArray(R.array.yc_ca_dialog_all);


        List<String> items = Arrays.asList(mApproveCaDialogAll[type].split("#"));


        // Replaces the item at index 1 with json; for example "A#B#C" with json "X" gives [A, X,
        // C]. An entry without "#" gets no json.
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (i == 1) {
                dataList.add(json);
            } else {
                dataList.add(items.get(i));
            }

        }
        DialogModel dialogModel = new DialogModel(dataList);


        DialogUtils.create(activity, dialogModel, new CustomDialogCallBack() {
            @Override
            public void commit(String from) {

                if (type == CA_INPUT_PW_ERR_3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == CA_WRZ) {
                    //去认证
                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    //去手签
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_INPUT_PW_ER) {

                    // verifyCAPw builds a fresh keyboard, replacing this one.
                    if (ycKeyBoardPopWindow != null) {
                        verifyCAPw(activity, viewGroup);

                    }
                }
            }

            @Override
            public void cancel() {
                if (type == CA_INPUT_PW_ER) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public YCCaSignView createSingView(ViewGroup id_signature_view, Activity activity) {

        // When the sign view asks for a sign URL, useCA starts with the same container, which then
        // hosts the keyboard popup.
        YCCaSignView ycCaFootView = new YCCaSignView(activity);
        ycCaFootView.bindActivity(activity);
        ycCaFootView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                useCA(activity, id_signature_view);
            }
        });

        return ycCaFootView;
    }






    /**
     * ca状态校验
     *
     * @param activity
     */
    @Override
    public void obtainHttpsCAStatus(Activity activity) {
        // Mapping: both sign and password empty gives CA_WRZ (2, the same status as RZXG), sign
        // only gives RZXG_5 (4), and both give RZXG_4 (3). A password without a sign matches no
        // branch, so the view is left as it was.
        new YCModel().getDoctorCert(VertifyDataUtil.getInstance().getDoctorId())
                .subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
                    @Override
                    public void onReqNext(ResponseBody<CAStatusModel> caStatusModelResponseBody) {
                        CAStatusModel caStatusModel = caStatusModelResponseBody.getData();

                        String sign = caStatusModel.getSign();
                        String password = caStatusModel.getPassword();


                        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(sign)) {
                            caStatusView(CA_WRZ);
                        } else if (TextUtils.isEmpty(password) && !TextUtils.isEmpty(sign)) {
                            caStatusView(RZXG_5);
                        } else if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(sign)) {
                            caStatusView(RZXG_4);
                        }

                    }

                    @Override
                    public void onReqErr(int code, String message, String tag) {
                        super.onReqErr(code, message, tag);
                        // Any request error shows status 0, the status block with the submit
                        // button.
                        caStatusView(CA_RZ);
                    }

                });

    }


    @Override
    public void obtainMineCAStatus(Activity activity) {
        // The certificate data is not read; only success or failure is reported, as event 404 or
        // 405.
        new YCModel().getDoctorCert(VertifyDataUtil.getInstance().getDoctorId())
                .subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
                    @Override
                    public void onReqNext(ResponseBody<CAStatusModel> caStatusModelResponseBody) {

                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(404);
                        EventBus.getDefault().post(eventModel);


                    }

                    @Override
                    public void onReqErr(int code, String message, String tag) {
                        super.onReqErr(code, message, tag);

                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(405);
                        EventBus.getDefault().post(eventModel);
                    }

                });
    }

    /**
     * Shared between verifyHBSign, which sets it, and verifySign, which sends it; a successful
     * upload resets it to "", a failed one keeps it.
     */
    public String authCode = "";

    @Override
    public void verifyCAPw(Activity activity, ViewGroup id_signature_view) {

        ycKeyBoardPopWindow = new YCKeyBoardPopWindow(activity, new InputPwSixListener() {
            @Override
            public void inputVerify(String pw) {

                // Each entered password first refetches the certificate, because the auth code
                // request needs its certSubjectId.
                new HBCAModel().getCaCert().subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
                    @Override
                    public void onNext(ResponseBody<HbcaCertModel> hbcaCertModelResponseBody) {
                        HbcaCertModel hbcaCertModel = hbcaCertModelResponseBody.getData();
                        // With no certificate the keyboard stays open and no auth code is
                        // requested.
                        if (hbcaCertModel == null) {
                            ToastUtils.showShort("暂不可使用。您尚未完成资质认证，请先完成授权认证。");
                            return;
                        }


                        // The entered password goes in as data with type "2"; the organ id string
                        // is parsed by Integer.valueOf, which throws on a non-numeric value.
                        GetAuthCodeEntity getAuthCodeEntity = new GetAuthCodeEntity();
                        getAuthCodeEntity.setCertSubjectId(hbcaCertModel.getCertSubjectId());
                        getAuthCodeEntity.setData(pw);
                        getAuthCodeEntity.setType("2");
                        getAuthCodeEntity.setOrganId(Integer.valueOf(VertifyDataUtil.getInstance().getRealOrganId()));

                        // Passing this as the progress view shows nothing extra, since startReq
                        // and endReq are empty.
                        new HBCAModel().getAuthCode(getAuthCodeEntity).subscribe(new ProgressObserver<ResponseBody<Object>>(HBCAHelperImp.this) {
                            @Override
                            public void onReqNext(ResponseBody<Object> objectResponseBody) {
                                // The keyboard closes on any success, but event 501 is posted only
                                // when the response data is non-null, with its toString as the
                                // message.
                                if (ycKeyBoardPopWindow != null) {
                                    ycKeyBoardPopWindow.dismiss();
                                }

                                if (objectResponseBody.getData() != null) {
                                    EventModel eventModel = new EventModel();
                                    eventModel.setWhat(501);
                                    eventModel.setMsg(objectResponseBody.getData().toString());
                                    EventBus.getDefault().post(eventModel);
                                }
                            }

                            @Override
                            public void onReqErr(int code, String message, String tag) {
                                super.onReqErr(code, message, tag);


                                // The entered digits are cleared before the message is checked, so
                                // either branch starts from empty input.
                                ycKeyBoardPopWindow.clearStatus();
                                // Any message containing "3次" or "三次" counts as a lockout: a
                                // notice dialog opens and the keyboard closes. Other errors show
                                // the error hint and keep it open for another try.
                                if (message.equals("密码连续错误3次") || message.contains("3次") || message.contains("三次")) {
                                    List<String> items2 = new ArrayList<>();
                                    items2.add("温馨提示");
                                    items2.add("您已连续输错三次口令，请十分钟后再试 或也可以前往“我的-CA认证”修改口令");
                                    items2.add("-1");
                                    items2.add("我知道了");
                                    DialogModel dialogModel2 = new DialogModel(items2);


                                    DialogUtils.create(activity, dialogModel2, new CustomDialogCallBack() {
                                        @Override
                                        public void commit(String from) {


                                        }

                                        @Override
                                        public void cancel() {


                                        }
                                    });

                                    if (ycKeyBoardPopWindow != null) {
                                        ycKeyBoardPopWindow.clearStatus();
                                        ycKeyBoardPopWindow.dismiss();
                                    }
                                } else {
                                    ycKeyBoardPopWindow.hbCAErrHint();
                                    ycKeyBoardPopWindow.clearStatus();
                                }


                            }
                        });


                    }

                    @Override
                    protected Context attachContext() {
                        return activity;
                    }
                });

            }
        }, 6);

        // Shown at the bottom of the given view right away, before any request runs.
        ycKeyBoardPopWindow.showAtLocation(id_signature_view, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public boolean is_HB() {
        // Exact, case-sensitive match against the two app codes; any other code takes the non-HB
        // path.
        return VertifyDataUtil.getInstance().getAppCode().equals("JDYY")
                || VertifyDataUtil.getInstance().getAppCode().equals("BDDYZYY");


    }

    @Override
    public void verifyHBSign(Context context, String signByteString, String authCode) {
        // Must be stored before the upload, because verifySign reads the field rather than a
        // parameter.
        this.authCode = authCode;
        verifySign(context, signByteString);

    }

    /**
     * 上传签名
     *
     * @param signByteString
     */
    @Override
    public void verifySign(Context context, String signByteString) {
        // Called directly, it sends whatever authCode holds, which is "" after a previous
        // successful upload.
        SignReqEntty signReqEntty = new SignReqEntty();

        signReqEntty.setOrganId(Integer.valueOf(VertifyDataUtil.getInstance().getRealOrganId()));

        signReqEntty.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());

        signReqEntty.setCertData(signByteString);

        signReqEntty.setAuthCode(authCode);


        new HBCAModel().verifySign(signReqEntty)
                .subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
                    @Override
                    protected void next(ResponseBody<Object> objectResponseBody) {
                        // Success posts 502 and clears authCode, so the next upload needs a new
                        // code; reqErr is empty, so failure posts nothing.
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(502);
                        EventBus.getDefault().post(eventModel);
                        authCode = "";
                    }

                    @Override
                    protected void reqErr(int errCode, String message) {

                    }

                    @Override
                    protected Context attachContext() {
                        return context;
                    }
                });

    }


    /**
     * 使用ca
     */
    @Override
    public void useCA(Activity activity, ViewGroup id_signature_view) {
        // Decision order: no data or a failed request opens the CA_WRZ dialog, an empty signUrl
        // opens CA_RZ, cerFlag "1" opens CA_CERT_DATE, and anything else goes straight to the
        // password keyboard.
        new HBCAModel().getCaCert().subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
            @Override
            public void onNext(ResponseBody<HbcaCertModel> hbcaCertModelResponseBody) {

                if (hbcaCertModelResponseBody.getData() == null) {
                    approveCaDialog(CA_WRZ, activity, id_signature_view);
                } else {
                    if (TextUtils.isEmpty(hbcaCertModelResponseBody.getData().getSignUrl())) {
                        approveCaDialog(CA_RZ, activity, id_signature_view);
                    } else {
                        HbcaCertModel hbcaCertModel = hbcaCertModelResponseBody.getData();

                        if (hbcaCertModel.getCerFlag().equals("1")) {
                            approveCaDialog(CA_CERT_DATE, activity, id_signature_view);
                        } else {
                            verifyCAPw(activity, id_signature_view);

                        }
                    }
                }


            }

            @Override
            protected Context attachContext() {
                return activity;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                approveCaDialog(CA_WRZ, activity, id_signature_view);
            }
        });
    }


    /**
     * Required by IBaseProgressView; both hooks are empty.
     */
    @Override
    public void startReq() {

    }

    @Override
    public void endReq() {

    }



    @Override
    public void approveCaDialog(int type, Activity activity, ViewGroup id_signature_view) {
        // Reads hb_ca_dialog_all, unlike the other two overloads, which read yc_ca_dialog_all.
        String[] mApproveCaDialogAll = activity.getResources().getStringArray(R.array.hb_ca_dialog_all);


        List<String> items = Arrays.asList(mApproveCaDialogAll[type].split("#"));
        DialogModel dialogModel = new DialogModel(items);


        DialogUtils.create(activity, dialogModel, new CustomDialogCallBack() {
            @Override
            public void commit(String from) {

                // CA_WRZ opens HBCAStatusActivity and CA_RZ opens HBMineSignActivity.
                if (type == CA_WRZ) {
                    //去认证
                    Intent intent = new Intent(activity, HBCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    //去手签
                    Intent intent = new Intent(activity, HBMineSignActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_CERT_DATE) {
                    // CA_CERT_DATE refetches the certificate to get certSubjectId for certDelay,
                    // then shows the server message as a toast.
                    new HBCAModel().getCaCert().subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
                        @Override
                        public void onNext(ResponseBody<HbcaCertModel> hbcaCertModelResponseBody) {
                            HbcaCertModel hbcaCertModel = hbcaCertModelResponseBody.getData();
                            if (hbcaCertModel == null) {
                                ToastUtils.showShort("暂不可使用。您尚未完成资质认证，请先完成授权认证。");
                                return;
                            }

                            new HBCAModel().certDelay(hbcaCertModel.getCertSubjectId())
                                    .subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                                @Override
                                public void onNext(ResponseBody<Object> objectResponseBody) {

                                    ToastUtils.showShort(objectResponseBody.getMsg());

                                }

                                @Override
                                protected Context attachContext() {
                                    return activity;
                                }
                            });
                        }

                        @Override
                        protected Context attachContext() {
                            return activity;
                        }
                    });
                } else if (type == CA_INPUT_PW_ER) {

                    if (ycKeyBoardPopWindow != null) {
                        verifyCAPw(activity, id_signature_view);

                    }
                }
            }

            // Cancel does nothing for any type.
            @Override
            public void cancel() {

            }
        });
    }

}
