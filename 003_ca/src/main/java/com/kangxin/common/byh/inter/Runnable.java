/*
 * Shares its simple name with java.lang.Runnable; imports decide which one applies.
 */
package com.kangxin.common.byh.inter;

/**
 * 带一个参数的回调
 */
public interface Runnable<T> {

    void run(T t);
}
