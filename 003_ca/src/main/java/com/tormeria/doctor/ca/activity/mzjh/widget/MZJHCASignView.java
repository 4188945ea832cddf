/*
 * A signature panel that switches between a self-sign button and a use-signature row, shows a
 * name, and can replace both with a stamp image. The constructors leave the view empty.
 * bindActivity stores the activity and runs init, which inflates the layout, finds the child views
 * and wires the self-sign text and the use-signature row to one shared signClickCallBack. The host
 * therefore gets the same callback whichever of the two is tapped. The setters read fields that
 * only init fills, so init must have run before any of them is called.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.ca.R;
import com.kangxin.common.Pretty;

public class MZJHCASignView extends FrameLayout {
    TextView selfNameText;
    TextView selfSign;
    TextView useSign;
    ImageView selfImg,ivUseSign;
    LinearLayout linearLayout;
    /**
     * Null until setSignClickCallBack is called; both click listeners check it at tap time, so
     * taps before then do nothing and the callback can be set before or after init.
     */
    private signClickCallBack signClickCallBack;
    private Activity activity;

    public void setSignClickCallBack(MZJHCASignView.signClickCallBack signClickCallBack) {
        this.signClickCallBack = signClickCallBack;
    }

    /**
     * None of the constructors inflate anything; the view stays empty until bindActivity or init
     * runs.
     */
    public MZJHCASignView(@NonNull Context context) {
        super(context);
    }

    public MZJHCASignView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MZJHCASignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MZJHCASignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void bindActivity(Activity activity){
        this.activity=activity;

        init();
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ca_mzjh_view_layout,this);
        selfNameText=findViewById(R.id.selfName);
        selfSign =findViewById(R.id.vSelfSign);
        useSign = findViewById(R.id.useSign);
        selfImg = findViewById(R.id.vSelfImg);
        ivUseSign=findViewById(R.id.ivUseSign);
        linearLayout =findViewById(R.id.llUseSign);
        selfSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(signClickCallBack !=null){
                    signClickCallBack.clickCallBack();
                }
            }
        });
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(signClickCallBack !=null){
                    signClickCallBack.clickCallBack();
                }
            }
        });
    }

    /**
     *
     * @param mzjh true：免证签过了,false：没有签名
     */
    public void setMzjh(boolean mzjh){
        // true shows the use-signature row and hides the self-sign text, false does the opposite,
        // so exactly one of the two is visible after the call.
        if (mzjh){
            linearLayout.setVisibility(VISIBLE);
            selfSign.setVisibility(GONE);
        }else{
            linearLayout.setVisibility(GONE);
           selfSign.setVisibility(VISIBLE);
        }

    }

    public void setCaNameText(String s) {
        selfNameText.setText(s);
    }

    public void setSelfSign(String msg){
        selfSign.setText(msg);
    }

    /**
     * Loads the stamp into selfImg through the shared image loader, then hides the self-sign text,
     * the use-sign text and the use-sign icon so that only the image shows for this part.
     */
    public void setSignImg(String stamp) {

        Pretty.create().loadImage(stamp)
                .into(selfImg);
        if(selfSign!=null){
            selfSign.setVisibility(View.GONE);
        }
        if(useSign!=null){
            useSign.setVisibility(View.GONE);
        }
        if(ivUseSign!=null){
            ivUseSign.setVisibility(View.GONE);
        }

    }

    public interface signClickCallBack{
        void clickCallBack();
    }
}
