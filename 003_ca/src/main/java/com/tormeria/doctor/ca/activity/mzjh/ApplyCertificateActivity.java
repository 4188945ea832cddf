/*
 * Lets the user enter a six-digit certificate PIN twice on a custom pop-up number pad, then either
 * applies for a new signing certificate or resets the PIN of an existing one through the MKey SDK
 * helper. goStart reads the intent flags, creates the model and the pad, then initView wires the
 * focus, text and click handlers. In apply mode, getAuthorizeCode(0) returns to next with type 0,
 * which runs applyCert, then getCertInfo, then saveCert, whose result comes back to next as
 * SAVE_SERT. Reset mode chains getAuthorizeCode(3), getSuperPwd(4) and unlockPin in nested
 * callbacks. The text watchers fill firstPw and socendPw, which the click handler and the SDK
 * calls read, and dialog_12 is the progress dialog shared by the callbacks.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.custle.ksmkey.MKeyApiCallback;
import com.custle.ksmkey.MKeyApiResult;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardNumberPopWindow;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.CertEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.InputNumberSixListener;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.entity.ExpertInfoEntity;
import com.kangxin.common.byh.entity.response.LoginSuccess;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.annotations.NonNull;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请证书页面
 */
@Route(path = "/WorkTableRouterurl/activity/UpPassWordActivity")
public class ApplyCertificateActivity extends BaseActivity implements CallBack, InputNumberSixListener {
    /**
     * Sends the server requests; each result comes back through a CallBack's next together with an
     * int type code.
     */
    private MZJHModel mzjhModel;
    /**
     * 第一次输入的密码
     */
    private String firstPw = "";
    /**
     * 第二次输入的密码
     */
    private String socendPw = "";
    /**
     * 确认申请证书按钮
     */
    private RoundTextView roundTextView;

    /**
     * Pad that replaces the system keyboard; entered digits come back through inputVerify.
     */
    private KeyBoardNumberPopWindow keyBoardNumberPopWindow;
    /**
     * Type code passed to saveCert and matched in next, so the save result is told apart from the
     * authorize-code result (type 0).
     */
    private static final int SAVE_SERT = 0x01;
    public static final int APP_CODE = 0;
    //申请证书，申请成功 是否需要提示框
    private boolean isNeedDialogShow = true;
    /**
     * goStart also reads this from the intent extra of the same name, defaulting to false; true
     * switches the screen to PIN reset mode.
     */
    @Autowired(name = "isUpPassWord")
    boolean isUpPassWord = false;
    private TextView tvErrHint;
    private TextView tvHint;
    private EditText edPw1;
    private EditText edPw2;

    @Override
    public void goStart() {
        // The system keyboard stays hidden because digits come only from the pop-up pad.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        isNeedDialogShow = getIntent().getBooleanExtra("isSign", true);
        isUpPassWord = getIntent().getBooleanExtra("isUpPassWord", false);
        mzjhModel = new MZJHModel();
        // The activity is passed both as context and as the InputNumberSixListener that receives
        // the pad's digits.
        keyBoardNumberPopWindow = new KeyBoardNumberPopWindow(this, this);
        // Must run after isUpPassWord is read, because initView relabels the screen from that
        // flag.
        initView();
    }

