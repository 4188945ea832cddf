/*
 * Drives the CA screens for the current doctor. It paints a status panel from resource string
 * arrays indexed by a status code, fetches the doctor's certificate record with YCModel, and
 * routes the user through dialogs, a password keypad and follow-up activities. initView must run
 * first, because it captures the panel views and loads the arrays that caStatusView reads. useCA
 * is the signing entry point: it checks the record, then either shows the not-certified dialog or
 * opens the keypad, whose input goes to certLogin. Outcomes reach other screens as EventModel
 * codes 404 to 407 posted on the default EventBus.
 */
package com.tormeria.doctor.ca.activity.yc.ca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.yc.ObtainKLActivity;
import com.tormeria.doctor.ca.activity.yc.YCCAStatusActivity;
import com.tormeria.doctor.ca.activity.yc.YCPwActivity;
import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifySignReqBean;
import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;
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
import com.kangxin.common.widget.RxNoHintBaseObserver;
import com.yhaoo.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YCCAHelperImp implements ICAStatus, IBaseProgressView {
    /**
     * Status codes, each used directly as an index into the five status arrays loaded in initView,
     * so every code passed to caStatusView needs an entry in each array.
     */
    public static final int WRZ = 0;//未认证
    public static final int SHZ = 1;//审核中
    public static final int RZXG = 2;//认证相关
    public static final int RZXG_4 = 3;//认证相关，未设置签章 ，未设置证书
    public static final int RZXG_5 = 4;//认证相关，已设置签章 ，未设置证书
    public static final int RZXG_6 = 5;//认证相关，未设置签章 ，已设置证书
    public static final int RZXG_7 = 6;//认证相关，重新提交签章

    /**
     * Dialog types, each an index into yc_ca_dialog_all that also picks which activity the
     * dialog's buttons open in approveCaDialog.
     */
    public static final int CA_RZ = 0;//当签章不为空与证书不为空的时候才是已通过
    public static final int CA_INPUT_PW_ERR_3 = 1;//弹窗密码输入错误超过3次
    public static final int CA_WRZ = 2;//未认证
    public static final int CA_INPUT_PW_ER = 3;//提示密码错误

    public static final String YS_KY_WRZ = "YS_KY_WRZ";
    //状态文字，数组
    public String[] statusList;
    //提示文字，数组
    public String[] hintList;
    //文字颜色
    public String[] textColorList;
    //各状态背板色
    public String[] bgColorList;
    //签章密码提示信息
    public String[] qzpwList;

    private View mView;
    /**
     * tvStatus and tvHint are the first two children of the status group, while tvQZ and tvPw are
     * child 2 of the signature row and the password row.
     */
    private TextView tvStatus, tvHint, tvQZ, tvPw;
    private RoundTextView mToSubmit;
    private ViewGroup mViewGroup, mViewGroup1, mViewGroup2;

    public Context mContext;

    /**
     * Stays null until verifyCAPw first runs and is replaced on every later call; the type-3
     * dialogs reopen the keypad only once this is non-null.
     */
    private YCKeyBoardPopWindow ycKeyBoardPopWindow;

    public YCCAHelperImp() {
    }

    /**
     * Child positions are fixed: vg1 needs the status TextView at index 0 and the hint at index 1,
     * and vg2 and vg3 each need a TextView at index 2, or the casts fail. Because the arrays are
     * loaded only here, calling caStatusView before this throws a NullPointerException.
     */
    @Override
    public void initView(ViewGroup vg1, ViewGroup vg2, ViewGroup vg3, View v, RoundTextView rv) {
        mContext = vg1.getContext();
        mViewGroup = vg1;
        mView = v;
        mViewGroup1 = vg2;
        mToSubmit = rv;
        mViewGroup2 = vg3;
        tvStatus = (TextView) vg1.getChildAt(0);
        tvHint = (TextView) vg1.getChildAt(1);
        tvQZ = (TextView) mViewGroup1.getChildAt(2);
        tvPw = (TextView) mViewGroup2.getChildAt(2);
        statusList = mContext.getResources().getStringArray(R.array.yc_ca_status);
        hintList = mContext.getResources().getStringArray(R.array.yc_ca_status_hint);
        textColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_color);
        bgColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_bg_color);
        qzpwList = mContext.getResources().getStringArray(R.array.yc_ca_status_hide);
    }

    /**
     * Status 6 (RZXG_7) shows the caller's msg as the hint, and every other status takes its hint
     * from the array. Each qzpwList entry is a comma-separated record: field 0 is a flag where 0
     * hides both rows and the divider, field 1 is the signature row text, field 2 is the password
     * row text and field 3 is the password text color. For example, the record 0,a,b,#999999 hides
     * the rows but still sets their texts and color.
     */
    @Override
    public void caStatusView(int status, String msg) {
        tvStatus.setText(statusList[status]);
        if (status == 6) {
            tvHint.setText(msg);
        } else {
            tvHint.setText(hintList[status]);
        }
        tvStatus.setTextColor(Color.parseColor(textColorList[status]));
        tvHint.setTextColor(Color.parseColor(textColorList[status]));

        mViewGroup.setBackgroundColor(Color.parseColor(bgColorList[status]));
        mViewGroup1.setVisibility(Integer.parseInt(qzpwList[status].split(",")[0]) == 0 ? View.GONE : View.VISIBLE);
        mViewGroup2.setVisibility(Integer.parseInt(qzpwList[status].split(",")[0]) == 0 ? View.GONE : View.VISIBLE);
        mView.setVisibility(Integer.parseInt(qzpwList[status].split(",")[0]) == 0 ? View.GONE : View.VISIBLE);
        tvQZ.setText(qzpwList[status].split(",")[1]);
        tvPw.setText(qzpwList[status].split(",")[2]);
        //如果签章为要添加签章
        if (qzpwList[status].split(",")[2].equals("请先设置签章")) {
            tvPw.setEnabled(false);
        } else {
            tvPw.setEnabled(true);
        }
        tvPw.setTextColor(Color.parseColor(qzpwList[status].split(",")[3]));
        // The submit button shows only for WRZ (0) and status 6.
        mToSubmit.setVisibility(status == WRZ || status == 6 ? View.VISIBLE : View.GONE);
    }

    /**
     * Splits entry type of yc_ca_dialog_all on '#' and passes the parts to DialogModel unchanged.
     * On commit, type 0 opens ObtainKLActivity, type 1 opens YCPwActivity with isSign true and
     * type 2 opens YCCAStatusActivity. Cancel opens YCPwActivity only for type 3, and in this
     * overload committing type 3 starts nothing.
     */
    @Override
    public void approveCaDialog(int type, Activity activity) {
        String[] s = activity.getResources().getStringArray(R.array.yc_ca_dialog_all);
        List<String> ss = Arrays.asList(s[type].split("#"));
        DialogModel mModel = new DialogModel(ss);
        DialogUtils.create(activity, mModel, new CustomDialogCallBack() {
            @Override
            public void cancel() {
                if (type == 3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void commit(String s1) {
                if (type == 1) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == 0) {
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == 3) {

                }
            }
        });
    }

    /**
     * 签章，密码错误
     *
     * @param type
     * @param activity
     * @param rootView
     * @param msg
     */
    @Override
    public void approveCaDialog(int type, Activity activity, ViewGroup rootView, String msg) {
        // Works like the three-argument overload, except that segment 1 of the split entry is
        // replaced by msg, so the server's error text takes that slot: an entry a#b#c yields a,
        // msg, c. An entry without '#' has a single segment, and msg is then not shown.
        String[] s = activity.getResources().getStringArray(R.array.yc_ca_dialog_all);
        List<String> ss = Arrays.asList(s[type].split("#"));
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < ss.size(); i++) {
            if (i == 1) {
                mList.add(msg);
            } else {
                mList.add(ss.get(i));
            }
        }
        DialogModel mModel = new DialogModel(mList);
        DialogUtils.create(activity, mModel, new CustomDialogCallBack() {
            @Override
            public void cancel() {
                if (type == 3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void commit(String s1) {
                if (type == 1) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == 0) {
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == 3) {
                    if (ycKeyBoardPopWindow != null)
                        verifyCAPw(activity, rootView);
                }
            }
        });
    }

    /**
     * Passes an empty message, so status 6 shows a blank hint through this overload.
     */
    @Override
    public void caStatusView(int status) {
        caStatusView(status, "");
    }

    /**
     * bindActivity inflates the view's layout, and tapping its sign label runs useCA with this
     * container, which later anchors the keypad.
     */
    @Override
    public YCCaSignView createSingView(ViewGroup fragment, Activity activity) {
        YCCaSignView ycCaFootView = new YCCaSignView(activity);
        ycCaFootView.bindActivity(activity);
        ycCaFootView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                useCA(activity, fragment);
            }
        });
        return ycCaFootView;

    }

    @Override
    public boolean IS_YC() {
        return Constants.isYC();
    }

    /**
     * 拉取https 签章状态
     *
     * @param activity
     */
    @Override
    public void obtainHttpsCAStatus(Activity activity) {
        new YCModel()
                .getDoctorCert(VertifyDataUtil.getInstance().getDoctorId())
                .subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
                    @Override
                    public void onReqNext(ResponseBody<CAStatusModel> caStatusModelResponseBody) {
                        CAStatusModel m = caStatusModelResponseBody.getData();
                        String sign = m.getSign();
                        String pw = m.getPassword();
                        // TextUtils.isEmpty treats null and "" alike. Both fields empty gives RZXG
                        // (2), only sign set gives RZXG_5 (4), only password set gives RZXG_6 (5),
                        // and both set gives RZXG_4 (3).
                        if (TextUtils.isEmpty(pw) && TextUtils.isEmpty(sign)) {
                            caStatusView(RZXG);
                        } else if (TextUtils.isEmpty(pw) && !TextUtils.isEmpty(sign)) {
                            caStatusView(RZXG_5);
                        } else if (!TextUtils.isEmpty(pw) && TextUtils.isEmpty(sign)) {
                            caStatusView(RZXG_6);
                        } else {
                            caStatusView(RZXG_4);
                        }
                    }

                    /**
                     * 如若拉取失败，则按照未认证处理。
                     * @param code
                     * @param msg
                     * @param errCode
                     */
                    @Override
                    public void onReqErr(int code, String msg, String errCode) {
                        // After the base class's onReqErr runs, the panel falls back to WRZ.
                        super.onReqErr(code, msg, errCode);
                        caStatusView(WRZ);
                    }


                });
    }

    /**
     * Reports only whether the certificate request succeeded: any successful response, whatever
     * its data, posts what=404, and any failure posts 405.
     */
    @Override
    public void obtainMineCAStatus(Activity activity) {
        new YCModel()
                .getDoctorCert(VertifyDataUtil.getInstance().getDoctorId())
                .subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
                    @Override
                    public void onReqNext(ResponseBody<CAStatusModel> caStatusModelResponseBody) {
                        EventModel m2 = new EventModel();
                        m2.setWhat(404);
                        EventBus.getDefault().post(m2);
                    }

                    @Override
                    public void onReqErr(int code, String msg, String errCode) {
                        super.onReqErr(code, msg, errCode);
                        EventModel m2 = new EventModel();
                        m2.setWhat(405);
                        EventBus.getDefault().post(m2);
                    }
                });
    }

    /**
     * Each call builds a new keypad, stores it in ycKeyBoardPopWindow and shows it at the bottom
     * of fragment. The doctor id string goes through Integer.parseInt, so it must be a decimal
     * integer or a NumberFormatException is thrown inside the callback.
     */
    @Override
    public void verifyCAPw(Activity activity, ViewGroup fragment) {
        ycKeyBoardPopWindow = new YCKeyBoardPopWindow(activity, new InputPwSixListener() {
            @Override
            public void inputVerify(String pw) {
                SZCaEditPasswordReqBean bn = new SZCaEditPasswordReqBean();
                bn.setPassword(pw);
                bn.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
                new YCModel()
                        .certLogin(bn).subscribe(new ProgressObserver<ResponseBody<Object>>(YCCAHelperImp.this) {
                    @Override
                    public void onReqNext(ResponseBody<Object> objectResponseBody) {
                        if (ycKeyBoardPopWindow != null) ycKeyBoardPopWindow.dismiss();
                        EventModel m2 = new EventModel();
                        m2.setWhat(407);
                        EventBus.getDefault().post(m2);
                    }

                    @Override
                    public void onReqErr(int code, String msg, String errCode) {
                        super.onReqErr(code, msg, errCode);
                        // The error text picks the dialog. An exact match on this literal shows
                        // CA_INPUT_PW_ER (3), whose commit reopens the keypad, and any other
                        // message shows CA_INPUT_PW_ERR_3 (1), whose commit opens YCPwActivity
                        // with isSign. Both dialogs put msg into the second slot.
                        if (msg.equals("密码输入错误,请重试")) {
                            approveCaDialog(CA_INPUT_PW_ER, activity, fragment, msg);
                            if (ycKeyBoardPopWindow != null) {
                                ycKeyBoardPopWindow.clearStatus();
                                ycKeyBoardPopWindow.dismiss();
                            }
                        } else {
                            approveCaDialog(CA_INPUT_PW_ERR_3, activity, fragment, msg);
                            if (ycKeyBoardPopWindow != null) {
                                ycKeyBoardPopWindow.clearStatus();
                                ycKeyBoardPopWindow.dismiss();
                            }
                        }
                    }
                });
            }
        }, 6);
        ycKeyBoardPopWindow.showAtLocation(fragment, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Sends certServer with the parsed doctor id, which must be a decimal integer as in
     * verifyCAPw. attachContext ties the observer to the given context, and success posts
     * what=406.
     */
    @Override
    public void verifySign(Context context, String certServer) {
        VerifySignReqBean bn = new VerifySignReqBean();
        bn.setCertServer(certServer);
        bn.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        new YCModel()
                .verifySign(bn)
                .subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
                    @Override
                    protected Context attachContext() {
                        return context;
                    }

                    @Override
                    protected void next(ResponseBody<Object> objectResponseBody) {
                        //完成签章之后进入我的
                        EventModel m2 = new EventModel();
                        m2.setWhat(406);
                        EventBus.getDefault().post(m2);
                    }

                    @Override
                    protected void reqErr(int errType, String msg) {

                    }
                });
    }

    //http请求使用ca，通过错误值，进入各个流程。
    @Override
    public void useCA(Activity activity, ViewGroup fragment) {
        // A record missing either the password or the sign counts as not certified and shows the
        // CA_WRZ dialog, whose commit opens YCCAStatusActivity; only when both are present does
        // the keypad open. A failed fetch also shows CA_WRZ.
        new YCModel()
                .getDoctorCert(VertifyDataUtil.getInstance().getDoctorId())
                .subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
                    @Override
                    public void onReqNext(ResponseBody<CAStatusModel> caStatusModelResponseBody) {

                        CAStatusModel m = caStatusModelResponseBody.getData();
                        String sign = m.getSign();
                        String pw = m.getPassword();
                        if (TextUtils.isEmpty(pw) || TextUtils.isEmpty(sign)) {// 未认证
                            approveCaDialog(CA_WRZ, activity, fragment);
                        } else {
                            verifyCAPw(activity, fragment);
                        }
                    }

                    @Override
                    public void onReqErr(int code, String msg, String errCode) {
                        super.onReqErr(code, msg, errCode);
                        approveCaDialog(CA_WRZ, activity, fragment);
                    }
                });
    }

    /**
     * startReq and endReq are the IBaseProgressView hooks that verifyCAPw hands to
     * ProgressObserver, and both bodies are empty.
     */
    public void startReq() {

    }

    public void endReq() {

    }

    /**
     * 获取ca的弹窗内容
     *
     * @param type
     * @param activity
     */
    @Override
    public void approveCaDialog(int type, Activity activity, ViewGroup fragment) {
        // Uses the same routing as the two-argument overload, except that committing type 3
        // reopens the keypad on fragment once a keypad has been shown.
        String[] s = activity.getResources().getStringArray(R.array.yc_ca_dialog_all);
        List<String> ss = Arrays.asList(s[type].split("#"));
        DialogModel mModel = new DialogModel(ss);
        DialogUtils.create(activity, mModel, new CustomDialogCallBack() {
            @Override
            public void cancel() {
                if (type == 3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void commit(String s1) {
                if (type == 1) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == 0) {
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == 3) {
                    if (ycKeyBoardPopWindow != null)
                        verifyCAPw(activity, fragment);
                }
            }
        });
    }
}
