/*
 * Runs the password activation flow for the certificate. Two password fields enable the confirm
 * button only when both hold the same text of at least six characters. The code button starts a
 * 60-second countdown and requests an SMS code, keeping the returned authKey. Confirm validates
 * that code, then updates the password from the second field. On success it calls activate, which
 * closes the screen, opens HBCAStatusActivity unless the status extra was true, and posts an
 * Event.ACTIVATE event that HBCAStatusActivity listens for.
 */
package com.tormeria.doctor.ca.activity.hb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.byh.module.verlogin.module.impl.VerLoginModule;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.entity.req.ReqWebBody;
import com.kangxin.common.byh.entity.response.LoginSuccess;
import com.kangxin.common.byh.util.CountDownUtil;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.widget.ProgressDialogObserver;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;

import org.greenrobot.eventbus.EventBus;

public class HBCAActivateActivity extends BaseActivity {

    private RoundTextView hbSure;
    private HBCAModel hbcaModel;
    /**
     * firstPw and socendPw mirror the two fields, and the watchers compare these copies. Both
     * start empty rather than null, so equals and length work before any typing.
     */
    private String firstPw = "";
    private String socendPw = "";

    private TextView tvErrHint;
    private EditText edPw1,edPw2;



    @Override
    public void goStart() {
        hbcaModel = new HBCAModel();
        verLoginModule = new VerLoginModule();
        caCode = findViewById(R.id.caCode);
        hbSure = findViewById(R.id.hbSure);
        tvErrHint = findViewById(R.id.tvErrHint);
        edPw1 = findViewById(R.id.edPw1);
        edPw2 = findViewById(R.id.edPw2);
        ceEtCode = findViewById(R.id.ceEtCode);
        etRealName = findViewById(R.id.et_real_name);
        initListener();
        // True when opened from the status screen. In that case activate only finishes instead of
        // opening a new status screen.
        status = getIntent().getBooleanExtra(Event.INTENT.STATUS,false);
        mPhoneNum = getIntent().getStringExtra(Event.INTENT.PHONE);
        // The phone number comes from the stored login data, replacing the value read from the
        // PHONE extra. The same number is also shown in the name field.
        etRealName.setText(VertifyDataUtil.getInstance().getLoginData().getMobileNumber());
        mPhoneNum = VertifyDataUtil.getInstance().getLoginData().getMobileNumber();
        // A tap starts the countdown, disables the button and requests an SMS code for mPhoneNum.
        // The button becomes usable again only through the countdown's end listener.
        caCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(mPhoneNum)){
                    isVercodeUsable(true);
                }else {
                    isVercodeUsable(false);
                }
                //开始倒计时
                mCountDownUtil.start();
                //发送按钮不可点击
                isVercodeUsable(false);
                //调用发送验证码接口
                verLoginModule.sendSmsAuthCode(mPhoneNum).subscribe(new ProgressDialogObserver<ResponseBody<LoginSuccess>>() {

                    @Override
                    public void onNext(ResponseBody<LoginSuccess> loginSuccessResponseBody) {
                        if (loginSuccessResponseBody!=null){
                            String msg = loginSuccessResponseBody.getMsg();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                        // The authKey is what confirm later sends with the typed code. A reply
                        // without data clears it to empty, which makes the confirm check reject
                        // every code.
                        if(loginSuccessResponseBody.getData() !=null){
                            authKey =loginSuccessResponseBody.getData().getAuthKey();
                        }else {
                            authKey = "";
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return HBCAActivateActivity.this;
                    }
                });
            }
        });

        hbSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs exactly six characters and a non-empty authKey, so it fails until
                // an SMS request has returned a key. For example, "12345", or a correct code typed
                // before the reply arrives, both show the invalid-code toast.
                if(TextUtils.isEmpty(ceEtCode.getText().toString())){
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (ceEtCode.getText().toString().length()!=6 || TextUtils.isEmpty(authKey) ){
                    ToastUtils.showShort("请输入正确的验证码");
                    return;
                }
                ReqWebBody reqWebBody = new ReqWebBody();
                reqWebBody.setAuthCode(ceEtCode.getText().toString());
                reqWebBody.setAuthKey(authKey);
                // The calls run in a chain: the password update starts only from the validation
                // callback, and activate runs only from the update callback.
                verLoginModule.validatePhoneAndCode(reqWebBody).subscribe(new ProgressDialogObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody objectResponseBody) {
                        //密码激活
                        if (objectResponseBody.getErrCode().equals("-1")){
                            if(!TextUtils.isEmpty(objectResponseBody.getMsg())){
                                ToastUtils.showShort(objectResponseBody.getMsg());
                            }
                            return;
                        }

                        // A validation errCode of "-1" stops earlier, after showing its message.
                        // Any other code sets the password from the second field, which the
                        // watchers have already matched against the first.
                        hbcaModel.updatePassWord(edPw2.getText().toString()).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                            @Override
                            public void onNext(ResponseBody<Object> objectResponseBody) {
                                if(!TextUtils.isEmpty(objectResponseBody.getMsg())){
                                    ToastUtils.showShort(objectResponseBody.getMsg());
                                }
                                // The update's message is shown whether or not it failed. An
                                // errCode of "-1" stops here, before activate.
                                if ("-1".equals(objectResponseBody.getErrCode())){
                                    return;
                                }
                                activate();
                            }

                            @Override
                            protected Context attachContext() {
                                return HBCAActivateActivity.this;
                            }
                        });
                    }

                    @Override
                    protected Context attachContext() {
                        return HBCAActivateActivity.this;
                    }
                });
            }
        });

        // This is built last in goStart. The click listeners read mCountDownUtil only when tapped,
        // which happens after goStart returns. 60 * 1000L gives 60 000 ms.
        mCountDownUtil = new CountDownUtil(caCode)
                .setCountDownMillis(60 * 1000L)// 60秒 = 1分钟
                .setCountDownColor(com.byh.module.verlogin.R.color.white, android.R.color.background_dark);
        // When the countdown ends, the code button becomes usable again for a new request.
        mCountDownUtil.setOnDownEndListener(new CountDownUtil.OnDownEndListener() {
            @Override
            public void onEnd() {
                isVercodeUsable(true);
            }
        });
    }

    private TextView caCode;
    private CountDownUtil mCountDownUtil;
    private EditText etRealName, ceEtCode;
    private String mPhoneNum;
    private VerLoginModule verLoginModule;
    private String authKey;
    private boolean status = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.hb_ca_activate_activity;
    }
    /**
     * Switches the code button between two states. Usable restores the active background, white
     * text and clicks; unusable applies the inactive background and blocks clicks. Both states
     * keep the same label and pass the same state to the countdown util.
     */
    private void isVercodeUsable(boolean isUse) {
        if (isUse) {
            mCountDownUtil.setUsable(true);
            caCode.setBackground(ResourcesCompat.getDrawable(getResources(), com.byh.module.verlogin.R.drawable.vercode_order_bg, null));
            caCode.setTextColor(getResources().getColor(android.R.color.white));
            caCode.setClickable(true);
            caCode.setFocusable(true);
            caCode.setText(com.byh.module.verlogin.R.string.forget_send_getvercode);
        } else {
            mCountDownUtil.setUsable(false);
            caCode.setBackground(ResourcesCompat.getDrawable(getResources(), com.byh.module.verlogin.R.drawable.edt_order_bg, null));
            caCode.setTextColor(getResources().getColor(android.R.color.background_dark));
            caCode.setText(com.byh.module.verlogin.R.string.forget_send_getvercode);
            caCode.setClickable(false);
            caCode.setFocusable(false);
        }
    }

    /**
     * Runs after a successful password update. With status true it only finishes; otherwise it
     * opens HBCAStatusActivity first. In both cases it posts the ACTIVATE event, so a registered
     * HBCAStatusActivity updates its view.
     */
    public void activate(){
        if(status){
            finish();
        }else {
            Intent intent = new Intent(this, HBCAStatusActivity.class);
            startActivity(intent);
            finish();
        }
        EventModel eventModel = new EventModel();
        eventModel.setWhat(Event.ACTIVATE);
        EventBus.getDefault().post(eventModel);
    }

    public void initListener() {

        // Both watchers follow one rule. If the edited field has under six characters, the button
        // is disabled and the hint hidden. At six or more, a mismatch with the other field (when
        // that also has six or more) shows the hint and a toast and disables the button, while a
        // full match enables it. Example: first "123456", second "12345" gives disabled with no
        // hint; second "123457" gives hint and toast; second "123456" enables the button.
        edPw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                firstPw = s.toString();
                if(s.length()>=6){
                    if (!socendPw.equals(firstPw)&&socendPw.length()>=6&&firstPw.length()>=6){
                        tvErrHint.setVisibility(View.VISIBLE);
                        ToastUtils.showShort("两次输入密码不一致");
                        show(false);
                    }else{
                        // If the other field is still under six characters, neither branch touches
                        // the button, so it keeps its last state.
                        if (socendPw.equals(firstPw)&&socendPw.length()>=6&&firstPw.length()>=6){
                            show(true);
                        }
                        tvErrHint.setVisibility(View.GONE);
                    }
                }else {
                    show(false);
                    tvErrHint.setVisibility(View.GONE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same rule as edPw1 with the fields swapped, so the order of typing makes no difference.
        edPw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                socendPw = s.toString();
                if(s.length()>=6){
                    if (!socendPw.equals(firstPw)&&socendPw.length()>=6&&firstPw.length()>=6){
                        tvErrHint.setVisibility(View.VISIBLE);
                        ToastUtils.showShort("两次输入密码不一致");
                        show(false);
                    }else{
                        if (socendPw.equals(firstPw)&&socendPw.length()>=6&&firstPw.length()>=6){
                            show(true);
                        }
                        tvErrHint.setVisibility(View.GONE);
                    }
                }else {
                    show(false);
                    tvErrHint.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Enables the confirm button with the stronger colour, or disables it with the paler one.
     */
    public void show(boolean is) {
        if (is) {
            hbSure.getDelegate().setBackgroundColor(Color.parseColor("#3978E1"));
            hbSure.setEnabled(true);
        } else {
            hbSure.setEnabled(false);
            hbSure.getDelegate().setBackgroundColor(Color.parseColor("#9BBBF0"));
        }
    }
}
