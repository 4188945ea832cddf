/*
 * Turns a TextView into a countdown button. start disables the view and shows the remaining
 * seconds once per second. onFinish restores the saved text, the enabled state and the available
 * color, then calls the listener. The setters return this and must be called before start.
 */
package com.kangxin.common.byh.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码按钮倒计时：倒计时中显示剩余秒数，结束后恢复原文字并回调 OnDownEndListener
 */
public class CountDownUtil {

    private final TextView textView;
    /**
     * Defaults to 60 seconds; ticks come once per second.
     */
    private long countDownMillis = 60 * 1000L;
    private int availableColor;
    /**
     * Resolved as color resource ids, so setCountDownColor must supply valid ids before start.
     */
    private int unavailableColor;
    private boolean usable = true;
    private OnDownEndListener onDownEndListener;
    private CountDownTimer timer;
    private CharSequence text;

    public CountDownUtil(TextView textView) {
        this.textView = textView;
    }

    public CountDownUtil setCountDownMillis(long millis) {
        this.countDownMillis = millis;
        return this;
    }

    /**
     * 可用与倒计时中的文字颜色（颜色资源）
     */
    public CountDownUtil setCountDownColor(int availableColor, int unavailableColor) {
        this.availableColor = availableColor;
        this.unavailableColor = unavailableColor;
        return this;
    }

    public void setOnDownEndListener(OnDownEndListener onDownEndListener) {
        this.onDownEndListener = onDownEndListener;
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
    }

    public void start() {
        if (!usable) {
            return;
        }
        // A running countdown is cancelled and restarted. The original text is captured only on
        // the first run, because during a countdown the view shows seconds.
        if (timer != null) {
            timer.cancel();
        } else {
            text = textView.getText();
        }
        textView.setEnabled(false);
        textView.setTextColor(textView.getResources().getColor(unavailableColor, null));
        timer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division: 59,990 ms left shows 59s.
                textView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Cleared so the next start captures the restored text again.
                timer = null;
                textView.setEnabled(true);
                textView.setText(text);
                textView.setTextColor(textView.getResources().getColor(availableColor, null));
                if (onDownEndListener != null) {
                    onDownEndListener.onEnd();
                }
            }
        }.start();
    }

    public interface OnDownEndListener {
        void onEnd();
    }
}
