/*
 * Application.onCreate runs before any Activity is created, so ARouter is ready before any page
 * navigates or injects through it.
 */
package com.kangxin.common.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kangxin.common.byh.event.ForegroundCallbacks;

/**
 * 应用基类：初始化路由（页面的 ARouter 注入与跳转要用），注册前台 Activity 记录
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ForegroundCallbacks.init(this);
    }
}
