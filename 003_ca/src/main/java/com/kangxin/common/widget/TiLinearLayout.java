package com.kangxin.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 布局根节点使用的 LinearLayout
 */
public class TiLinearLayout extends LinearLayout {

    public TiLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
