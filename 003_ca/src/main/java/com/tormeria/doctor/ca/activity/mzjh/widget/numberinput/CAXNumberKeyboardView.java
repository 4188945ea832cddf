/*
 * Builds a four-row keypad in code from KEYS. Each row becomes a horizontal LinearLayout of
 * equal-width TextViews. Each non-empty key forwards its code and label to the listener in the
 * field. The listener is read at click time, so it can be set or replaced after construction.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget.numberinput;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数字键盘：1-9、0 与删除键，按键以 (keyCode, keyLabel) 交给 OnNumberKeyboardListener。
 * 数字键的 keyCode 为其数值，删除键为 KEY_DELETE（-12）。
 */
public class CAXNumberKeyboardView extends LinearLayout {

    public static final int KEY_DELETE = -12;

    /**
     * The empty label in the last row is a spacer: it takes a cell but gets no background and no
     * click handler.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "删除"}};

    private OnNumberKeyboardListener onNumberKeyboardListener;

    public CAXNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (String label : row) {
                TextView key = new TextView(context);
                key.setText(label);
                key.setGravity(Gravity.CENTER);
                key.setTextColor(Color.BLACK);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                // Width 0 with weight 1 splits each row into three equal cells. The height is 54
                // dp converted by screen density, e.g. 162 px at density 3.
                LayoutParams params = new LayoutParams(0, (int) (54 * getResources().getDisplayMetrics().density), 1);
                // The margins are raw pixels, and the grey root background shows through them as
                // key borders.
                params.setMargins(2, 2, 2, 2);
                if (!label.isEmpty()) {
                    key.setBackgroundColor(Color.WHITE);
                    // Any non-empty label other than the delete text must parse as an integer, or
                    // construction throws NumberFormatException.
                    int keyCode = "删除".equals(label) ? KEY_DELETE : Integer.parseInt(label);
                    key.setOnClickListener(v -> {
                        if (onNumberKeyboardListener != null) {
                            onNumberKeyboardListener.onNumberKey(keyCode, label);
                        }
                    });
                }
                line.addView(key, params);
            }
            addView(line);
        }
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener onNumberKeyboardListener) {
        this.onNumberKeyboardListener = onNumberKeyboardListener;
    }
}
