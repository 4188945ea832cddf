/*
 * A single sign button that forwards taps to a host callback. Every constructor inflates the
 * layout and finds vSelfSign_1. It then registers that view with the MultipleClickUtils singleton,
 * whose onNext reports the clicks it lets through. The view passes each one to its
 * signClickCallBack when one is set.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;

public class MZJHHLYYView extends FrameLayout {

    private TextView vSelfSign;
    /**
     * Uses the interface declared in MZJHCASignView; it is null until set, and clicks before then
     * are dropped by the null check.
     */
    private MZJHCASignView.signClickCallBack signClickCallBack;

    public void setSignClickCallBack(MZJHCASignView.signClickCallBack signClickCallBack) {
        this.signClickCallBack = signClickCallBack;
    }
    public MZJHHLYYView(@NonNull Context context) {
        super(context);
        init();
    }
    public MZJHHLYYView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public MZJHHLYYView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public void init() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.ca_mzjh_hlyy_view_layout, this);
        vSelfSign =inflate.findViewById(R.id.vSelfSign_1);
        MultipleClickUtils.getInstance().Click(vSelfSign, new MultipleClickCallBack() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull Object o) {
                if(signClickCallBack !=null){
                    signClickCallBack.clickCallBack();
                }
            }
        });
    }

}
