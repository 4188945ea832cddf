/*
 * Builds and shows the module's modal dialogs: a titled confirm/cancel prompt driven by a
 * DialogModel, an owner-information card filled from the stored user record, a single-field edit
 * prompt, and a buttonless blocking dialog. Every builder inflates its layout and sizes the window
 * to 90% of the display width with content height, centred on screen. Each one also disables
 * dismissal by touching outside, shows the dialog, and only then writes the size back to the
 * window. Button clicks dismiss the dialog and report to the CustomDialogCallBack through cancel()
 * or commit(text). The risk-confirmation helper reuses the model-driven builder with lines from a
 * string-array resource, and the masking helper hides the middle of an identity number.
 */
package com.tormeria.doctor.ca.activity.mzjh.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.kangxin.common.byh.entity.ExpertInfoEntity;
import com.kangxin.common.byh.util.TextUtils;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.doctor.libdata.R;

import java.util.Arrays;
import java.util.List;

public class DialogUtils {

    /**
     * Fills the title, body, cancel and confirm texts from dialogModel and returns the already
     * shown dialog so the caller can close it later. The title and cancel texts must be non-null,
     * because equals is called on them directly.
     */
    public static AlertDialog create(
            Activity mContext, DialogModel dialogModel, final CustomDialogCallBack customDialogCallBack) {

        // The style comes from the imported libdata R class, while layouts and view ids use the ca
        // module's R class written out in full.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View rootView = View.inflate(mContext, com.tormeria.doctor.ca.R.layout.dialog_custom, null);

        Window dialogWindow = alertDialog.getWindow();
        WindowManager m = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        // p is the window's own attribute object. For a display 1080 px wide the width becomes
        // (int)(1080 * 0.9) = 972 px.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);

        TextView tipsContent = rootView.findViewById(com.tormeria.doctor.ca.R.id.tips_content);
        TextView tipsTitle = rootView.findViewById(com.tormeria.doctor.ca.R.id.tips_title);
        TextView mOkBtnView = rootView.findViewById(com.tormeria.doctor.ca.R.id.mOkBtnView);
        TextView mSignView = rootView.findViewById(com.tormeria.doctor.ca.R.id.mSignView);

        View mView = rootView.findViewById(com.tormeria.doctor.ca.R.id.mView);
        // Clears the highlight colour used for selected or pressed text in the body, so nothing is
        // painted behind it.
        tipsContent.setHighlightColor(Color.TRANSPARENT);
        tipsContent.setText(dialogModel.getDialogContent());
        tipsTitle.setText(dialogModel.getDialongTitle());
        mSignView.setText(dialogModel.getDialogCancel());
        mOkBtnView.setText(dialogModel.getDialogSure());
        // "-1" is the marker for no title: the title view is removed from the layout with GONE
        // rather than left empty.
        if (dialogModel.getDialongTitle().equals("-1")) {

            tipsTitle.setVisibility(View.GONE);
        }
        // With "-1" as cancel text, both the cancel button and mView are hidden, leaving the
        // confirm button on its own.
        if (dialogModel.getDialogCancel().equals("-1")) {

            mSignView.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
        }

        // Each button dismisses first and then notifies the callback, so the callback runs with
        // the dialog already closing.
        mSignView.setOnClickListener(view -> {

            alertDialog.dismiss();
            customDialogCallBack.cancel();

        });

        mOkBtnView.setOnClickListener(view -> {
            alertDialog.dismiss();
            // This dialog has no input field, so commit always receives an empty string.
            customDialogCallBack.commit("");

        });

        // Only touch-outside cancellation is disabled; the back key still closes the dialog
        // without calling either callback method.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(rootView);
        alertDialog.show();
        // setAttributes runs after show() so the width and height held in p are pushed to the
        // window as it is displayed.
        dialogWindow.setAttributes(p);

        return alertDialog;
    }

    /**
     * 所属人信息弹框
     */
    public static Dialog userInfoDialog(
            Activity mContext, final CustomDialogCallBack customDialogCallBack) {

        // Uses a plain Dialog with setContentView instead of an AlertDialog. When the stored
        // record is null, or a field in it is empty, that line keeps its label with nothing after
        // it.
        final Dialog alertDialog = new Dialog(mContext, R.style.worktab_AlertDialogStyle);
        // Reads the stored user record from the VertifyDataUtil singleton; a null result is
        // handled field by field below.
        ExpertInfoEntity.UserInfoVOBean userInfoBean =  VertifyDataUtil.getInstance(mContext).getUserInfo();

        Window dialogWindow = alertDialog.getWindow();
        WindowManager m = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);

        View rootView = View.inflate(mContext, com.tormeria.doctor.ca.R.layout.ca_dialog_userinfo, null);
        TextView tvUserName = rootView.findViewById(com.tormeria.doctor.ca.R.id.tvUserName);
        TextView tvPhoneNumber = rootView.findViewById(com.tormeria.doctor.ca.R.id.tvPhoneNumber);
        TextView tvInfoCode = rootView.findViewById(com.tormeria.doctor.ca.R.id.tvInfoCode);

