/*
 * Observer base that routes each item. A ResponseBody whose code differs from ResponseBody.SUCCESS
 * goes to onReqErr with its code, msg and errCode. Anything else goes to onReqNext. Stream errors
 * go to onReqErr(Throwable), and both default error handlers only log.
 */
package com.kangxin.common.widget;

import android.util.Log;
import com.kangxin.common.base.ResponseBody;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 返回体 code 为 200 时交给 onReqNext，否则交给 onReqErr；请求异常交给 onReqErr(Throwable)。
 * 出错时不提示。
 */
public abstract class RxNoHintBaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Items that are not a ResponseBody, and bodies with the success code, reach onReqNext
        // unchanged. The return keeps a failed body from reaching it as well.
        if (t instanceof ResponseBody && ((ResponseBody<?>) t).getCode() != ResponseBody.SUCCESS) {
            ResponseBody<?> body = (ResponseBody<?>) t;
            onReqErr(body.getCode(), body.getMsg(), body.getErrCode());
            return;
        }
        onReqNext(t);
    }

    @Override
    public void onError(Throwable e) {
        onReqErr(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onReqNext(T t);

    public void onReqErr(int code, String msg, String errCode) {
        Log.e("RxObserver", "code " + code + " " + msg + " " + errCode);
    }

    public void onReqErr(Throwable e) {
        Log.e("RxObserver", "request failed", e);
    }
}
