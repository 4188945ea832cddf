package com.kangxin.common.rx;

/**
 * 同 com.kangxin.common.widget.ProgressDialogObserver
 */
public abstract class ProgressDialogObserver<T> extends com.kangxin.common.widget.ProgressDialogObserver<T> {
}
