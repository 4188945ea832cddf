/*
 * Shows the logged-in doctor's signing certificate and lets the doctor renew it through the MKey
 * SDK. Each MZJHModel request passes this activity as its callback, tagged with the type that
 * next() switches on. Type 0 fills the views. Type 1 carries the authorize code and drives PIN
 * check, update, fetch and save. Type 2 reloads the certificate and shows a confirmation dialog.
 * The days field, set by setCertData, decides what the renew button does. The password field
 * carries the PIN from inputVerify into the type 1 branch.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.custle.ksmkey.MKeyApiCallback;
import com.custle.ksmkey.MKeyApiResult;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardPopWindow;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.CertEntity;
import com.tormeria.doctor.ca.entity.mzjh.GetCertEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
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

/**
 * 功能描述：查看证书
 */
public class LookCertificateActivity extends BaseActivity implements CallBack, InputPwSixListener {

    private TextView tvName;
    private TextView tvApply;
    private TextView tvApplyTime;
    private TextView tvApplyEndTime;
    private TextView tvApplyNumber;
    private TextView tvTimeStart;
    private RoundTextView roundTextView;
    private MZJHModel mzjhModel;
    /**
     * -100000 means no certificate data has arrived yet; the click handler treats that value as
     * "nothing to update" rather than as a day count.
     */
    private int days = -100000;

    /**
     * Filled only by inputVerify and read later in the type 1 callback, so it must be set before
     * the authorize-code request is sent.
     */
    private String password = "";
    private LoginSuccess.DoctorLoginInfoBean doctorLoginInfo;


    @Override
    public int getContentLayoutId() {
        return R.layout.ca_mzjh_look_certificate_activity;
    }

    @Override
    public void goStart() {
        this.mzjhModel = new MZJHModel();
        initView();
        doctorLoginInfo = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
        // Both ids go through Long.parseLong, so a null or non-numeric doctor or organ id throws
        // NumberFormatException before the request is made.
        mzjhModel.getCert(0,Long.parseLong(doctorLoginInfo.getDoctorId()),Long.parseLong(doctorLoginInfo.getOrganId()),this);

        // The pop window reports the typed PIN back to this activity through inputVerify, which
        // starts the renewal chain.
        this.popWindow = new KeyBoardPopWindow(this, this);
    }

