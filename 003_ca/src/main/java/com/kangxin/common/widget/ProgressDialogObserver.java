/*
 * Observer base that shows a non-cancelable ProgressDialog from onSubscribe. It dismisses the
 * dialog in onError or onComplete and toasts any non-empty error message. Subclasses supply the
 * Context and handle onNext.
 */
package com.kangxin.common.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求期间在 attachContext 上显示进度框；返回体原样交给 onNext。
 */
public abstract class ProgressDialogObserver<T> implements Observer<T> {

    private ProgressDialog dialog;

    protected abstract Context attachContext();

    @Override
    public void onSubscribe(Disposable d) {
        Context context = attachContext();
        // The dialog appears only for an Activity that is not finishing. For any other Context the
        // field stays null, and dismiss then does nothing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // An error without a message still dismisses the dialog but shows no toast.
        if (!TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so a second terminal call
        // finds null and skips.
        dialog = null;
    }
}
