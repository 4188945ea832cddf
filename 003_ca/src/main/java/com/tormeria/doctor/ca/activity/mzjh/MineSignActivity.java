/*
 * Shows the doctor's organ name and current handwritten signature, and opens SignatureActivity to
 * draw a new one. The "sign" extra picks the mode: 1 means no image and an add button, and 2 loads
 * the image at "signUrl" and shows an update button. When SignatureActivity returns a URL, the
 * image is reloaded and upSign is set. Leaving through the system back key posts the refresh event
 * only if upSign is set, while the toolbar back always posts it.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.signature.ObjectKey;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.Pretty;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.entity.response.LoginSuccess;
import com.kangxin.common.byh.util.VertifyDataUtil;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：我的签名
 */
public class MineSignActivity extends BaseActivity {

    private ImageView signImageUrl;
    private RoundTextView roundTextView;
    private TextView tvDoctorName;
    private MZJHModel mzjhModel;
    private int type;//1为没有图片 2为有图片
    private String signUrl = "";


    private static final int REQUEST_CODE = 100;
    /**
     * Set only after a successful return from SignatureActivity.
     */
    private boolean upSign = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_mzjh_mine_sign_activity;
    }

    @Override
    public void goStart() {
        // A missing extra defaults to 1 (add mode). Any value other than 1 or 2 leaves the button
        // with its layout text.
        type = getIntent().getIntExtra("sign", 1);
        signUrl = getIntent().getStringExtra("signUrl");
        this.mzjhModel = new MZJHModel();
        initView();
    }

    public void initView() {
        signImageUrl = findViewById(R.id.signImageUrl);
        roundTextView = findViewById(R.id.addSign);
        if (type == 1) {
            roundTextView.setText("添加签名");
        } else if (type == 2) {
            signUrl = getIntent().getStringExtra("signUrl");

            roundTextView.setText("更新签名");
            Pretty.create().loadImage(signUrl).into(signImageUrl);
        }


        tvDoctorName = findViewById(R.id.tvDoctorName);
        //医生信息
        LoginSuccess loginData = VertifyDataUtil.getInstance().getLoginData();
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = loginData.getDoctorLoginInfo();
        if (doctorLoginInfo != null) {
            // Despite the field name, this shows the organ name, and falls back to an empty string
            // when login info or the name is missing.
            tvDoctorName.setText(TextUtils.isEmpty(doctorLoginInfo.getOrganName()) ? "" : doctorLoginInfo.getOrganName());
        } else {
            tvDoctorName.setText("");
        }

        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                Intent intent = new Intent(MineSignActivity.this, SignatureActivity.class);
                // The result comes back to onActivityResult under request code 100.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

    }


    @Override
    public void onBackPressedSupport() {
        // super runs first, so the event is posted while the activity is already finishing.
        super.onBackPressedSupport();
        if (upSign) {//如果更新了签名
            sendEvent();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, which SignatureActivity sets after a successful save.
        if (requestCode == REQUEST_CODE && resultCode == -1) {
            String singUrl = data.getStringExtra("signUrl");
            if (!TextUtils.isEmpty(singUrl)) {

                // The time-based ObjectKey gives Glide a new cache signature, so a new image
                // stored under the same URL is loaded instead of the cached one.
                Pretty.create().loadImage(singUrl).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                roundTextView.setText("更新签名");
                upSign = true;
            }
        }

    }

    public void sendEvent() {//设置成功刷新个人签名
        EventModel eventModel = new EventModel();

        // 900 is the code for a successful personal signature update; the same value also goes
        // into msg as a string.
        eventModel.setWhat(900);//个人签名设置成功
        eventModel.setMsg(String.valueOf(900));
        EventBus.getDefault().post(eventModel);
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
        // Unlike the system back key, the toolbar back posts the refresh event whether or not the
        // signature changed.
        sendEvent();
    }
}
