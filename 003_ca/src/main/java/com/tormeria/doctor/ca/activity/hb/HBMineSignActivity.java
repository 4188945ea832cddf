/*
 * Shows, captures and uploads a signature image for the signed-in hospital. goStart reads a
 * starting URL from the intent, binds the views, then asks hbcaModel for the certificate: if it
 * holds a sign URL, the image is shown and the button becomes a disabled "修改" button, otherwise a
 * "保存" button. Tapping the root frame opens YCSignatureActivity, whose result replaces signUrl and
 * re-enables the button. Tapping the button calls putSign, which uploads signUrl and then either
 * closes the screen or shows a dialog leading to HBCAActivateActivity. The signUrl field and the
 * button's label are the shared state that decides each branch.
 */
package com.tormeria.doctor.ca.activity.hb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.signature.ObjectKey;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.activity.yc.YCSignatureActivity;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.Pretty;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.kangxin.common.widget.ProgressDialogObserver;
import com.kangxin.common.widget.RxNoHintBaseObserver;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.annotations.NonNull;

public class HBMineSignActivity extends BaseActivity  {

    private TextView tvClickSign;
    private TextView tvDoctorName;
    /**
     * URL that putSign uploads; replaced in turn by the intent extra, the certificate response and
     * the signature screen's result, so whichever arrives last is sent.
     */
    private String signUrl = "";
    private ImageView signImageUrl;
    private FrameLayout frRoot;
    /**
     * Lets onActivityResult handle only results coming back from the signature screen started in
     * initView.
     */
    private static final int REQUEST_CODE = 100;
    private RoundTextView roundTextView;
    private ImageView imageFill;
    /**
     * Set only when the signature screen returns a non-empty URL; in "修改" mode the button uploads
     * only when this is true.
     */
    private boolean upSign = false;

    public HBCAModel hbcaModel = new HBCAModel();


    /**
     * Must run before the certificate callback or onActivityResult, since both use roundTextView,
     * tvClickSign and signImageUrl.
     */
    public void initView() {
        signImageUrl = this.findViewById(R.id.signImageUrl);
        roundTextView = this.findViewById(R.id.addSign);
        tvClickSign = this.findViewById(R.id.tvClickSign);
        tvDoctorName = findViewById(R.id.tvDoctorName);
        tvDoctorName.setText(VertifyDataUtil.getInstance().getHosName());
        frRoot = findViewById(R.id.frRoot);

        MultipleClickUtils.getInstance().Click(frRoot, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                Intent intent = new Intent(HBMineSignActivity.this,YCSignatureActivity.class);
                startActivityForResult(intent,REQUEST_CODE);
            }
        });

        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                // Nothing to upload yet, so the user is asked to sign instead of sending an empty
                // URL.
                if (TextUtils.isEmpty(signUrl)){
                    ToastUtils.s(HBMineSignActivity.this,"请签名");
                    return;
                }
                // The label works as the mode flag: "修改" is set by the certificate callback when a
                // signature already exists.
                if (roundTextView.getText().toString().equals("修改")){
                    if (upSign){
                        putSign();
                    }
                }else {
                    putSign();
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.hb_mine_sign_activity;
    }

    /**
     * The intent extra is read first, the views are bound next, and the asynchronous request may
     * later overwrite signUrl with the server's value.
     */
    public void goStart() {
        signUrl = getIntent().getStringExtra("signUrl");
        initView();
        hbcaModel.getCaCert().subscribe(new RxNoHintBaseObserver<ResponseBody<HbcaCertModel>>() {
            @Override
            public void onReqNext(ResponseBody<HbcaCertModel> objectResponseBody) {
                if (objectResponseBody != null) {
                    HbcaCertModel data = objectResponseBody.getData();
                    // Overwrites the intent value even when the server returns an empty URL, which
                    // leaves the "保存" branch below.
                    signUrl = data.getSignUrl();
                    //1.  判断下签名是否为空
                    if (!TextUtils.isEmpty(signUrl)) {
                        // A new ObjectKey built from the current time makes Glide treat each load
                        // as different, so a cached image at the same URL is not reused.
                        Pretty.create().loadImage(signUrl)
                                .sign(new ObjectKey(System.currentTimeMillis()))
                                .into(signImageUrl);
                        //隐藏布局

                        tvClickSign.setVisibility(View.GONE);
                        roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#9BBBF0"));
                        roundTextView.setText("修改");
                        // Stays disabled until a new signature comes back; onActivityResult
                        // enables it again.
                        roundTextView.setEnabled(false);
                    } else {
                        roundTextView.setEnabled(true);
                        roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#3978E1"));
                        roundTextView.setText("保存");
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // The signature screen returns its uploaded image as the "signUrl" extra; an empty
            // value leaves the current image and button state unchanged.
            signUrl = data.getStringExtra("signUrl");
            if (!TextUtils.isEmpty(signUrl)) {
                upSign =true;
                roundTextView.setEnabled(true);
                roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#3978E1"));
                Pretty.create().loadImage(signUrl)
                        .sign(new ObjectKey(System.currentTimeMillis()))
                        .into(signImageUrl);
                roundTextView.setVisibility(View.VISIBLE);
                tvClickSign.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();

    }

    public YCModel ycModel = new YCModel();

    /**
     * Uploads signUrl; the label is checked again when the response arrives, so "修改" shows a toast
     * and closes, while "保存" shows the activation dialog.
     */
    public void putSign() {

        hbcaModel.saveSign(signUrl)
                .subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                    @Override
                    public void onNext(ResponseBody<Object> objectResponseBody) {
                        if (roundTextView.getText().toString().equals("修改")){
                            ToastUtils.s(HBMineSignActivity.this,"签章修改成功");
                            finish();
                        }else {
                            showDialog();
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return HBMineSignActivity.this;
                    }
                });
    }

    public void showDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle).create();
        View rootView = View.inflate(mContext, R.layout.ca_hb_dialog, null);
        Window dialogWindow = alertDialog.getWindow();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参值
        // Width is 90% of the display width, e.g. 1080 px gives 972 px, while the height follows
        // the content.
        lp.width = (int) (display.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);

        rootView.findViewById(R.id.mHBOkBtnView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HBMineSignActivity.this, HBCAActivateActivity.class);
                // Opens the activation screen with "status" set to false.
                intent.putExtra("status", false);
                startActivity(intent);
                alertDialog.dismiss();
            }
        });
        // Neither an outside touch nor the back key closes the dialog, so the OK button is the
        // only way out.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setView(rootView);
        alertDialog.show();
        // The attributes are applied after show(), once the dialog's window is showing, so the
        // width and height set above take effect.
        dialogWindow.setAttributes(lp);

    }
}
