/*
 * Shows a bottom popup with a numeric keypad and four or six single-character boxes, for either a
 * visible SMS code or a masked certificate password. The keypad reports each press to onNumberKey,
 * which appends to or trims the list of entered characters and mirrors the change into the
 * matching box through setTexts. Once the list reaches lengthMax, the joined characters go to the
 * InputPwSixListener and the list is emptied. Dismissing the window clears the boxes. Callers can
 * switch the prompt into error states through codeErrView and hbCAErrHint.
 */
package com.tormeria.doctor.ca.activity.yc.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.CAXNumberKeyboardView;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.OnNumberKeyboardListener;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.yhaoo.Constants;

import java.util.ArrayList;
import java.util.List;

public class YCKeyBoardPopWindow extends PopupWindow implements OnNumberKeyboardListener {

    private View mMenuView;
    private CAXNumberKeyboardView caxNumberKeyboardView;
    /**
     * Characters entered so far, in order; its size decides which box setTexts writes or clears.
     */
    private List<String> list;
    private EditText tv1;
    private EditText tv2;
    private EditText tv3;
    private EditText tv4;
    private EditText tv5;
    private EditText tv6;
    private LinearLayout baseLayout;
    private OnNumberKeyboardListener onNumberKeyboardListener;
    private RelativeLayout llClose;
    private InputPwSixListener inputPwSixListener;
    private Context context;
    private TextView inputCode;
    private TextView inputTitle;

    public final static int LENGTH_6 = 6;
    public final static int LENGTH_4 = 4;

    /**
     * Number of characters that completes an entry; the constructor accepts any int, but only
     * LENGTH_4 and LENGTH_6 change the layout or title.
     */
    public int lengthMax = LENGTH_6;
    public YCKeyBoardPopWindow(Context context, InputPwSixListener inputPwSixListener, int length) {
        super(context);
        this.inputPwSixListener = inputPwSixListener;
        this.context = context;
        lengthMax = length;
        list = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.ca_ya_layout_pwd_input, null);
        caxNumberKeyboardView = mMenuView.findViewById(R.id.view_keyboard);

        tv1 = mMenuView.findViewById(R.id.et_pw1);
        tv2 = mMenuView.findViewById(R.id.et_pw2);
        tv3 = mMenuView.findViewById(R.id.et_pw3);
        tv4 = mMenuView.findViewById(R.id.et_pw4);
        tv5 = mMenuView.findViewById(R.id.et_pw5);
        tv6 = mMenuView.findViewById(R.id.et_pw6);
        llClose = mMenuView.findViewById(R.id.llClose);
        // Four-character mode shows characters in plain text and hides the last two boxes; any
        // other length masks all six boxes and shows them.
        if(lengthMax == LENGTH_4){
            HideReturnsTransformationMethod hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
            tv1.setTransformationMethod(hideReturnsTransformationMethod);
            tv2.setTransformationMethod(hideReturnsTransformationMethod);
            tv3.setTransformationMethod(hideReturnsTransformationMethod);
            tv4.setTransformationMethod(hideReturnsTransformationMethod);
            tv5.setVisibility(View.GONE);
            tv6.setVisibility(View.GONE);
        }else{
            PasswordTransformationMethod passwordTransformationMethod = PasswordTransformationMethod.getInstance();
            tv1.setTransformationMethod(passwordTransformationMethod);
            tv2.setTransformationMethod(passwordTransformationMethod);
            tv3.setTransformationMethod(passwordTransformationMethod);
            tv4.setTransformationMethod(passwordTransformationMethod);
            tv5.setTransformationMethod(passwordTransformationMethod);
            tv6.setTransformationMethod(passwordTransformationMethod);
            tv5.setVisibility(View.VISIBLE);
            tv6.setVisibility(View.VISIBLE);
        }

