/*
 * rmvp.BaseActivity opens a non-cancelable ProgressDialog on startReq and closes it on endReq.
 */
package com.kangxin.common.base.mvp;

/**
 * 请求开始与结束时的进度提示
 */
public interface IBaseProgressView {

    void startReq();

    void endReq();
}
