/*
 * Adds a short toast to both onReqErr overloads after the parent's logging. The toast uses the
 * server msg or the exception message.
 */
package com.kangxin.common.widget;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 同 RxNoHintBaseObserver，出错时以 Toast 提示原因
 */
public abstract class RxProgressObserver<T> extends RxNoHintBaseObserver<T> {

    @Override
    public void onReqErr(int code, String msg, String errCode) {
        super.onReqErr(code, msg, errCode);
        // A null or empty msg is still logged but produces no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onReqErr(Throwable e) {
        super.onReqErr(e);
        if (!TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.showShort(e.getMessage());
        }
    }
}
