/*
 * Shows the doctor's saved handwritten signature and lets them replace it. On start it loads the
 * current signature image from the server. Tapping the frame or the placeholder image opens
 * YCSignatureActivity for a result, and the URL it returns is displayed and kept in signUrl. The
 * save button sends signUrl with the doctor id through ycModel.saveSign, then posts an EventBus
 * event and closes. signUrl is the state shared by the result handler, the save click and putSign.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.signature.ObjectKey;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.activity.yc.bean.SzCaSaveSignReqBean;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.Pretty;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.byh.widget.ProgressObserverOV;
import com.kangxin.common.widget.RxNoHintBaseObserver;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public class YCMineSignActivity extends BaseActivity {
    /**
     * URL to be saved. It starts as the intent's "signUrl" extra and is replaced by each
     * successful drawing result; the save click refuses to proceed while it is null or empty.
     */
    private String signUrl = "";
    private ImageView signImageUrl;
    private ImageView imageFill;
    private TextView tvClickSign;
    private RoundTextView roundTextView;
    private FrameLayout frRoot;
    /**
     * Matches launches of YCSignatureActivity to their results in onActivityResult.
     */
    private static final int REQUEST_CODE = 100;
    private boolean upSign = false;
    public YCModel ycModel = new YCModel();

    @Override
    public void goStart() {
        // getStringExtra yields null when the extra is absent; the later checks use
        // TextUtils.isEmpty, which treats null like an empty string.
        signUrl = getIntent().getStringExtra("signUrl");
        initView();
        // The fetched signature is only displayed: signUrl keeps the intent value, so pressing
        // save still needs that value or a new drawing.
        ycModel.getSign(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new RxNoHintBaseObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> objectResponseBody) {
                if (objectResponseBody != null && objectResponseBody.getData() != null) {
                    String s = objectResponseBody.getData().toString();
                    if (!TextUtils.isEmpty(s)) {//说明这个人有签名 就直接显示设置签名
                        // A fresh ObjectKey built from the current time changes Glide's cache key
                        // on every load, so an image replaced at the same URL is fetched again
                        // instead of being served from cache.
                        Pretty.create().loadImage(s).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                        tvClickSign.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void initView() {
        signImageUrl = findViewById(R.id.signImageUrl);
        imageFill = findViewById(R.id.imageFill);
        roundTextView = findViewById(R.id.addSign);
        tvClickSign = findViewById(R.id.tvClickSign);
        frRoot = findViewById(R.id.frRoot);
        // The frame and the placeholder image both open the drawing screen with the same request
        // code, so either result is handled identically.
        MultipleClickUtils.getInstance().Click(frRoot, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                Intent intent = new Intent(YCMineSignActivity.this, YCSignatureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        MultipleClickUtils.getInstance().Click(imageFill, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                Intent intent = new Intent(YCMineSignActivity.this, YCSignatureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                // Example: opened with no extra and no drawing yet, signUrl is null, so only the
                // toast appears and no request is made.
                if (TextUtils.isEmpty(signUrl)) {
                    ToastUtils.s(YCMineSignActivity.this, "请签名");
                } else {
                    putSign();
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_mine_sign_activity;
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a drawing screen closed without setting
        // a result leaves the current image and signUrl untouched.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            signUrl = data.getStringExtra("signUrl");
            if (!TextUtils.isEmpty(signUrl)) {
                Pretty.create().loadImage(signUrl).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                // The save button is made visible once a new signature has come back, and
                // tvClickSign is hidden because an image now fills the area.
                roundTextView.setVisibility(View.VISIBLE);
                tvClickSign.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
    }

    /**
     * Sends the doctor id, parsed to an int, together with signUrl to ycModel.saveSign. Success
     * reaches other screens only through the posted event, not through an activity result.
     */
    public void putSign() {
        SzCaSaveSignReqBean reqBean = new SzCaSaveSignReqBean();
        reqBean.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        reqBean.setUrl(signUrl);

        ycModel.saveSign(reqBean).subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return YCMineSignActivity.this;
            }

            @Override
            protected void reqErr(int Code, String msg) {

            }

            @Override
            protected void next(ResponseBody<Object> objectResponseBody) {
                EventModel mode = new EventModel();
                // Posts an EventModel with what 403 on the default EventBus before finishing, so
                // subscribers registered elsewhere hear of the save.
                mode.setWhat(403);
                EventBus.getDefault().post(mode);
                finish();
            }
        });
    }


}