    public void initView() {
        this.roundTextView = findViewById(R.id.toApply);
        this.tvName = findViewById(R.id.tvName);
        this.tvApply = findViewById(R.id.tvApply);
        this.tvApplyEndTime = findViewById(R.id.tvApplyEndTime);
        this.tvApplyNumber = findViewById(R.id.tvApplyNumber);
        this.tvApplyTime = findViewById(R.id.tvApplyTime);
        this.tvTimeStart = findViewById(R.id.tvTimeStart);

        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {

            }
        });

        roundTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // days < 30 also covers expired certificates (days <= 0). For example, 12 days
                // opens the PIN keyboard, while 45 days shows the validity-period dialog built
                // from zhengshu_time.
                if (days == -100000) {
                    ToastUtils.s(LookCertificateActivity.this, "无需更新");
                } else if (days < 30) {
                    popWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                } else {
                    // Keeps repeated taps from stacking a second validity dialog over one that is
                    // still showing.
                    if (null != alertDialog && alertDialog.isShowing()) {
                        return;
                    }
                    String[] sss = getResources().getStringArray(R.array.zhengshu_time);
                    List<String> lst2 = Arrays.asList(sss);
                    DialogModel dialogModel = new DialogModel(lst2);
                    alertDialog = DialogUtils.create(LookCertificateActivity.this, dialogModel, new CustomDialogCallBack() {
                        @Override
                        public void commit(String symptom) {
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });

    }

    @Override
    public void next(int type, Object im) {
        if (type == 0) {

            // A null result leaves the views and days unchanged, so the button keeps its previous
            // behaviour.
            if (null != im) {
                GetCertEntity getCertEntity = (GetCertEntity) im;
                setCertData(getCertEntity);
            }
        } else if (type == 1) {

            // The SDK helper is initialised with the authorize code and the user's identity, and
            // getMKeyApi() is used only after this call.
            UserInfo userinfo = UserInfo();
            MZJHCASDKHelper.getInstance(this, im.toString(), userinfo);
            // With no PIN stored, the authorize code is received but nothing further happens.
            if (!TextUtils.isEmpty(password)) {
                MZJHCASDKHelper.getMKeyApi().verifyPin(password, new MKeyApiCallback() {

                    @Override
                    public void onMKeyApiCallBack(MKeyApiResult result) {

                        // The steps run strictly nested: updateCert runs only after verifyPin
                        // returns "0", and getCertInfo only after updateCert returns "0". Any
                        // other code stops the chain with the SDK's message.
                        switch (result.getCode()) {
                            case "0":
                                MZJHCASDKHelper.getMKeyApi().updateCert(password, new MKeyApiCallback() {
                                    @Override
                                    public void onMKeyApiCallBack(MKeyApiResult mKeyApiResult) {
                                        if (mKeyApiResult.getCode().equals("0")) {
                                            // 证书更新成功，获取证书信息
                                            MZJHCASDKHelper.getMKeyApi().getCertInfo(new MKeyApiCallback() {
                                                @Override
                                                public void onMKeyApiCallBack(MKeyApiResult mKeyApiResult) {
                                                    if (mKeyApiResult.getCode().equals("0")) {
                                                        // The certificate JSON from the SDK is parsed, then
                                                        // stamped with ids read fresh from login data before
                                                        // it is saved with type 2.
                                                        String cert = mKeyApiResult.getData().toString();
                                                        CertEntity certEntity = GsonUtils.fromJson(cert, CertEntity.class);
                                                        LoginSuccess loginData = VertifyDataUtil.getInstance().getLoginData();
                                                        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = loginData.getDoctorLoginInfo();

                                                        certEntity.setDoctorId(Long.parseLong(doctorLoginInfo.getDoctorId()));
                                                        certEntity.setOrganId(Long.parseLong(doctorLoginInfo.getOrganId()));
                                                        mzjhModel.saveCert(2, certEntity, LookCertificateActivity.this);


                                                    } else {
                                                        ToastUtils.s(LookCertificateActivity.this, mKeyApiResult.getMsg());
                                                    }
                                                }
                                            });
                                        } else {
                                            ToastUtils.s(LookCertificateActivity.this, mKeyApiResult.getMsg());
                                        }
                                    }
                                });


                                break;
                            // Codes 200 to 205 and every other non-zero code are handled the same
                            // way: the SDK message is shown as a toast.
                            case "200":
                            case "201":
                            case "202":
                            case "203":
                            case "204":
                            case "205":
                                ToastUtils.s(LookCertificateActivity.this, result.getMsg());
                                break;
                            default:
                                ToastUtils.s(LookCertificateActivity.this, result.getMsg());
                                break;
                        }
                    }
                });
            }
        } else if (type == 2) {
            // 这里重新加载医生信息
            doctorLoginInfo = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
            // Refetches with type 0, so setCertData updates the views and days once the new
            // certificate arrives.
            mzjhModel.getCert(0,Long.parseLong(doctorLoginInfo.getDoctorId()),Long.parseLong(doctorLoginInfo.getOrganId()),this);
            // The dialog is shown right after the reload request is sent and does not wait for the
            // response.
            certSureDialog();

        }

    }

    private KeyBoardPopWindow popWindow;


    @Override
    public void inputVerify(String pas) {
        // The PIN is stored first because the authorize-code response (type 1) is where it is
        // used.
        password = pas;
        // The authorize entity is sent with no fields set.
        AppAuthorizeEntity appAuthorizeEntity = new AppAuthorizeEntity();

        mzjhModel.getAuthorizeCode(1, appAuthorizeEntity, this);

    }

    public void setCertData(GetCertEntity getCertEntity) {
        tvName.setText(getCertEntity.getCertSubject());
        tvApplyNumber.setText(getCertEntity.getCertSn());
        tvApply.setText(getCertEntity.getCertIssuer());
        tvApplyTime.setText(getCertEntity.getStartDate());
        tvApplyEndTime.setText(getCertEntity.getEndDate());

        // effectiveDays must not be null, because assigning it to the int field days unboxes it
        // and would throw NullPointerException.
        Integer effectiveDays = getCertEntity.getEffectiveDays();
        days = effectiveDays;
        // Zero or negative counts show the expired text. For 25, the text becomes "证书剩余有效期25天",
        // with len = 2 passed to getColorStr.
        if (effectiveDays <= 0) {
            tvTimeStart.setText("证书已过期");
        } else {
            Integer effectiveDays1 = getCertEntity.getEffectiveDays();
            tvTimeStart.setText(getColorStr(String.format("证书剩余有效期%s天", String.valueOf(effectiveDays1)), String.valueOf(effectiveDays1).length()));
        }


    }

    /**
     * Builds the SDK user identity from the stored expert profile: contact mobile, credential
     * number and name.
     */
    public UserInfo UserInfo() {
        ExpertInfoEntity.UserInfoVOBean userInfoBean = VertifyDataUtil.getInstance(this.getApplicationContext()).getUserInfo();
        UserInfo userInfo = new UserInfo();
        userInfo.setMobile(userInfoBean.getContactMobile());
        userInfo.setIdNo(userInfoBean.getCredNo());
        userInfo.setName(userInfoBean.getName());
        return userInfo;
    }

    /**
     * Holds only the validity-period dialog; certSureDialog does not store its dialog here, so the
     * repeat-tap guard does not cover it.
     */
    private AlertDialog alertDialog;

    public void certSureDialog() {
        //证书更新
        String[] sss = getResources().getStringArray(R.array.zhengshu_gengxin);
        List<String> lst2 = Arrays.asList(sss);
        DialogModel dialogModel = new DialogModel(lst2);
        DialogUtils.create(this, dialogModel, new CustomDialogCallBack() {
            @Override
            public void commit(String symptom) {
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * The fixed prefix is 7 characters, so the text is split into three spans: grey [0,7), blue
     * [7,7+len) for the digits, and grey from 7+len to the end. For "证书剩余有效期25天" (length 10, len
     * 2) the spans are 0–7, 7–9 and 9–10. The text must be at least 7+len long.
     */
    public SpannableStringBuilder getColorStr(String time, int len) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(time);

        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.c666666, null));
        // 0-7表示前七个字符
        ssb.setSpan(fcs, 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan fcsb = new ForegroundColorSpan(getResources().getColor(R.color.c3576E0, null));

        ssb.setSpan(fcsb, 7, 7 + len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan fcsc = new ForegroundColorSpan(getResources().getColor(R.color.c666666, null));
        ssb.setSpan(fcsc, 7 + len, time.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

}
