/*
 * Gives an IBaseProgressView a progress display while a request runs. It calls startReq after
 * subscription and calls endReq before the parent's error or completion handling.
 */
package com.kangxin.common.rx;

import com.kangxin.common.base.mvp.IBaseProgressView;
import com.kangxin.common.widget.RxProgressObserver;

import io.reactivex.disposables.Disposable;

/**
 * 请求期间由 IBaseProgressView 显示进度
 */
public abstract class ProgressObserver<T> extends RxProgressObserver<T> {

    private final IBaseProgressView view;

    public ProgressObserver(IBaseProgressView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Runs after super, so the parent's subscription handling comes first. onNext does not
        // call endReq, so the progress stays up until onError or onComplete.
        view.startReq();
    }

    @Override
    public void onError(Throwable e) {
        view.endReq();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        view.endReq();
        super.onComplete();
    }
}
