/*
 * Abstract RxJava Observer that logs onSubscribe, onError and onComplete under the DWZ tag and
 * leaves onNext to subclasses. Errors are only logged, never rethrown or passed on.
 */
package com.tormeria.doctor.ca.interfacej;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class MultipleClickCallBack implements Observer<Object> {

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d("DWZ","========onError======="+e.getLocalizedMessage());
    }

    @Override
    public void onComplete() {
        Log.d("DWZ","========onComplete=======");
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        Log.d("DWZ","========onSubscribe======="+d);
    }
}
