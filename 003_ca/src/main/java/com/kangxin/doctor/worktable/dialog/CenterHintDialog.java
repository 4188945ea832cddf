/*
 * Fluent builder for a centered AlertDialog: with() creates it, and the setters store the title,
 * message, button labels, title color, cancel options and click listeners. Nothing is read until
 * show(), so setters may come in any order. Each show() call builds and shows a new dialog from
 * the values current at that moment.
 */
package com.kangxin.doctor.worktable.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * 居中提示框：标题、内容、左（取消）右（确定）两个按钮，点击按钮后关闭
 */
public class CenterHintDialog {

    protected final Context context;
    private String title;
    private String message;
    private String leftText = "取消";
    private String rightText = "确定";
    private boolean showCancel = true;
    /**
     * Boxed, so null means the TextView keeps its default color.
     */
    private Integer titleColor;
    /**
     * One flag drives both back-key cancel and outside-touch cancel in show().
     */
    private boolean touchOutCancel = true;
    /**
     * Both listeners are optional. When one is null, the matching button handler skips the call.
     */
    private View.OnClickListener okClick;
    private View.OnClickListener cancelClick;

    protected CenterHintDialog(Context context) {
        this.context = context;
    }

    public static CenterHintDialog with(Context context) {
        return new CenterHintDialog(context);
    }

    public CenterHintDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterHintDialog setMesssage(String message) {
        this.message = message;
        return this;
    }

    public CenterHintDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public CenterHintDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public CenterHintDialog setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public CenterHintDialog setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public CenterHintDialog touchOutCancel(boolean touchOutCancel) {
        this.touchOutCancel = touchOutCancel;
        return this;
    }

    public CenterHintDialog bindOkClick(View.OnClickListener okClick) {
        this.okClick = okClick;
        return this;
    }

    public CenterHintDialog bindCancelClick(View.OnClickListener cancelClick) {
        this.cancelClick = cancelClick;
        return this;
    }

    public AlertDialog show() {
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        // setPadding takes raw pixels, not dp, so the top gap varies with screen density.
        titleView.setPadding(0, 40, 0, 0);
        if (titleColor != null) {
            titleView.setTextColor(titleColor);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setMessage(message)
                .setCancelable(touchOutCancel)
                .setPositiveButton(rightText, (dialog, which) -> {
                    if (okClick != null) {
                        // The listener receives the dialog's positive Button as the clicked View,
                        // looked up by which.
                        okClick.onClick(((AlertDialog) dialog).getButton(which));
                    }
                });
        // With showCancel false no negative button is added, so leftText and cancelClick go
        // unused.
        if (showCancel) {
            builder.setNegativeButton(leftText, (dialog, which) -> {
                if (cancelClick != null) {
                    cancelClick.onClick(((AlertDialog) dialog).getButton(which));
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Outside-touch cancel is set explicitly to the same flag passed to setCancelable.
        dialog.setCanceledOnTouchOutside(touchOutCancel);
        dialog.show();
        return dialog;
    }
}