        tvUserName.setText(String.format("姓名:  %s", userInfoBean != null ? TextUtils.isEmpty(userInfoBean.getName()) ? "" : userInfoBean.getName() : ""));
        tvPhoneNumber.setText(String.format("手机号:  %s", userInfoBean != null ? TextUtils.isEmpty(userInfoBean.getContactMobile()) ?"" : userInfoBean.getContactMobile() : ""));
        // The identity number goes through getNumberPhone, so an 18-character value shows only its
        // first six and last four characters.
        tvInfoCode.setText(String.format("身份证号:  %s", userInfoBean != null ? TextUtils.isEmpty(userInfoBean.getCredNo()) ?"" : getNumberPhone(userInfoBean.getCredNo()) : ""));

        alertDialog.setContentView(rootView);

        TextView mSignView = rootView.findViewById(com.tormeria.doctor.ca.R.id.mSignView);
        TextView mOkBtnView = rootView.findViewById(com.tormeria.doctor.ca.R.id.mOkBtnView);
        mSignView.setOnClickListener(view -> {
            alertDialog.dismiss();
            customDialogCallBack.cancel();
        });

        mOkBtnView.setOnClickListener(view -> {
            alertDialog.dismiss();
            customDialogCallBack.commit("");
        });
        // As in create, the back key still dismisses this dialog without a callback.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        dialogWindow.setAttributes(p);
        return alertDialog;
    }


    /**
     * The field is prefilled with content, or left empty when TextUtils.isEmpty(content) holds. OK
     * commits whatever text the field holds at the moment of the tap.
     */
    public static AlertDialog createDialog(
            final Activity mContext, final String content, final CustomDialogCallBack customDialogCallBack) {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View rootView = View.inflate(mContext, com.tormeria.doctor.ca.R.layout.ca_mediccloud_edit_dialog, null);
        Window dialogWindow = alertDialog.getWindow();
        WindowManager m = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);

        TextView mCancleView = rootView.findViewById(com.tormeria.doctor.ca.R.id.mCancleView);
        TextView mOkBtnView = rootView.findViewById(com.tormeria.doctor.ca.R.id.mOkBtnView);
        EditText mEdtView = (EditText) rootView.findViewById(com.tormeria.doctor.ca.R.id.mEdtView);

        mCancleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The cancel path tolerates a null callback and notifies before dismissing, the
                // reverse of the order used in create.
                if (customDialogCallBack != null) {
                    customDialogCallBack.cancel();
                }

                alertDialog.dismiss();
            }
        });

        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit receives the field's current text, which may be an empty string.
                customDialogCallBack.commit(mEdtView.getText().toString());
                alertDialog.dismiss();
            }
        });

        mEdtView.setText(TextUtils.isEmpty(content) ? "" : content);

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(rootView);
        alertDialog.show();
        dialogWindow.setAttributes(p);
        return alertDialog;
    }

    /**
     * Shows dialog_custom_12 with no buttons wired. setCancelable(false) together with
     * setCanceledOnTouchOutside(false) means neither back nor outside taps close it, so the caller
     * must keep the returned dialog and dismiss it.
     */
    public static AlertDialog createDialog_12(Activity mContext, final CustomDialogCallBack customDialogCallBack) {

        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View rootView = View.inflate(mContext, com.tormeria.doctor.ca.R.layout.dialog_custom_12, null);

        Window dialogWindow = alertDialog.getWindow();
        WindowManager m = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);

        TextView tipsContent = rootView.findViewById(com.tormeria.doctor.ca.R.id.tips_content);
        TextView tipsTitle = rootView.findViewById(com.tormeria.doctor.ca.R.id.tips_title);

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setView(rootView);
        alertDialog.show();

        dialogWindow.setAttributes(p);
        return alertDialog;
    }

    /**
     * 处方强制确认
     */
    public static AlertDialog chufangQiangZhiComintHint(
            Activity activity, final CustomDialogCallBack customDialogCallBack) {

        // Loads the hint lines from the chufang_fengxian_hint array and passes them as a list to
        // DialogModel, then delegates to create. Title, button texts and "-1" hiding therefore
        // follow whatever the model derives from that list.
        String[] stringArray = activity.getResources().getStringArray(com.tormeria.doctor.ca.R.array.chufang_fengxian_hint);
        List<String> strings = Arrays.asList(stringArray);

        DialogModel dialogModel = new DialogModel(strings);
        AlertDialog alertDialog = create(activity, dialogModel, customDialogCallBack);

        return alertDialog;
    }

    /**
     * Replaces each run of 6 digits, 8 digits and 4 word characters (18 in all) with the first
     * six, six asterisks and the last four; "123456789012345678" becomes "123456******5678". The
     * pattern is not anchored, so it can match inside a longer string, and input with no such run
     * comes back unchanged. number must be non-null.
     */
    public static String getNumberPhone(String number) {

        String sub = number.replaceAll("(\\d{6})\\d{8}(\\w{4})", "$1******$2")+"";
        return sub;
    }
}
