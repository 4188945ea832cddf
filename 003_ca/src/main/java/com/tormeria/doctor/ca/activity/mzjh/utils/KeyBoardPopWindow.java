/*
 * Pop-up six-digit PIN pad: digits from the embedded CAXNumberKeyboardView go into one list and
 * are mirrored into six EditText boxes, one per position. When the sixth digit arrives, the popup
 * dismisses itself and hands the six-digit string to InputPwSixListener.inputVerify. Every
 * dismissal runs the dismiss listener, which empties the list and the boxes, so each opening
 * starts blank. The popup closes on a touch above the keyboard layout or a tap on the close area,
 * and from API 24 it stretches from its anchor down to the screen bottom.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.CAXNumberKeyboardView;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.OnNumberKeyboardListener;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardPopWindow extends PopupWindow implements OnNumberKeyboardListener {

    private Context context;
    private View mMenuView;

    private LinearLayout baseLayout;
    private OnNumberKeyboardListener onNumberKeyboardListener;
    private RelativeLayout llClose;
    /**
     * Entered digits in order. The list never holds more than six, because reaching six clears it.
     */
    private List<String> list;
    private InputPwSixListener inputPwSixListener;

    /**
     * tv1 to tv6 show the digits at positions 1 to 6, and setTexts keeps them in step with list.
     */
    private EditText tv1;
    private EditText tv2;
    private EditText tv3;
    private EditText tv4;
    private EditText tv5;
    private EditText tv6;

    private CAXNumberKeyboardView caxNumberKeyboardView;

    public KeyBoardPopWindow(Context context, InputPwSixListener inputPwSixListener) {
        super(context);
        this.inputPwSixListener = inputPwSixListener;
        this.context = context;
        list = new ArrayList<String>();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.ca_layout_pwd_input, null);
        caxNumberKeyboardView = mMenuView.findViewById(R.id.view_keyboard);
        tv1 = mMenuView.findViewById(R.id.et_pw1);
        tv2 = mMenuView.findViewById(R.id.et_pw2);
        tv3 = mMenuView.findViewById(R.id.et_pw3);
        tv4 = mMenuView.findViewById(R.id.et_pw4);
        tv5 = mMenuView.findViewById(R.id.et_pw5);
        tv6 = mMenuView.findViewById(R.id.et_pw6);
        llClose = mMenuView.findViewById(R.id.llClose);

        caxNumberKeyboardView.setOnNumberKeyboardListener(this);

        baseLayout = mMenuView.findViewById(R.id.baseLayout);

        setContentView(mMenuView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置popwindow可点击
        this.setFocusable(true);
        // Outside touches combined with the background drawable set below let PopupWindow dismiss
        // on a tap outside, which also runs the dismiss listener.
        this.setOutsideTouchable(true);

        setAnimationStyle(R.style.ca_share_anim);

        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));

        this.setBackgroundDrawable(dw);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

                // The six boxes and the digit list are both emptied here.
                list.clear();
                clearStatus();

            }
        });

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int height = baseLayout.getTop();
                int y = (int) motionEvent.getY();

                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                    // Any release above baseLayout's top closes the popup; unlike the number-only
                    // popup there is no lower bound.
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.clear();
                dismiss();
            }
        });
    }


    @Override
    public void showAsDropDown(View parent) {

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
        // Deleting on an empty list does nothing, not even a box update. After a removal,
        // setTexts(1, i) blanks the box at the new size: three digits become two and tv3 is
        // cleared. i is not used on this path.
        if (keyCode == -12) {
            int start = list.size() - 1;
            if (start >= 0) {
                list.remove(start);
                setTexts(1, i);
            }
        } else {

            // After adding, setTexts(0, i) writes the digit into the box numbered by the new size,
            // so the first digit goes to tv1.
            list.add(i);
            setTexts(0, i);
        }

        // The string is built before dismiss() because the dismiss listener clears list; reading
        // six entries afterwards would fail on the emptied list. The later clear repeats that
        // reset.
        if (list.size() >= 6) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < 6; j++) {
                String s = list.get(j);
                stringBuilder.append(s);
            }

            dismiss();

            // inputVerify is called with the popup, list and boxes already cleared.
            inputPwSixListener.inputVerify(stringBuilder.toString());
            list.clear();

        }
    }

    /**
     * 0 加 ，1 减
     */
    public void setTexts(int type, String i) {

        // size is the list length after the change. In add mode it is the new digit's position
        // counted from one, and in remove mode it is the freed position counted from zero.
        int size = list.size();
        if (type == 0) {

            switch (size) {
                case 1:

                    tv1.setText(i);
                    break;
                case 2:

                    tv2.setText(i);
                    break;
                case 3:

                    tv3.setText(i);
                    break;
                case 4:
                    tv4.setText(i);
                    break;
                case 5:

                    tv5.setText(i);
                    break;
                case 6:

                    tv6.setText(i);
                    break;

            }
        } else {


            switch (size) {
                case 0:

                    tv1.setText("");
                    break;
                case 1:

                    tv2.setText("");
                    break;
                case 2:

                    tv3.setText("");
                    break;
                case 3:
                    tv4.setText("");
                    break;
                case 4:

                    tv5.setText("");
                    break;
                case 5:

                    tv6.setText("");
                    break;

            }
        }


    }

    /**
     * Blanks all six boxes without touching list; the dismiss listener clears list itself before
     * calling this.
     */
    public void clearStatus(){

        tv1.setText("");
        tv2.setText("");
        tv3.setText("");
        tv4.setText("");
        tv5.setText("");
        tv6.setText("");
    }
}
