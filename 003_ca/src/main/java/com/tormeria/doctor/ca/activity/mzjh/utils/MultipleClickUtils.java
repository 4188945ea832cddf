/*
 * Throttles clicks: a view's clicks are wrapped in an RxBinding stream, and only the first click
 * of each time window reaches the callback, while the rest are dropped.
 */
package com.tormeria.doctor.ca.activity.mzjh.utils;

import android.view.View;

import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 短时间连续点击处理
 */

public class MultipleClickUtils {

    /**
     * Created lazily on the first getInstance call.
     */
    private static MultipleClickUtils multipleClickUtils;
    private final static int SECONDS = 500;

    public static MultipleClickUtils getInstance(){

        if(multipleClickUtils == null){
            multipleClickUtils = new MultipleClickUtils();
        }

        return multipleClickUtils;
    }

    /**
     * 500毫秒内只执行一次逻辑处理
     */
    public void Click(View view, MultipleClickCallBack multipleClickCallBack){

        // The default window is 500 ms, so taps at 0, 300 and 600 ms deliver the first and the
        // third.
        Click(view, SECONDS, TimeUnit.MILLISECONDS, multipleClickCallBack);
    }

    /**
     * 时间间隔内只执行一次逻辑处理
     *
     * @param seconds   时间间隔
     * @param timeUnit 时间单位
     */
    public void Click(View view, int seconds, TimeUnit timeUnit, MultipleClickCallBack multipleClickUtils){

        RxView.clicks(view)
                .throttleFirst(seconds, timeUnit)
                .subscribe(multipleClickUtils);
    }
}
