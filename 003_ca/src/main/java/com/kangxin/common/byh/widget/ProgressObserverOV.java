/*
 * Observer base that shows a progress dialog during a request and sorts each emission into success
 * or failure. onSubscribe opens the dialog only when attachContext is a non-finishing Activity,
 * and onError and onComplete close it. Emissions that are not a ResponseBody go straight to next.
 */
package com.kangxin.common.byh.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.kangxin.common.base.ResponseBody;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 返回体 code 为 200 时交给 next，否则交给 reqErr(code, msg)；请求异常为 reqErr(-1, 异常信息)。
 * 构造参数为 true（默认）时请求期间在 attachContext 上显示进度框。
 */
public abstract class ProgressObserverOV<T> implements Observer<T> {

    private final boolean showProgress;
    private ProgressDialog dialog;

    public ProgressObserverOV() {
        this(true);
    }

    public ProgressObserverOV(boolean showProgress) {
        this.showProgress = showProgress;
    }

    protected abstract Context attachContext();

    protected abstract void next(T t);

    protected abstract void reqErr(int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
        if (!showProgress) {
            return;
        }
        // Any other context, such as an Application, gets no dialog.
        Context context = attachContext();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // Example: a body with code 401 and msg "expired" toasts "expired" and calls reqErr(401,
        // "expired") without calling next. A body with code 200 reaches next.
        if (t instanceof ResponseBody && ((ResponseBody<?>) t).getCode() != ResponseBody.SUCCESS) {
            ResponseBody<?> body = (ResponseBody<?>) t;
            if (!TextUtils.isEmpty(body.getMsg())) {
                ToastUtils.showShort(body.getMsg());
            }
            reqErr(body.getCode(), body.getMsg());
            return;
        }
        next(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // e.getMessage() may be null.
        reqErr(-1, e.getMessage());
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Reset so a second dismiss does nothing.
        dialog = null;
    }
}
