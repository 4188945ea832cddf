/*
 * Pop-up number pad that collects two separate digit sequences of up to six digits each, one for
 * type 0 and one for type 1, chosen through setType. Each key from the embedded
 * CAXNumberKeyboardView arrives in onNumberKey. That method edits the buffer for the current type
 * and then reports that buffer's full text, with the type, to the InputNumberSixListener. The
 * popup takes no focus and ignores outside touches. It closes only on a touch release inside a
 * vertical band between the value passed to setTop and the top of the keyboard layout.
 */
package com.tormeria.doctor.ca.activity.mzjh.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.CAXNumberKeyboardView;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.OnNumberKeyboardListener;
import com.tormeria.doctor.ca.interfacej.InputNumberSixListener;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardNumberPopWindow extends PopupWindow implements OnNumberKeyboardListener {

    private Context context;


    private LinearLayout baseLayout;
    private OnNumberKeyboardListener onNumberKeyboardListener;
    /**
     * Holds the digits for type 0, while list2 holds those for type 1. Each buffer keeps its
     * digits when the type switches.
     */
    private List<String> list;
    private List<String> list2;
    private InputNumberSixListener inputPwSixListener;
    private CAXNumberKeyboardView caxNumberKeyboardView;
    /**
     * Selects the buffer that keys edit and the type reported to the listener; it starts at 0.
     */
    private int type = 0;
    /**
     * Upper edge of the dismiss band in the root view's coordinates; it is 0 until setTop is
     * called.
     */
    private int top;
    private View mMenuView;

    public KeyBoardNumberPopWindow(Context context, InputNumberSixListener inputPwSixListener) {

        super(context);
        this.inputPwSixListener = inputPwSixListener;
        this.context = context;

        list = new ArrayList<String>();
        list2 = new ArrayList<String>();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.ca_layout_number_input, null);
        caxNumberKeyboardView = mMenuView.findViewById(R.id.view_keyboard);
        caxNumberKeyboardView.setOnNumberKeyboardListener(this);

        baseLayout = mMenuView.findViewById(R.id.baseLayout);

        setContentView(mMenuView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because the popup is neither focusable nor outside-touchable, touches outside it reach
        // the window underneath while it stays open.
        this.setFocusable(false);
        this.setOutsideTouchable(false);

        setAnimationStyle(R.style.ca_share_anim);

        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));

        this.setBackgroundDrawable(dw);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {


            }
        });

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int height = baseLayout.getTop();
                int y = (int) motionEvent.getY();

                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                    // A release closes the popup only when its y lies strictly between top and
                    // baseLayout's top. With top 200 and baseLayout at 800, a release at y = 500
                    // dismisses, while one at 100 or 900 does not. Returning true consumes every
                    // touch on the root view.
                    if (y < height && y > top) {
                        dismiss();
                    }

                }
                return true;
            }
        });

    }


    @Override
    public void showAsDropDown(View parent) {

        // From API 24 on, the height becomes the space between the anchor's bottom and the bottom
        // of the screen; a 2000 px display with the anchor's bottom at 600 gives 1400 px. Older
        // versions keep WRAP_CONTENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);

            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;

            setHeight(h);
        }

        super.showAsDropDown(parent);
    }


    @Override
    public void onNumberKey(int keyCode, String i) {
        // Key code -12 removes the last digit of the current buffer. On an empty buffer it removes
        // nothing, but the listener is still called below with an empty string.
        if (keyCode == -12) {

            if (type == 0) {
                int start = list.size() - 1;
                if (start >= 0) {
                    list.remove(start);
                }
            } else {
                int start = list2.size() - 1;
                if (start >= 0) {
                    list2.remove(start);
                }
            }
        } else {
            if (type == 0) {
                // The size is checked before adding, so a sequence holds at most 6 entries.
                if (list.size() < 6) {
                    list.add(i);
                }
            } else {
                if (list2.size() < 6) {
                    list2.add(i);
                }
            }
        }

        // Example: type 1 with list2 holding "4" and "2", then key "7", reports inputVerify(1,
        // "427").
        if (type == 0) {
            // A sequence never exceeds 6 entries, so the listener is called after every key.
            if (list.size() <= 6) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int j = 0; j < list.size(); j++) {
                    String s = list.get(j);
                    stringBuilder.append(s);
                }

                inputPwSixListener.inputVerify(type, stringBuilder.toString());
            }
        } else {
            if (list2.size() <= 6) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int j = 0; j < list2.size(); j++) {
                    String s = list2.get(j);
                    stringBuilder.append(s);
                }

                inputPwSixListener.inputVerify(type, stringBuilder.toString());
            }
        }
    }

    /**
     * 0输入密码，1确认
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        // Takes effect on the next key; nothing is reported at the moment of the switch.
        this.type = type;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
