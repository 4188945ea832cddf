/*
 * Captures a handwritten signature on a LinePathView and saves it as a PNG. The PNG is uploaded
 * through UpFileModule and the returned URL is registered with MZJHModel.setHandwrittenSignature.
 * Only after that call reports type 0 does the activity finish with RESULT_OK and the URL in
 * "signUrl", which MineSignActivity reads. Cancel finishes without a result, the clear button
 * wipes the canvas, and the hint text hides on the first drag.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.entity.mzjh.SetSinnatureEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.entity.response.LoginSuccess;
import com.kangxin.common.byh.entity.response.UpImgEntity;
import com.kangxin.common.byh.module.IFileModule;
import com.kangxin.common.byh.module.impl.UpFileModule;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.util.StringsUtils;
import com.kangxin.common.widget.RxProgressObserver;
import com.kangxin.widget.common.LinePathView;

/**
 * 功能描述：手写签名
 */
public class SignatureActivity extends BaseActivity {
    private LinePathView linePathView;
    private TextView vSaveSign;
    private TextView tvSignCancel;
    private TextView tvSignHint;
    private ImageView vClear;
    private IFileModule mFileModule;
    private MZJHModel mzjhModel;

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_signature_activity;
    }

    @Override
    public void goStart() {
        initView();
    }


    public void initView() {
        // Both modules are created before the listeners below, which use them.
        mFileModule = new UpFileModule();
        mzjhModel = new MZJHModel();


        linePathView = findViewById(R.id.vPatientSign);
        vSaveSign = findViewById(R.id.vSaveSign);
        tvSignHint = findViewById(R.id.tvSignHint);
        tvSignCancel = findViewById(R.id.tvSignCancel);
        tvSignCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returning false lets LinePathView still handle the touch and draw. The listener only
        // hides the hint once a move event is seen.
        linePathView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (tvSignHint.getVisibility() == View.VISIBLE) {
                        tvSignHint.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
        vClear = findViewById(R.id.vClear);
        vClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linePathView.clear();
            }
        });
        vSaveSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If nothing was drawn, only a hint toast is shown and nothing is saved or
                // uploaded.
                if (linePathView.getTouched()) {
                    // The saved file path is what gets uploaded.
                    String mSignUrl = linePathView.saveBitmap("/patientsign.png");
                    mFileModule.uploadFile(mSignUrl).subscribe(new RxProgressObserver<ResponseBody<UpImgEntity>>() {


                        @Override
                        public void onReqNext(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
                            // Only response code 200 continues; any other code ends here without a
                            // message.
                            if (upImgEntityResponseBody.getCode() == 200) {
                                UpImgEntity data = upImgEntityResponseBody.getData();

                                // An empty URL from the upload stops the flow before the signature
                                // is registered.
                                if (TextUtils.isEmpty(data.getUrl())) {
                                    com.luck.picture.lib.tools.ToastUtils.s(SignatureActivity.this, "请签名后重试");
                                    return;
                                }

                                mzjhModel.setHandwrittenSignature(0, getSetSinnatureEntity(data.getUrl()), new CallBack() {
                                    @Override
                                    public void next(int type, Object im) {
                                        // The result intent carries the uploaded URL, not the
                                        // local file path.
                                        if (type == 0) {
                                            Intent intent = new Intent();
                                            intent.putExtra("signUrl", data.getUrl());
                                            setResult(Activity.RESULT_OK, intent);
                                            finish();
                                        }
                                    }
                                });

                            }
                        }
                    });
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.ca_sign_commit_hint));
                }
            }
        });

    }

    /**
     * Doctor and organ ids come from the current login data and pass through Long.parseLong, so
     * non-numeric ids throw here.
     */
    public SetSinnatureEntity getSetSinnatureEntity(String url) {
        LoginSuccess loginData = VertifyDataUtil.getInstance().getLoginData();
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo =loginData.getDoctorLoginInfo();
        SetSinnatureEntity setSinnatureEntity = new SetSinnatureEntity();
        setSinnatureEntity.setDoctorId(Long.parseLong(doctorLoginInfo.getDoctorId()));
        setSinnatureEntity.setOrganId(Long.parseLong(doctorLoginInfo.getOrganId()));
        setSinnatureEntity.setHandwrittenSignatureUrl(url);

        return setSinnatureEntity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //实现状态栏图标和文字颜色为暗色
        //设置状态栏图标为深色和黑色字体
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white, null));
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
