/*
 * Two-outcome listener: commit carries a message string, and cancel carries nothing.
 */
package com.tormeria.doctor.ca.interfacej;

public interface CustomDialogCallBack {
    void commit( String msg);

    /**
     * 非正常的结束
     */
    void cancel();
}
