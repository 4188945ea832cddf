/*
 * Shows a prescription audit result as a status card made of an icon, a background color, a
 * headline and a remark line. Each of the three constructors inflates the card layout and finds
 * its four views, so setStatus can be called right after construction. setStatus picks one of four
 * looks. The pending look is used when the result is null or its level, description and reason are
 * all null. Otherwise one of three audited looks is chosen by level "1", "2" or "3", and each puts
 * HINT before the description in the headline.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.entity.mzjh.AuditResultResEntity;
import com.kangxin.common.byh.util.TextUtils;

public class MZJHCardStatusView extends LinearLayout {
    /**
     * Headline prefix for audited results: a description of "ok" gives HINT followed by "ok",
     * while a null or empty description leaves HINT alone, trailing spaces included.
     */
    public static final String HINT = "系统审核:  ";
    private TextView staText, staRemarks;
    private ImageView icon;
    private LinearLayout llBack;


    public MZJHCardStatusView(Context context) {
        super(context);
        initView();
    }

    public MZJHCardStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MZJHCardStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.mzjh_mediccloud_ele_recipe_status_card, this);
        llBack = findViewById(R.id.llBack);
        icon = findViewById(R.id.mediccloud_statusimg);
        staRemarks = findViewById(R.id.mediccloud_hint);
        staText = findViewById(R.id.mediccloud_statustext);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setStatus(AuditResultResEntity auditResultResEntity) {
        // A null result and an all-null result get the same pending look: icon hlyy_hint_1,
        // cFCF3CA background, and a fixed headline and remark both in cF49C2F.
        if (auditResultResEntity == null) {
            icon.setImageResource(R.mipmap.hlyy_hint_1);
            llBack.setBackgroundColor(getResources().getColor(R.color.cFCF3CA, null));
            staText.setText("待审核");
            staText.setTextColor(getResources().getColor(R.color.cF49C2F, null));
            staRemarks.setText("请尽快审核处方");
            staRemarks.setTextColor(getResources().getColor(R.color.cF49C2F, null));
        } else if (auditResultResEntity.getLevel() == null && auditResultResEntity.getDesc() == null
                && auditResultResEntity.getReason() == null) {
            // 全部为null
            icon.setImageResource(R.mipmap.hlyy_hint_1);
            llBack.setBackgroundColor(getResources().getColor(R.color.cFCF3CA, null));
            staText.setText("待审核");
            staText.setTextColor(getResources().getColor(R.color.cF49C2F, null));
            staRemarks.setText("请尽快审核处方");
            staRemarks.setTextColor(getResources().getColor(R.color.cF49C2F, null));
        } else {
            // A null or empty reason is turned into "", so every audited branch gives the remark
            // line a non-null string.
            String result = auditResultResEntity.getReason();
            if (TextUtils.isEmpty(result)) {
                result = "";
            }
            // Level is compared as a string, ignoring case. A null level with a non-null
            // description or reason, or any level other than "1", "2" or "3", matches no branch
            // and leaves the card as the previous call drew it.
            if ("1".equalsIgnoreCase(auditResultResEntity.getLevel())) {
                icon.setImageResource(R.mipmap.hlyy_hint_2);
                llBack.setBackgroundColor(getResources().getColor(R.color.cffffff,null));
                staText.setText(HINT+(TextUtils.isEmpty(auditResultResEntity.getDesc())?"":auditResultResEntity.getDesc()));
                staText.setTextColor(getResources().getColor(R.color.c5863DE,null));
                staRemarks.setText(TextUtils.isEmpty(result)?"":result);
                staRemarks.setTextColor(getResources().getColor(R.color.c666666,null));
            } else if ("2".equalsIgnoreCase(auditResultResEntity.getLevel())) {
                // Level "2" reuses the pending icon and headline color, but on the cffffff
                // background. Its remark is c666666, as in the other two levels.
                icon.setImageResource(R.mipmap.hlyy_hint_1);
                llBack.setBackgroundColor(getResources().getColor(R.color.cffffff,null));
                staText.setText(HINT+ (TextUtils.isEmpty(auditResultResEntity.getDesc())?"":auditResultResEntity.getDesc()));
                staText.setTextColor(getResources().getColor(R.color.cF49C2F,null));
                staRemarks.setText(TextUtils.isEmpty(result)?"":result);
                staRemarks.setTextColor(getResources().getColor(R.color.c666666,null));
            } else if ("3".equalsIgnoreCase(auditResultResEntity.getLevel())) {
                // Level "3" differs from the other two only in icon hlyy_hint and headline color
                // c3576E0.
                icon.setImageResource(R.mipmap.hlyy_hint);
                llBack.setBackgroundColor(getResources().getColor(R.color.cffffff,null));
                staText.setText(HINT+ (TextUtils.isEmpty(auditResultResEntity.getDesc())?"":auditResultResEntity.getDesc()));
                staText.setTextColor(getResources().getColor(R.color.c3576E0,null));
                staRemarks.setText(TextUtils.isEmpty(result)?"":result);
                staRemarks.setTextColor(getResources().getColor(R.color.c666666,null));
            }
        }
    }
}
