/*
 * Shows the doctor's CA certification state and gives access to the certificate, the stamp and
 * PIN-free signing. goStart asks CABusinessDispatch for the CA status, and the replies come back
 * as EventBus events handled here in a chain. HasCAAble draws the status banner and, for code 0 or
 * when no banner is shown, asks for the certificate state. HasCACert stores that state and rewires
 * the certificate and stamp links. DownCertData starts the chain again. Each handler runs at
 * priority 1 and cancels further delivery. The PIN-free switch opens CAKeepPinFragment for result
 * and reads its answer in onFragmentResult.
 */
package com.tormeria.doctor.ca.fragment.by;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.blankj.utilcode.util.StringUtils;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.doctor.ca.entity.DoctoryEntity;
import com.tormeria.doctor.ca.entity.SyncDoctorInfoResEneity;
import com.tormeria.doctor.ca.entity.by.UserStatus;
import com.tormeria.doctor.ca.model.by.impl.ByModel;
import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.base.rmvp.BaseFragment;
import com.kangxin.common.byh.widget.ProgressObserverOV;
import com.kangxin.common.util.StringsUtils;
import com.kangxin.doctor.worktable.dialog.CenterHintDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CASettingFragment extends BaseFragment {

    public Switch vNoKey;
    public TextView vStampNotice;
    public TextView vNoticeCard;
    /**
     * Stays false until a HasCACert event arrives, so taps made before then lead to the download
     * prompt.
     */
    boolean hasCaCert;

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_framgnt_ca_setting;
    }

    @Override
    protected void goStart() {
        CABusinessDispatch.INSTANCE.hasCaAble();
        vNoKey = findViewById(rootView, R.id.vNoKey);
        vStampNotice = findViewById(rootView, R.id.vStampNotice);
        vNoticeCard = findViewById(rootView, R.id.vNoticeCard);
        // The switch starts from the BJCA SDK's stored PIN-exempt flag for this context.
        vNoKey.setChecked(BJCASDK.getInstance().isPinExempt(getContext()));
        vNoKey.setOnClickListener(v -> {
            // A Switch toggles itself before its click listener runs, so this is the state the
            // user just chose.
            boolean isChecked = vNoKey.isChecked();
            if (isChecked) {
                // Turning the switch on is undone at once; it only becomes checked when
                // CAKeepPinFragment returns result 0.
                vNoKey.setChecked(false);
                //打开免密页面
                if (!hasCaCert) {
                    hintDownCert();
                } else {
                    startForResult(new CAKeepPinFragment(), 1);
                }
            } else {
                //取消免密
                BJCASDK.getInstance().clearPin(mContext);
            }
        });

        // toSubmit is visible only for status codes -2 and 4; pressing it resyncs the doctor info
        // and then rereads the status.
        findViewById(R.id.toSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitCertify();
            }
        });
    }

    /**
     * Shows a notice that a stamp must be set first; the OK handler takes no action here.
     */
    private void hintSetStamp() {
        CenterHintDialog.with(getContext())
                .setTitle(StringsUtils.getString(R.string.ca_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.ca_ninxuyaoxianshezhiqianzhangcainengjinxingcaozuo))
                .setRightText(StringsUtils.getString(R.string.ca_qushezhi))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();

    }

    /**
     * A variant of the notice with no cancel button, shown as a follow-up after activation
     * succeeds.
     */
    private void hintNextSetStamp() {
        //激活成功，请继续完成手写操作
        CenterHintDialog.with(getContext())
                .setTitle(StringsUtils.getString(R.string.ca_wenxintishi))
                .setShowCancel(false)
                .setMesssage(StringsUtils.getString(R.string.ca_jihuochenggong_qingjixuwanchengshouxiecaozuo))
                .setRightText(StringsUtils.getString(R.string.ca_qushezhi))
                .bindOkClick(v -> {
                })
                .show();
    }


    // --下载证书 --
    private void hintDownCert() {
        // On confirm, downCert starts the download; its completion comes back as
        // Event.DownCertData and is handled by downCert below.
        CenterHintDialog.with(getContext())
                .setTitle(StringsUtils.getString(R.string.ca_xiazaizhengshu))
                .setMesssage(StringUtils.getString(R.string.ca_ninxuyaoxianxiazaizhengshucainengjinxingcaozuo))
                .setLeftText(StringUtils.getString(R.string.ca_fou))
                .setRightText(StringUtils.getString(R.string.ca_quxiazai))
                .bindOkClick(v -> {
                    CABusinessDispatch.INSTANCE.downCert();
                })
                .show();
    }

    /**
     * Both links depend on hasCaCert, so this must run after it is set. With a certificate the
     * card opens the certificate view; without one it starts a download. The stamp link asks for a
     * download first when there is no certificate.
     */
    private void switchInfo() {

        if (hasCaCert) {
            //已申请证书
            vNoticeCard.setText(StringsUtils.getString(R.string.ca_dianjichakanzhengshu));
            vNoticeCard.setOnClickListener(v -> {

                CABusinessDispatch.INSTANCE.showCertActivity();
            });

        } else {
            //未申请证书
            vNoticeCard.setText(StringsUtils.getString(R.string.ca_xml_dianjixiazaizhengshu));
            vNoticeCard.setOnClickListener(v -> {
                CABusinessDispatch.INSTANCE.downCert();
            });
        }
        vStampNotice.setText(StringsUtils.getString(R.string.ca_chakanqianzhang));
        vStampNotice.setOnClickListener(v -> {
            if (!hasCaCert) {
                hintDownCert();
            } else {
                start(CAStampFragment.newInstance());
            }
        });
    }

    //0 CA认证状态
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.POSTING, priority = 1)
    public void hasCAable(Event.HasCAAble data) {
        // With priority 1 this handler runs before default-priority subscribers, and cancelling
        // stops the event from reaching them.
        EventBus.getDefault().cancelEventDelivery(data);
        findViewById(R.id.progressBar).setVisibility(View.GONE);

        // Hides every status section first, so a repeated status event after a download or
        // resubmit starts from a blank layout.
        initView();

        UserStatus userStatus = data.getUserStatus();
        if (userStatus.isShow()) {
            findViewById(R.id.ca_toolbar).setVisibility(View.VISIBLE);
            findViewById(R.id.ca_toolbar).setBackgroundColor(Color.parseColor(userStatus.getColorStr()));
            ((TextView) findViewById(R.id.ca_statustext)).setText(userStatus.getCodeDesc());
            ((TextView) findViewById(R.id.ca_statustext)).setTextColor(Color.parseColor(userStatus.getColorStr().replace("3f", "")));
            ((TextView) findViewById(R.id.ca_hint)).setText(userStatus.getCodeDescDetail());
            ((TextView) findViewById(R.id.ca_hint)).setTextColor(Color.parseColor(userStatus.getColorStr().replace("3f", "")));
            // The checks below are independent. Codes -2 and 4 also pass this non-zero test, so
            // they show the hints and the submit button together.
            if (userStatus.getCode() != 0) {
                findViewById(R.id.noCardHint).setVisibility(View.VISIBLE);
                findViewById(R.id.ca_wean).setVisibility(View.VISIBLE);
            }
            if (userStatus.getCode() == -2) {
                findViewById(R.id.toSubmit).setVisibility(View.VISIBLE);
            }
            if (userStatus.getCode() == 4) {
                findViewById(R.id.toSubmit).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.toSubmit)).setText(R.string.ca_chongxinrenzhen);
            }
            if (userStatus.getCode() == 0) {
                findViewById(R.id.ca_able).setVisibility(View.VISIBLE);
                CABusinessDispatch.INSTANCE.hasCaCert();
            }
        } else {
            // Without a banner the status is handled like code 0: the CA section is shown and the
            // certificate state is requested.
            findViewById(R.id.ca_able).setVisibility(View.VISIBLE);
            CABusinessDispatch.INSTANCE.hasCaCert();
        }
    }

    //1是否申请证书
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void hasCACert(Event.HasCACert data) {
        EventBus.getDefault().cancelEventDelivery(data);
        hasCaCert = data.getBool();
        switchInfo();
    }

    //3下载证书
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void downCert(Event.DownCertData data) {
        EventBus.getDefault().cancelEventDelivery(data);
        // Rereads the status after a download, which refreshes the banner and then the certificate
        // flag.
        CABusinessDispatch.INSTANCE.hasCaAble();
    }

    private void initView() {
        findViewById(R.id.ca_toolbar).setVisibility(View.GONE);
        findViewById(R.id.noCardHint).setVisibility(View.GONE);
        findViewById(R.id.ca_wean).setVisibility(View.GONE);
        findViewById(R.id.toSubmit).setVisibility(View.GONE);
        findViewById(R.id.ca_able).setVisibility(View.GONE);
    }

    public void onSubmitCertify() {
        ByModel ocrModel = ByModel.Companion.get();
        DoctoryEntity entity = new DoctoryEntity();
        // Long.parseLong throws NumberFormatException if the stored id is null or not numeric.
        entity.setDoctorId(Long.parseLong(DataHelper.INSTANCE.getDoctorId()));
        entity.setAppCode(DataHelper.INSTANCE.getAppCode());
        entity.setHospitalId(Long.parseLong(DataHelper.INSTANCE.getHospitalId()));
        ocrModel.syncDoctorInfo(entity
                ).subscribe(new ProgressObserverOV<ResponseBody<SyncDoctorInfoResEneity>>() {
                    @Override
                    protected Context attachContext() {
                        return CASettingFragment.this.mContext;
                    }

                    @Override
                    protected void next(ResponseBody<SyncDoctorInfoResEneity> syncDoctorInfoResEneityResponseBody) {
                        CABusinessDispatch.INSTANCE.hasCaAble();
                    }

                    @Override
                    protected void reqErr(int code, String msg) {
                    }
                });
    }


    /**
     * result 为 0 表示免密设置成功
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

        // A null bundle means no result was set, so the switch stays off.
        if(data==null){
            vNoKey.setChecked(false);
            return;
        }

        int x = data.getInt("result");
        // Only 0 turns the switch on; the toolbar exit of CAKeepPinFragment returns 2, which
        // leaves it off.
        if(x==0){
            vNoKey.setChecked(true);

        }else{
            vNoKey.setChecked(false);
        }

    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();

        // Besides the base back handling, this also finishes the host activity.
        if(getActivity()!=null){
            getActivity().finish();
        }
    }
}
