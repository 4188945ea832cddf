/*
 * Adds a white-text header to Fragment pages that implement IToolView, then hands over to init.
 * goStart runs from the parent onCreateView after rootView is inflated, so vToolView may be a view
 * inside the page layout.
 */
package com.kangxin.common.base.kt;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Fragment 基类：实现 IToolView 的片段在页眉容器 vToolView 里放返回键（调用 finishCurrentView）
 * 和标题 vToolTitleTextView，然后执行 init。
 */
public abstract class BaseFragment extends com.kangxin.common.base.rmvp.BaseFragment {

    protected TextView vToolTitleTextView;

    public abstract void init();

    @Override
    protected void goStart() {
        // Created for every fragment, so vToolTitleTextView is non-null in init even when no
        // header is built.
        vToolTitleTextView = new TextView(mContext);
        if (this instanceof IToolView && ((IToolView) this).getVToolView() instanceof ViewGroup) {
            IToolView toolView = (IToolView) this;
            LinearLayout bar = new LinearLayout(mContext);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView back = new TextView(mContext);
            back.setText("<");
            back.setTextColor(Color.WHITE);
            back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // Padding is in raw pixels, not dp.
            back.setPadding(40, 0, 40, 0);
            back.setOnClickListener(v -> toolView.finishCurrentView());
            bar.addView(back);
            vToolTitleTextView.setTextColor(Color.WHITE);
            vToolTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            bar.addView(vToolTitleTextView);
            ((ViewGroup) toolView.getVToolView()).addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // init runs after the header is in place, so it can set the title text.
        init();
    }
}
