/*
 * Shows the certificate status screen and its actions. Each onResume fetches the certificate
 * through HBCAModel, then sets the helper's state and the visibility of the ca_wean children for
 * one of three cases: no data, data without a signUrl, or data with a signUrl. The submit button
 * requests authorisation and refreshes on success. The certificate text opens either the set-seal
 * dialog or HBCAActivateActivity with status true, and the seal notice opens HBMineSignActivity.
 * The EventBus registration lets the ACTIVATE event posted after activation reach hBUpCAStatus.
 */
package com.tormeria.doctor.ca.activity.hb;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.hb.ca.HBCAHelperImp;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.util.StringsUtils;
import com.kangxin.common.widget.ProgressDialogObserver;
import com.kangxin.doctor.worktable.dialog.CenterHintDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This route path lets other modules open this screen through ARouter.
 */
@Route(path = "/WorkTableRouterurl/activity/HBCAStatusActivity")
public class HBCAStatusActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = HBCAStatusActivity.class.getSimpleName();

    public  HBCAHelperImp yccaHelperImp;
    public  HBCAModel hbcaModel=new HBCAModel();
    private LinearLayout  ca_toolbar1;
    private LinearLayout     signature1;
    private LinearLayout      noCardHint1;
    private View mView;
    private TextView  vStampNotice1,tvCertificate1;
    private RoundTextView  toSubmit1;
    private LinearLayout linearLayout;
    private HbcaCertModel hbcaCertModel;
    int num = 0;


    @Override
    public void goStart() {
        // Pairs with the unregister in onDestroy. Without it, hBUpCAStatus never receives the
        // activation event.
        EventBus.getDefault().register(this);
        yccaHelperImp = new HBCAHelperImp();
        ARouter.getInstance().inject(this);
        // initView must run before the helper's initView, because it assigns the views handed
        // over, mView included. State 0 is shown until getCert answers.
        initView();
        yccaHelperImp.initView(ca_toolbar1,signature1, noCardHint1,mView,toSubmit1);
        yccaHelperImp.caStatusView(0);
    }

    //刷新状态
    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume updates the status after returning from the activation or
        // signing screens.
        getCert();
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.hb_ca_status_activity;
    }


    public void initView(){
        ca_toolbar1 = findViewById(R.id.ca_toolbar1);
        signature1 = findViewById(R.id.signature1);
        noCardHint1 = findViewById(R.id.noCardHint1);
        vStampNotice1 = findViewById(R.id.vStampNotice2);
        tvCertificate1 = findViewById(R.id.tvCertificate2);
        toSubmit1 = findViewById(R.id.toSubmit1);
       findViewById(R.id.toSubmit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only code 200 counts as success: it shows the success dialog and refetches the
                // certificate. Anything else shows sferr with the server message.
                hbcaModel.addAuth().subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                    @Override
                    public void onNext(ResponseBody<Object> objectResponseBody) {
                        if(objectResponseBody.getCode() ==200){
                            caSU();
                            getCert();
                        }else {
                            sferr(objectResponseBody.getMsg());
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        return HBCAStatusActivity.this;
                    }
                });
            }
        });
        vStampNotice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HBCAStatusActivity.this, HBMineSignActivity.class);
                // The sign URL is passed only once a certificate has loaded. Before that,
                // HBMineSignActivity opens without it.
                if(hbcaCertModel != null){
                    intent.putExtra("signUrl",hbcaCertModel.getSignUrl());
                }
                startActivity(intent);
            }
        });

        tvCertificate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch depends on the text currently shown in the seal notice. The set-seal
                // prompt leads to the dialog for setting a seal. Otherwise the user goes to the
                // activation screen with status true, so its activate just closes back here.
                if(vStampNotice1.getText().toString().equals("点击设置签章")){
                    qz();
                }else{
                    Intent intent = new Intent(HBCAStatusActivity.this, HBCAActivateActivity.class);
                    intent.putExtra("isSign",tvCertificate1.getText().toString().equals("已设置，点击修改口令"));
                    intent.putExtra("phone",hbcaCertModel.getTelephone());
                    intent.putExtra("status",true);
                    startActivity(intent);
                }


            }
        });
        // Assigned last, but still before goStart passes it to the helper.
        mView = findViewById(R.id.mLine);
    }

    @Override
    public void onClick(View v) {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * err, sferr and caSU each show a dialog without a cancel button, and their OK handlers are
     * empty.
     */
    public void err(){
        CenterHintDialog.with(this).setTitle(StringsUtils.getString(R.string.ca_hb_ca_shenfen_err))
                .setMesssage(StringsUtils.getString(R.string.ca_hb_ca_shenfen_err_hint))
                .setRightText(StringsUtils.getString(R.string.ca_hb_wljl))
                .setShowCancel(false)
                .setShowCancel(false)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show();
    }

    public void sferr(String content){
        // An empty server message falls back to the fixed mismatch text.
        CenterHintDialog.with(this).setTitle("审核未通过")
                .setMesssage(TextUtils.isEmpty(content) ? "您的资质因为身份信息已实际不匹配，所以没有通过。" : content)
                .setRightText(StringsUtils.getString(R.string.ca_hb_wljl))
                .setShowCancel(false)
                .setShowCancel(false)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show();
    }

    /**
     * Two-button dialog. Only confirm opens HBMineSignActivity, and it passes no sign URL.
     */
    public void qz() {
        CenterHintDialog.with(this).setTitle(StringsUtils.getString(R.string.ca_hb_wxts))
                .setMesssage(StringsUtils.getString(R.string.ca_hb_xszqz))
                .setRightText(StringsUtils.getString(R.string.ca_hb_go_setting))
                .setLeftText(StringsUtils.getString(R.string.ca_hb_cancel))
                .setShowCancel(true)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //去设置签章
                        Intent intent = new Intent(HBCAStatusActivity.this, HBMineSignActivity.class);
                        startActivity(intent);
                    }
                }).show();
    }

    public void caSU() {
        CenterHintDialog.with(this).setTitle(StringsUtils.getString(R.string.ca_hb_wxts))
                .setMesssage(StringsUtils.getString(R.string.ca_hb_szqz))
                .setRightText(StringsUtils.getString(R.string.ca_hb_wljl))
                .setShowCancel(false)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show();
    }

    /**
     * 激活后更新CA状态
     * @param eventModel
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hBUpCAStatus(EventModel eventModel){
        // Only the ACTIVATE code switches the helper to state 3; other EventModel posts are
        // ignored. The next getCert on resume replaces this state.
        if(eventModel.getWhat() ==Event.ACTIVATE){
            yccaHelperImp.caStatusView(3);
        }
    }

    /**
     * Type 1 hides every child of ca_wean; any other value shows them all.
     */
    public void show(int type){
        linearLayout = (LinearLayout)findViewById(R.id.ca_wean);
        for (int i = 0 ; i < linearLayout.getChildCount();i++){
            linearLayout.getChildAt(i).setVisibility(type==1 ? View.GONE :View.VISIBLE);
        }
    }

    /**
     * Maps the reply to a view state. Null data gives state 0 with the children shown, an empty
     * signUrl gives state 2 with them hidden, and anything else gives state 4 with them hidden.
     * The model is kept in hbcaCertModel for the click handlers.
     */
    public void getCert(){
        hbcaModel.getCaCert().subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
            @Override
            public void onNext(ResponseBody<HbcaCertModel> hbcaCertModelResponseBody) {
                hbcaCertModel = hbcaCertModelResponseBody.getData();
                if(hbcaCertModel ==null){
                    yccaHelperImp.caStatusView(0);
                    show(0);
                }else if(TextUtils.isEmpty(hbcaCertModel.getSignUrl())){
                    yccaHelperImp.caStatusView(2);
                    show(1);
                }else {
                    yccaHelperImp.caStatusView(4);
                    show(1);
                }


            }

            @Override
            protected Context attachContext() {
                return HBCAStatusActivity.this;
            }
        });
    }


}
