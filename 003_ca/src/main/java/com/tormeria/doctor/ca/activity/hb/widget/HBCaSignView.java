/*
 * Custom FrameLayout that shows a doctor's CA stamp image when one is set, and otherwise a
 * tappable prompt that calls the IObtainSingUrl callback's obtainSingUrl. The constructors inflate
 * nothing; bindActivity inflates hb_ca_view_layout and looks up the views, so it has to run before
 * setSignImageView or any tap. setSignImageView switches between image and prompt and records the
 * result in the sign flag.
 */
package com.tormeria.doctor.ca.activity.hb.widget;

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

public class HBCaSignView extends FrameLayout implements ICAView {
    ViewGroup caParent;
    ImageView caSignImg;
    TextView caSign;
    TextView caUpdate;
    /**
     * True only after a non-empty stamp was shown; public, so it can also be changed directly.
     */
    public boolean sign = false;
    public IObtainSingUrl iObtainSingUrl;

    public void setiObtainSingUrl(IObtainSingUrl iObtainSingUrl) {
        this.iObtainSingUrl = iObtainSingUrl;
    }

    public HBCaSignView(@NonNull Context context) {
        super(context);
    }

    public HBCaSignView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HBCaSignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Activity activity;

    public void bindActivity(Activity activity) {
        this.activity = activity;
        // Each call inflates another copy of the layout into this view.
        init();

    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.hb_ca_view_layout, this);
        caParent = (ViewGroup) findViewById(R.id.sign_ca);
        caSignImg = (ImageView) findViewById(R.id.vCaSignImg);

        caSign = (TextView) findViewById(R.id.vCASign);
        caUpdate = (TextView) findViewById(R.id.update_ca);
        caSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // iObtainSingUrl is not null-checked, so setiObtainSingUrl must be called before
                // the prompt is tapped.
                HBCaSignView.this.iObtainSingUrl.obtainSingUrl();
            }
        });
    }

    public void setSignImageView(String stampPic) {
        // TextUtils.isEmpty treats both null and an empty string as no stamp, so either shows the
        // prompt and sets sign to false.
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
     * Removes the loaded image, shows the prompt and resets sign, leaving caSignImg's visibility
     * unchanged.
     */
    private void clearCAStamp() {
        caSignImg.setImageDrawable(null);
        caSign.setVisibility(View.VISIBLE);
        sign = false;
    }
}