        inputCode = mMenuView.findViewById(R.id.inputCode);
        inputTitle = mMenuView.findViewById(R.id.inputTitle);
        // The hint keeps the first three characters of the account number and everything from
        // index 7 on, so 12345678901 appears as 123****8901. The account must have at least 7
        // characters for substring to succeed. In four-character mode with an empty account, the
        // layout's own title and hint stay.
        if(lengthMax == LENGTH_4 && !TextUtils.isEmpty(VertifyDataUtil.getInstance().getAccountNo())){
            String phone = VertifyDataUtil.getInstance().getAccountNo();
            String codeInfo=  phone.substring(0,3);
            String codeInfo1=  phone.substring(7,phone.length());
            inputCode.setText("已发送到您的手机 "+ codeInfo+"****"+codeInfo1);
            inputCode.setVisibility(View.VISIBLE);
            inputTitle.setText("请输入短信验证码");
        }else if(lengthMax == LENGTH_6){
            inputCode.setVisibility(View.GONE);
            inputTitle.setText("请输入6位证书密码");
        }
        caxNumberKeyboardView.setOnNumberKeyboardListener(this);
        baseLayout = mMenuView.findViewById(R.id.baseLayout);
        //设置视图
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touches off, closing by a tap is left to the touch listener on the content
        // view.
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setAnimationStyle(R.style.ca_share_anim);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        //设置弹出窗口的背景
        this.setBackgroundDrawable(dw);

        // Every dismissal, whether by tap, close button or dismissPop, empties the boxes so the
        // next showing starts blank.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                clearStatus();
            }
        });

        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // A release above the top of baseLayout, in content-view coordinates, closes the
                // popup. Returning true marks every touch on the content view as handled.
                int height = baseLayout.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        llClose.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Clearing the list here makes the next entry start again at the first box; the
                // dismiss listener then empties the boxes.
                list.clear();
                dismiss();
            }

        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 the height is set to the space between the anchor's bottom edge and the
        // screen bottom. For example, a 1920-pixel display with an anchor ending at 400 gives
        // 1520.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onNumberKey(int keyCode, String text) {

        // Key code -12 removes the last character and clears its box; on an empty list it does
        // nothing. Every other key appends its text.
        if (keyCode == -12) {
            int index = list.size() - 1;
            if (index >= 0) {
                list.remove(index);
                setTexts(1, text);
            }
        } else {
            list.add(text);
            setTexts(0, text);
        }


        // Reaching lengthMax joins exactly the first lengthMax characters, hands them to the
        // listener and empties the list. The boxes keep their contents until dismissal or until
        // new input overwrites them.
        if (list.size() >= lengthMax) {
            StringBuilder strings = new StringBuilder();
            for (int i = 0; i < lengthMax; i++) {
                String text1 = list.get(i);
                strings.append(text1);
            }
            inputPwSixListener.inputVerify(strings.toString());
            list.clear();
        }
        // When Constants.isHB() holds, each key press restores the normal title, undoing any
        // earlier hbCAErrHint.
        if (Constants.isHB()){
            hbCAHint();
        }

    }
    public void setTexts(int code, String text) {
        // Runs after the list has changed, so the size is the new count. After appending a third
        // character it is 3 and tv3 gets the text; after removing that character it is 2 and case
        // 2 clears tv3. Sizes outside the box range fall to default and change nothing.
        int index = list.size();
        if (code == 0) {
            switch (index) {
                case 1:
                    tv1.setText(text);
                    break;
                case 2:
                    tv2.setText(text);
                    break;
                case 3:
                    tv3.setText(text);
                    break;
                case 4:
                    tv4.setText(text);
                    break;
                case 5:
                    tv5.setText(text);
                    break;
                case 6:
                    tv6.setText(text);
                    break;
                default:
                    break;
            }
        } else {
            switch (index) {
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
                default:
                    break;
            }
        }
    }

    public void clearStatus() {
        tv1.setText("");
        tv2.setText("");
        tv3.setText("");
        tv4.setText("");
        // Boxes five and six are hidden in four-character mode, so only the first four need
        // clearing.
        if(lengthMax == LENGTH_4){
            return;
        }
        tv5.setText("");
        tv6.setText("");
    }

    /**
     * Replaces the sent-to-phone hint with a code-error message in the error color; nothing in
     * this class restores that hint afterwards.
     */
    public void codeErrView(){
        if(inputCode != null){
            inputCode.setTextColor(Color.parseColor("#FF5F5F"));
            inputCode.setText("验证码错误，请重新输入");
        }
    }

    /**
     * Puts the password-error message into the title; when Constants.isHB() holds, the next key
     * press resets it through hbCAHint.
     */
    public void hbCAErrHint(){
        if(inputTitle != null){
            inputTitle.setTextColor(Color.parseColor("#FF5F5F"));
            inputTitle.setText("签名口令错误");
        }
    }

    public void hbCAHint(){
        if(inputTitle != null){
            inputTitle.setTextColor(Color.parseColor("#333333"));
            inputTitle.setText("请输入6位证书密码");
        }
    }
    /**
     * 关闭dialog
     */
    public void dismissPop(){
        dismiss();
    }
}