    public void initView() {
        roundTextView = findViewById(R.id.toApply);
        tvErrHint = findViewById(R.id.tvErrHint);
        tvHint = findViewById(R.id.tvHint);
        edPw1 = findViewById(R.id.edPw1);
        edPw2 = findViewById(R.id.edPw2);
        // Without focus on the first box its focus listener has not fired, so the pad stays closed
        // until a box is tapped.
        edPw1.clearFocus();
        // Reset mode changes only the title, the hint and the button text; vToolTitleTextView
        // comes from BaseActivity.
        if (isUpPassWord) {
            vToolTitleTextView.setText(R.string.ca_chongzhi_pw);
            tvHint.setText(R.string.ca_chongzhi_cert_pw);
            roundTextView.setText(R.string.ca_up_passwrod);
        }
        // Masks the digits in both boxes.
        TransformationMethod method = PasswordTransformationMethod.getInstance();
        edPw2.setTransformationMethod(method);
        edPw1.setTransformationMethod(method);
        // Stops the system keyboard from opening when a box gains focus, leaving input to the
        // pop-up pad.
        edPw2.setShowSoftInputOnFocus(false);
        edPw1.setShowSoftInputOnFocus(false);
        edPw2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Type 1 matches the else branch of inputVerify, which fills edPw2; the first
                    // box sets type 0.
                    keyBoardNumberPopWindow.setType(1);
                    // When the pad is already open, moving focus only changes its type and does
                    // not show it a second time.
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
        // Tapping the page background closes the pad.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyBoardNumberPopWindow.isShowing()) {
                    keyBoardNumberPopWindow.dismiss();
                }
            }
        });
        // Posted so it runs after layout; before layout getTop would still be 0.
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on every change, deletions included, so the click handler always sees
                // the current text.
                firstPw = s.toString();
                // The mismatch hint appears only when both boxes hold at least six characters and
                // differ, e.g. "123456" against "123457"; any edit that leaves this box under six
                // hides it.
                if (s.length() >= 6) {//限制在6位
                    if (!socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {//密码不匹配
                        tvErrHint.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // For "1234", setSelection(3, 4) selects the last digit.
                    edPw1.setSelection(s.length() - 1, edPw1.getText().toString().length());//设置光标
                }
            }
        });
        edPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rules as the first box; socendPw is the value later sent as the new PIN.
                socendPw = s.toString();
                if (s.length() >= 6) {
                    if (!socendPw.equals(firstPw) && socendPw.length() >= 6 && firstPw.length() >= 6) {//密码不匹配
                        tvErrHint.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvErrHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    edPw2.setSelection(s.length() - 1, edPw2.getText().toString().length());//设置光标
                }
            }
        });
        // Submit handler, registered through MultipleClickUtils instead of a plain click listener.
        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                // Closes the pad before validating the two entries.
                if (keyBoardNumberPopWindow.isShowing()) {
                    keyBoardNumberPopWindow.dismiss();
                }
                //进行密码的校验操作
                if (!firstPw.equals(socendPw)) {
                    //密码不相等
                    if (firstPw.length() < 6 && socendPw.length() < 6) {
                        // A mismatch where both boxes are under six characters, e.g. "123" and
                        // "12", gets the length toast; if either box reaches six, e.g. "123456"
                        // and "12", the inline hint shows instead.
                        ToastUtils.s(ApplyCertificateActivity.this, "证书密码必须6位");
                    } else {
                        tvErrHint.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // Here the two strings are equal, so both lengths match; this rejects equal short
                // entries such as "" and "".
                if (firstPw.length() < 6 && socendPw.length() < 6) {
                    ToastUtils.s(ApplyCertificateActivity.this, "证书密码必须6位");
                    return;
                }
                if (isUpPassWord) {
                    // Each reset step starts only inside the previous step's callback; the handler
                    // acts only when the returned type is 3.
                    mzjhModel.getAuthorizeCode(3, new AppAuthorizeEntity(), new CallBack() {
                        @Override
                        public void next(int type, Object im) {
                            if (type == 3) {
                                // An empty authorize code stops the reset with a failure toast.
                                if (TextUtils.isEmpty(im.toString())) {
                                    ToastUtils.s(ApplyCertificateActivity.this, "重置失败");
                                    return;
                                }
                                // The SDK helper must be set up with the authorize code and user
                                // info before getMKeyApi is used below.
                                MZJHCASDKHelper.getInstance(ApplyCertificateActivity.this, im.toString(), MZJHCASDKHelper.UserInfo());
                                // The value returned with type 4 is passed to unlockPin as its
                                // first argument, together with the new PIN.
                                mzjhModel.getSuperPwd(4, new CallBack() {
                                    @Override
                                    public void next(int type, Object im) {
                                        if (type == 4) {
                                            MZJHCASDKHelper.getMKeyApi().unlockPin(im.toString(), socendPw, new MKeyApiCallback() {
                                                @Override
                                                public void onMKeyApiCallBack(MKeyApiResult mKeyApiResult) {
                                                    // The result code "0", compared without case, means
                                                    // success and closes the screen; any other code
                                                    // shows the SDK's message.
                                                    if (mKeyApiResult.getCode().equalsIgnoreCase("0")) {
                                                        //重置成功
                                                        ToastUtils.s(ApplyCertificateActivity.this, "重置成功");
                                                        finish();
                                                    } else {
                                                        ToastUtils.s(ApplyCertificateActivity.this, mKeyApiResult.getMsg());
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else {
                    // Disabled to block repeat submits while the apply chain runs; the later
                    // failure and completion branches of next enable it again.
                    roundTextView.setEnabled(false);
                    // The activity itself is the callback, so the authorize code arrives in next
                    // with type 0.
                    mzjhModel.getAuthorizeCode(0, new AppAuthorizeEntity(), ApplyCertificateActivity.this);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_mzjh_apply_certificate_activity;
    }

    @Override
    public void next(int type, Object im) {
        // In apply mode, im carries the authorize code used to set up the SDK helper.
        if (type == 0) {//获取认证码 应用交互token
            if (im != null) {
                VertifyDataUtil.getInstance().getLoginData();
                // Built from the cached profile; see UserInfo().
                UserInfo userinfo = UserInfo();
                MZJHCASDKHelper.getInstance(this, im.toString(), userinfo);
                //证书申请
                if (NetworkUtils.isConnected() == false) {
                    // When offline, the button is enabled again and the method returns before any
                    // progress dialog is created.
                    com.blankj.utilcode.util.ToastUtils.showShort("网络不可用，请检查您的网络");
                    roundTextView.setEnabled(true);
                    return;
                }
                // Stored in a field so the nested SDK callbacks and the SAVE_SERT branch can
                // dismiss it.
                dialog_12 = DialogUtils.createDialog_12(this, null);
                // socendPw equals firstPw here, because the click handler returns on any mismatch.
                MZJHCASDKHelper.getMKeyApi().applyCert(socendPw, new MKeyApiCallback() {
                    @Override
                    public void onMKeyApiCallBack(MKeyApiResult resultModel) {
                        if (resultModel.getCode().equals("0")) {
                            // 下载完成
                            MZJHCASDKHelper.getMKeyApi().getCertInfo(new MKeyApiCallback() {
                                public void onMKeyApiCallBack(MKeyApiResult resultModel) {
                                    if (resultModel.getCode().equals("0")) {
                                        String json = resultModel.getData().toString();
                                        // The certificate JSON is parsed into CertEntity, then the
                                        // doctor and organ ids from the login data are added;
                                        // Long.parseLong throws NumberFormatException on an id
                                        // that is not numeric.
                                        CertEntity certEntity = GsonUtils.fromJson(json, CertEntity.class);
                                        LoginSuccess vertifyData = VertifyDataUtil.getInstance().getLoginData();
                                        LoginSuccess.DoctorLoginInfoBean doctorInfoReponse = vertifyData.getDoctorLoginInfo();
                                        certEntity.setDoctorId(Long.parseLong(doctorInfoReponse.getDoctorId()));
                                        certEntity.setOrganId(Long.parseLong(doctorInfoReponse.getOrganId()));
                                        //获取证书成功
                                        mzjhModel.saveCert(SAVE_SERT, certEntity, ApplyCertificateActivity.this);
                                        // The button and dialog are reset as soon as the save
                                        // starts, so the SAVE_SERT branch usually finds the dialog
                                        // already closed and skips its dismiss.
                                        roundTextView.setEnabled(true);
                                        if (dialog_12 != null && dialog_12.isShowing()) {
                                            dialog_12.dismiss();
                                        }
                                    } else {
                                        roundTextView.setEnabled(true);
                                        if (dialog_12 != null && dialog_12.isShowing()) {
                                            dialog_12.dismiss();
                                        }
                                        ToastUtils.s(ApplyCertificateActivity.this, resultModel.getMsg());
                                    }
                                }
                            });
                        } else {
                            // 下载失败
                            roundTextView.setEnabled(true);
                            if (dialog_12 != null && dialog_12.isShowing()) {
                                dialog_12.dismiss();
                            }
                            ToastUtils.s(ApplyCertificateActivity.this, resultModel.getMsg());
                        }
                    }
                });
            }
        } else if (type == SAVE_SERT) {//保存证书
            // Repeats the reset so the state is right even if this branch is reached by another
            // path.
            roundTextView.setEnabled(true);
            if (dialog_12 != null && dialog_12.isShowing()) {
                dialog_12.dismiss();
            }
            // Without the dialog, an EventModel with what 900 and msg "900" is posted on the
            // default EventBus before finishing.
            if (!isNeedDialogShow) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(900);
                eventModel.setMsg(String.valueOf(900));
                EventBus.getDefault().post(eventModel);
                finish();
                return;
            }
            // Otherwise a dialog lists the apply_suc strings; its cancel does nothing, so the
            // screen stays open.
            String[] stringArray = getResources().getStringArray(R.array.apply_suc);
            List<String> strings = Arrays.asList(stringArray);
            DialogModel dialogModel = new DialogModel(strings);
            DialogUtils.create(this, dialogModel, new CustomDialogCallBack() {
                @Override
                public void cancel() {

                }

                @Override
                public void commit(String json) {
                    if (!isNeedDialogShow) {
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(900);
                        eventModel.setMsg(String.valueOf(900));
                        EventBus.getDefault().post(eventModel);
                        finish();
                        return;
                    } else {
                        //申请成功  跳转我的印章界面
                        Intent intent = new Intent(ApplyCertificateActivity.this, MineSignActivity.class);
                        // Confirming opens MineSignActivity with extra "sign" set to 1 and closes
                        // this screen.
                        intent.putExtra("sign", 1);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Copies the contact mobile, credential number and name from the cached expert profile into
     * the UserInfo used to set up the SDK in the apply path.
     */
    public UserInfo UserInfo() {
        ExpertInfoEntity.UserInfoVOBean userInfoBean = VertifyDataUtil.getInstance(getApplicationContext()).getUserInfo();
        UserInfo userInfo = new UserInfo();
        userInfo.setMobile(userInfoBean.getContactMobile());
        userInfo.setIdNo(userInfoBean.getCredNo());
        userInfo.setName(userInfoBean.getName());
        return userInfo;
    }

    /**
     * Progress dialog shared by the apply callbacks; null until next handles type 0.
     */
    private AlertDialog dialog_12;

    /**
     * Called by the pad; setText triggers the text watchers, which update firstPw or socendPw and
     * the mismatch hint.
     */
    @Override
    public void inputVerify(int type, String pw) {
        if (type == 0) {//第一次密码
            edPw1.setText(pw);
        } else {
            edPw2.setText(pw);
        }
    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when no decor view exists yet, so the keyboard is hidden only
        // when a window token is available.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


}
