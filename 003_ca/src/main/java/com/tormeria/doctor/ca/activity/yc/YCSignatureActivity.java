/*
 * Provides a drawing pad for a handwritten signature, uploads the drawn image and returns its URL
 * to the caller. Saving requires the pad to have been touched. The bitmap is written by
 * LinePathView.saveBitmap and uploaded through UpFileModule, and on a 200 response with a
 * non-empty URL that URL is set as the "signUrl" result extra with RESULT_OK before finishing.
 * Cancelling simply finishes, so the caller gets no OK result.
 */
package com.tormeria.doctor.ca.activity.yc;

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
 * 签名
 */
public class YCSignatureActivity extends BaseActivity {
    private TextView vSaveSign, tvSignHint, tvSignCancel;
    private ImageView vClear;
    private LinePathView linePathView;
    private IFileModule mFileModule;
    private MZJHModel mzjhModel;

    @Override
    public void goStart() {
        initView();
    }

    @Override
    public void initView() {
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

        //添加监听
        linePathView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hides the hint on the first drag over the pad. Returning false leaves the event
                // unconsumed, so LinePathView still receives and draws it.
                if (event.getAction() == MotionEvent.ACTION_MOVE && tvSignHint.getVisibility() == View.VISIBLE)
                    tvSignHint.setVisibility(View.GONE);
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
                // Refuses to upload an untouched pad and shows ca_sign_commit_hint instead.
                if (!linePathView.getTouched()) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.ca_sign_commit_hint));
                    return;
                }
                // saveBitmap takes a file name, and its return value is passed on as the path to
                // upload.
                String mSignUrl = linePathView.saveBitmap("/patientsign.png");

                mFileModule.uploadFile(mSignUrl).subscribe(new RxProgressObserver<ResponseBody<UpImgEntity>>() {
                    @Override
                    public void onReqNext(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
                        // Only code 200 is handled; other codes leave the screen open without a
                        // message.
                        if (upImgEntityResponseBody.getCode() == 200) {
                            UpImgEntity data = upImgEntityResponseBody.getData();
                            if (!TextUtils.isEmpty(data.getUrl())) {
                                Intent intent = new Intent();
                                // "signUrl" is the key YCMineSignActivity reads in
                                // onActivityResult.
                                intent.putExtra("signUrl", data.getUrl());
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                com.luck.picture.lib.tools.ToastUtils.s(YCSignatureActivity.this, "请签名后重试");
                            }
                        }
                    }
                });

            }
        });


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_signature_activity;
    }

    /**
     * Builds a SetSinnatureEntity from the logged-in doctor's ids, parsed from strings to long,
     * and the given image URL.
     */
    public SetSinnatureEntity getSetSinnatureEntity(String url) {
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
        SetSinnatureEntity setSinnatureEntity = new SetSinnatureEntity();
        setSinnatureEntity.setDoctorId(Long.parseLong(doctorLoginInfo.getDoctorId()));
        setSinnatureEntity.setOrganId(Long.parseLong(doctorLoginInfo.getOrganId()));
        setSinnatureEntity.setHandwrittenSignatureUrl(url);
        return setSinnatureEntity;

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resources.getColor(int, Theme) and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR both need API 23, so
        // older devices keep the default bar. The flag switches status icons to dark for the white
        // background and is reapplied on every resume.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white, null));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
