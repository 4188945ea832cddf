package com.kangxin.common.base.kt;

/**
 * Activity 基类：页面开始时执行 start；initYm 返回 false 时不显示页眉
 */
public abstract class BaseActivity extends com.kangxin.common.base.rmvp.BaseActivity {

    public abstract void start();

    @Override
    public void goStart() {
        start();
    }
}
