package com.tormeria.doctor.ca.activity.mzjh.widget.numberinput;

/**
 * Receives each pressed key as its code together with its shown label.
 */
public interface OnNumberKeyboardListener {
    /**
     * 按钮回调
     * @param keyCode
     * @param keyLabel
     */
    void onNumberKey(int keyCode, String keyLabel);
}
