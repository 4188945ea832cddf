/*
 * Collects a signing password twice through a custom number pad, confirms the change with a
 * verification code requested for the account number, and then saves the password for the current
 * doctor. The pad writes its input back through inputVerify(int, String), and TextWatchers mirror
 * the two fields into firstPw and socendPw while toggling the mismatch hint. The submit button
 * validates both values, opens the code pop-up, requests a code and stores the returned orderno.
 * The code typed into the pop-up arrives in inputVerify(String) and is verified together with
 * orderno; on success setPw saves edPw2's text and posts an EventBus event. The steps depend on
 * each other in that order: verify needs orderno, and setPw runs only after a successful verify.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardNumberPopWindow;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean;
import com.tormeria.doctor.ca.activity.yc.model.VerificationCodeModel;
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.interfacej.InputNumberSixListener;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.entity.ExpertInfoEntity;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.byh.widget.ProgressObserverOV;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public class YCPwActivity extends BaseActivity implements InputNumberSixListener, InputPwSixListener {
    private MZJHModel mzjhModel;
    private EditText edPw1, edPw2;
    private TextView tvErrHint, tvHint;
    private RoundTextView roundTextView;
    /**
     * Mirrors of edPw1 and edPw2 kept current by the TextWatchers, plus the order number from the
     * last code request, which verify sends back with the code.
     */
    private String firstPw = "", socendPw = "", orderno = "";
    /**
     * Pad for typing the two passwords; its type decides which field inputVerify(int, String)
     * fills.
     */
    private KeyBoardNumberPopWindow keyBoardNumberPopWindow;
    /**
     * Pop-up for entering the verification code, built with this activity as its listener.
     */
    private YCKeyBoardPopWindow keyBoardPopWindow;
    private static final int SAVE_SERT = 1;
    public static final int APP_CODE = 0;
    /**
     * Starts true, but goStart always overwrites it with the "isSign" extra, which defaults to
     * false. When true, the title, hint and button switch to the reset-password texts.
     */
    boolean isUpPassWord = true;
    public YCModel ycModel = new YCModel();

    @Override
    public void goStart() {
        // Together with setShowSoftInputOnFocus(false) below, this keeps the system keyboard
        // hidden so input comes only from the custom pad.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Must be read before initView, which chooses the texts from it.
        isUpPassWord = getIntent().getBooleanExtra("isSign", false);
        keyBoardNumberPopWindow = new KeyBoardNumberPopWindow(this, this);
        keyBoardPopWindow = new YCKeyBoardPopWindow(this, this, 4);
        initView();
    }

    @Override
    public void initView() {
        roundTextView = findViewById(R.id.toApply);
        tvErrHint = findViewById(R.id.tvErrHint);
        tvHint = findViewById(R.id.tvHint);
        edPw1 = findViewById(R.id.edPw1);
        edPw2 = findViewById(R.id.edPw2);
        if (isUpPassWord) {//如果是修改就显示不一样
            vToolTitleTextView.setText(R.string.ca_chongzhi_pw);
            tvHint.setText(R.string.ca_yc_qianzhang_cert_pw);
            roundTextView.setText(R.string.ca_up_passwrod);
        }
        TransformationMethod method = PasswordTransformationMethod.getInstance();
        edPw2.setTransformationMethod(method);
        edPw1.setTransformationMethod(method);

        edPw2.setShowSoftInputOnFocus(false);
        edPw1.setShowSoftInputOnFocus(false);
        edPw2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Type 1 targets edPw2 and type 0 targets edPw1. The pad is shown only if it
                    // is not already open, so moving focus between fields just retargets it.
                    keyBoardNumberPopWindow.setType(1);
                    if (!keyBoardNumberPopWindow.isShowing()) {
                        keyBoardNumberPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });
        edPw1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    keyBoardNumberPopWindow.setType(0);
                    if (!keyBoardNumberPopWindow.isShowing()) {
                        keyBoardNumberPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                    }
                }

            }
        });

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping outside the fields closes the number pad.
                if (keyBoardNumberPopWindow.isShowing()) keyBoardNumberPopWindow.dismiss();
            }
        });

        // getTop() is only meaningful after layout, so post defers the read until the queued
        // layout work has run.
        edPw2.post(new Runnable() {
            @Override
            public void run() {
                int top = edPw2.getTop();
                keyBoardNumberPopWindow.setTop(top);
            }
        });

        edPw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {//数量只能是6位

                // Example: with socendPw "123456", typing "123457" here shows the hint, and
                // deleting a digit drops the length to 5 and hides it. Values that match at six or
                // more characters leave the hint as it was.
                firstPw = s.toString();
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw)) {//两次密码不一致
                        if (socendPw.length() >= 6 && firstPw.length() >= 6) tvErrHint.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // Selects the last character; for "1234" the range is 3 to 4.
                    edPw1.setSelection(s.length() - 1, edPw1.getText().toString().length());
                }
            }
        });
        edPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                socendPw = s.toString();
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw)) {//两次密码不一致
                        if (socendPw.length() >= 6 && firstPw.length() >= 6) tvErrHint.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same last-character selection as edPw1.
                if (s.length() > 0) edPw2.setSelection(s.length() - 1, edPw2.getText().toString().length());
            }
        });

        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                // The pad is closed before validation, whichever branch follows.
                if (keyBoardNumberPopWindow.isShowing()) keyBoardNumberPopWindow.dismiss();
                // Mismatch case: if both values are shorter than six, a length toast is shown,
                // otherwise the mismatch hint. For example, "123" against "12" gives the toast,
                // and "123456" against "12" gives the hint.
                if (!firstPw.equals(socendPw)) {
                    if (firstPw.length() < 6 && socendPw.length() < 6) {
                        ToastUtils.s(YCPwActivity.this, "签章密码必须6位");
                        return;
                    }
                    tvErrHint.setVisibility(View.VISIBLE);
                    return;
                }
                // Here the values are equal, so this only rejects an equal pair shorter than six,
                // such as two empty fields.
                if (firstPw.length() < 6 && socendPw.length() < 6) {
                    ToastUtils.s(YCPwActivity.this, "签章密码必须6位");
                    return;

                }
                // The code pop-up is shown before the request finishes; the failure paths below
                // dismiss it again.
                if (keyBoardPopWindow != null && !keyBoardPopWindow.isShowing()) {
                    keyBoardPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                }
                // Requests a code for the logged-in account number. The response's orderno must be
                // stored before inputVerify(String) sends it back.
                ycModel.getVerificationCode(VertifyDataUtil.getInstance().getAccountNo()).subscribe(new ProgressObserverOV<ResponseBody<VerificationCodeModel>>() {
                    @Override
                    protected Context attachContext() {
                        return YCPwActivity.this;
                    }

                    @Override
                    protected void reqErr(int Code, String msg) {
                        ToastUtils.s(YCPwActivity.this, msg);
                        keyBoardPopWindow.dismissPop();
                    }

                    @Override
                    protected void next(ResponseBody<VerificationCodeModel> verificationCodeModelResponseBody) {
                        // A reply without data counts as failure and closes the pop-up.
                        if (verificationCodeModelResponseBody.getData() == null) {
                            ToastUtils.s(YCPwActivity.this, "获取验证码失败");
                            keyBoardPopWindow.dismissPop();
                            return;
                        }
                        orderno = verificationCodeModelResponseBody.getData().getOrderno();
                        Log.d("ycPwDebug", "===getVerificationCode===" + new Gson().toJson(verificationCodeModelResponseBody));
                    }
                });
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_apply_pw_activity;
    }


    /**
     * Builds a UserInfo from the stored user profile: contact mobile, credential number and name.
     */
    public UserInfo UserInfo() {
        ExpertInfoEntity.UserInfoVOBean userInfoBean = VertifyDataUtil.getInstance(getApplicationContext()).getUserInfo();
        UserInfo userInfo = new UserInfo();
        userInfo.setMobile(userInfoBean.getContactMobile());
        userInfo.setIdNo(userInfoBean.getCredNo());
        userInfo.setName(userInfoBean.getName());
        return userInfo;
    }

    @Override
    public void inputVerify(int type, String pw) {
        if (type == 0) {
            edPw1.setText(pw);
        } else {
            edPw2.setText(pw);
        }
    }

    /**
     * 输入验证码
     **/

    @Override
    public void inputVerify(String pw) {

        // Pairs the typed code with the account number and the orderno saved from the last code
        // request.
        VerifyBean verifyBean = new VerifyBean();
        verifyBean.setCode(pw);
        verifyBean.setPhone(VertifyDataUtil.getInstance().getAccountNo());
        verifyBean.setOrderno(orderno);

        ycModel.verify(verifyBean).subscribe(new ProgressObserverOV<ResponseBody<VerifyModel>>() {
            @Override
            protected Context attachContext() {
                return YCPwActivity.this;
            }

            @Override
            protected void reqErr(int Code, String errCode) {
                // On a request error the pop-up stays open with its input cleared, so the user can
                // try again.
                keyBoardPopWindow.clearStatus();
                ToastUtils.s(YCPwActivity.this, errCode);
            }

            @Override
            protected void next(ResponseBody<VerifyModel> verifyModelResponseBody) {
                if (verifyModelResponseBody.getData() == null) {
                    ToastUtils.s(YCPwActivity.this, "获取验证码失败");
                    return;
                }
                if (verifyModelResponseBody.getData().getObj() == null) {
                    ToastUtils.s(YCPwActivity.this, "获取验证码失败");
                    return;
                }
                try {
                    // Only resultcode 0 leads to saving the password. Any other value marks the
                    // code as wrong, clears the input and shows the server's verifyRes text.
                    if (verifyModelResponseBody.getData().getObj().getResultcode() == 0) {
                        setPw(edPw2.getText().toString());
                        keyBoardPopWindow.dismissPop();
                    } else {
                        keyBoardPopWindow.codeErrView();
                        keyBoardPopWindow.clearStatus();
                        ToastUtils.s(YCPwActivity.this, verifyModelResponseBody.getData().getObj().getVerifyRes());
                    }

                } catch (Exception e) {
                    // Any exception while reading the result or starting setPw closes the pop-up
                    // without a message.
                    keyBoardPopWindow.dismissPop();
                }
            }
        });
    }

    /**
     * 设置签章密码
     *
     * @param text
     */

    public void setPw(String text) {
        // Rejects null or empty text before any request is made.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.s(this, "密码不能为空");
            return;
        }
        SZCaEditPasswordReqBean szCaEditPasswordReqBean = new SZCaEditPasswordReqBean();
        // The stored doctor id string is parsed to an int for the request.
        szCaEditPasswordReqBean.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        szCaEditPasswordReqBean.setPassword(text);
        ycModel.editPassword(szCaEditPasswordReqBean).subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return YCPwActivity.this;
            }

            @Override
            protected void reqErr(int Code, String errCode) {
                ToastUtils.s(YCPwActivity.this, errCode);
            }

            @Override
            protected void next(ResponseBody<Object> objectResponseBody) {
                ToastUtils.s(YCPwActivity.this, "密码设置成功");
                EventModel model = new EventModel();
                // Posts what 402 on the default EventBus and then closes; the signature save in
                // YCMineSignActivity posts 403 instead.
                model.setWhat(402);
                EventBus.getDefault().post(model);
                finish();

            }
        });
    }


    /**
     * 收起键盘
     */

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor view has not been created yet, hence
        // the check before its token is used.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
