/*
 * Signature area of a form. After bindActivity inflates its layout, it shows either a loaded stamp
 * image or a tappable sign label, and a tap on the label is forwarded to the IObtainSingUrl
 * callback. The sign flag records which of the two is showing, and sign() returns it.
 */
package com.tormeria.doctor.ca.activity.yc.ca;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.yc.i.ICAView;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.kangxin.common.Pretty;

public class YCCaSignView extends FrameLayout implements ICAView {


    ViewGroup caParent;
    ImageView caSignImg;
    TextView caSign, caUpdate;

    private Activity activity;
    /**
     * True only after setSignImageView receives a non-empty stamp; an empty stamp or clearCAStamp
     * sets it back to false.
     */
    public boolean sign = false;
    public IObtainSingUrl iObtainSingUrl;

    public void setiObtainSingUrl(IObtainSingUrl iObtainSingUrl) {
        this.iObtainSingUrl = iObtainSingUrl;
    }

    public YCCaSignView(@NonNull Context context) {
        super(context);
    }

    public YCCaSignView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YCCaSignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The constructors inflate nothing, so this must run before setSignImageView or any tap.
     * setiObtainSingUrl must also be called before the first tap, since the click listener calls
     * the callback without a null check.
     */
    public void bindActivity(Activity activity) {
        this.activity = activity;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.yc_ca_view_layout, this);
        caParent = findViewById(R.id.sign_ca);
        caSignImg = findViewById(R.id.vCaSignImg);
        caSign = findViewById(R.id.vCASign);
        caUpdate = findViewById(R.id.update_ca);
        caSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iObtainSingUrl.obtainSingUrl();
            }
        });
    }

    /**
     * A non-empty stamp string is loaded into the image and the label is hidden, while null or
     * empty brings the label back.
     */
    public void setSignImageView(String stampPic) {
        if (!TextUtils.isEmpty(stampPic)) {
            caSignImg.setVisibility(VISIBLE);
            Pretty.create().loadImage(stampPic).into(caSignImg);
            caSign.setVisibility(GONE);
            sign = true;
        } else {
            caSignImg.setVisibility(GONE);
            caSign.setVisibility(VISIBLE);
            sign = false;
        }
    }

    public boolean sign() {
        return sign;
    }

    /**
     * Returns to the unsigned state by dropping the drawable and showing the label again.
     */
    private void clearCAStamp() {
        caSignImg.setImageDrawable(null);
        caSign.setVisibility(VISIBLE);
        sign = false;
    }


}
