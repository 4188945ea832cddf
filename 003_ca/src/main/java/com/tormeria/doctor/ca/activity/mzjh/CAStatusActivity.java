/*
 * Shows a doctor's CA certificate and handwritten-signature status as one of six screen states,
 * and sends taps on its buttons to the signing, apply or view certificate screens. goStart first
 * injects the routed status and signature URL and binds the views. It then draws the state for the
 * routed status and asks the SDK helper for the real status. Results come back through next(what,
 * data): what 0 carries an authorization code, what 1 confirms submission and what 2 carries the
 * status record, which picks the state and updates type, signUrl and cert. EventBus messages 900,
 * 903 and 904 trigger a fresh status query, and leaving the screen posts 900 for other
 * subscribers.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.model.UserInfo;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.ICAViewStatus;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.base.rmvp.BaseActivity;
import com.kangxin.common.byh.entity.ExpertInfoEntity;
import com.kangxin.common.byh.entity.response.LoginSuccess;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.annotations.NonNull;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/WorkTableRouterurl/activity/CAStatusActivity")
public class CAStatusActivity extends BaseActivity implements ICAViewStatus , CallBack {
    /**
     * The values 1 to 6 match the cases in ca_status, while the value 7 is handled only in
     * ca_status_view and the certificate click, where it behaves like 4.
     */
    public static final int status_1 = 1;
    public static final int status_2 = 2;
    public static final int status_3 = 3;
    public static final int status_4 = 4;
    public static final int status_5 = 5;
    public static final int status_6 = 6;
    /**
     * Holds the current state; it starts from the "ca_status" route extra and is overwritten in
     * next, and the click handlers read it to choose a destination.
     */
    @Autowired(name = "ca_status")
    int type;
    /**
     * Set to true in next once a status response carries a user record.
     */
    private boolean cert = false;
    private TextView caStatustext1,caHint1,tvCertificate1,vStampNotice1 ;
    private LinearLayout caToolbar1 , caWean;
    private LinearLayout signature1;
    /**
     * Stays empty until next copies the handwritten signature URL from the status record, and an
     * empty value makes the "isSign" extra true.
     */
    @Autowired(name = "signUrl")
    String signUrl = "";
    /**
     * Created in goStart after the first layout is drawn, so it is null until goStart has reached
     * that line.
     */
    public MZJHModel mzjhModel;
    private View view;


    private RoundTextView  toSubmit1;

    /**
     * Injection runs before any state is drawn so that type and signUrl are set, and initView runs
     * before noVerif because ca_status writes to the bound views. noVerif draws a default that
     * ca_status_view then replaces; a type with no matching case, such as 0 when the extra is
     * absent, keeps the not-verified layout.
     */
    @Override
    public void goStart() {
        MZJHCASDKHelper.initMZJH_SDK();
        ARouter.getInstance().inject(this);
        initView();
        noVerif();
        mzjhModel = new MZJHModel();
        ca_status_view(type);
        MZJHCASDKHelper.CA_SDK_SATTUS(this);
    }
    public  void  initView(){
        caToolbar1 = findViewById(R.id.ca_toolbar1);
        caHint1 = findViewById(R.id.ca_hint1);
        caStatustext1 = findViewById(R.id.ca_statustext1);
        tvCertificate1 = findViewById(R.id.tvCertificate1);
        vStampNotice1 = findViewById(R.id.vStampNotice1);
        caWean = findViewById(R.id.ca_wean);
        toSubmit1 = findViewById(R.id.toSubmit1);
        signature1 = findViewById(R.id.signature1);
        view = findViewById(R.id.mView);


        // Submit button: if the ID number, mobile or name from the stored profile is empty, a
        // dialog lists the identity-required strings and both of its callbacks do nothing.
        // Otherwise, confirming the user-info dialog requests an authorization code whose result
        // arrives in next with what 0.
        MultipleClickUtils.getInstance().Click(toSubmit1, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                UserInfo userInfo = UserInfo();
                if (TextUtils.isEmpty(userInfo.getIdNo())||TextUtils.isEmpty(userInfo.getMobile())||TextUtils.isEmpty(userInfo.getName())){
                    String[] types = getResources().getStringArray(R.array.zhengshu_indentity_no);
                    List<String> lists = Arrays.asList(types);
                    DialogModel dialogModel = new DialogModel(lists);
                    DialogUtils.create(CAStatusActivity.this, dialogModel, new CustomDialogCallBack() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void commit(String content) {
                        }
                    });
                }else {
                    DialogUtils.userInfoDialog(CAStatusActivity.this, new CustomDialogCallBack() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void commit(String content) {
                            mzjhModel.getAuthorizeCode(0,new AppAuthorizeEntity(),CAStatusActivity.this);
                        }
                    });
                }
            }
        });
        // Seal or signature row: status 5 opens MineSignActivity with sign=1, and statuses 4 and 6
        // open it with sign=2 and the known signUrl. Status 3 opens ApplyCertificateActivity only
        // after a dialog is confirmed, and statuses 1 and 2 ignore the tap.
        MultipleClickUtils.getInstance().Click(vStampNotice1, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                 //点击手写签名
                if (type == CAStatusActivity.status_5){
                    Intent intent = new Intent(CAStatusActivity.this, MineSignActivity.class);
                    intent.putExtra("sign",1);
                    startActivity(intent);
                }else if (type== CAStatusActivity.status_4||type==CAStatusActivity.status_6){
                    Intent intent = new Intent(CAStatusActivity.this, MineSignActivity.class);
                    intent.putExtra("sign",2);
                    intent.putExtra("signUrl",signUrl);
                    startActivity(intent);
                }else if (type == CAStatusActivity.status_3){
                    String[] types = getResources().getStringArray(R.array.zhengshu_no_apply);
                    final List<String> lists = Arrays.asList(types);
                    DialogModel dialogModel = new DialogModel(lists);
                    DialogUtils.create(CAStatusActivity.this, dialogModel, new CustomDialogCallBack() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void commit(String content) {
                            Intent intent = new Intent(CAStatusActivity.this,ApplyCertificateActivity.class);
                            // true means no handwritten signature URL is known yet.
                            intent.putExtra("isSign", TextUtils.isEmpty(signUrl));
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        // Certificate row: statuses 3 and 6 lead to applying for a certificate, statuses 4, 5 and
        // 7 lead to viewing it, and statuses 1 and 2 ignore the tap.
        MultipleClickUtils.getInstance().Click(tvCertificate1, new MultipleClickCallBack() {
            @Override
            public void onNext(@NonNull Object o) {
                //申请证书或者查看证书
                if(type == CAStatusActivity.status_3||type == CAStatusActivity.status_6) {
                    Intent intent = new Intent(CAStatusActivity.this, ApplyCertificateActivity.class);
                    intent.putExtra("isSign", TextUtils.isEmpty(signUrl));
                    startActivity(intent);
                }else if (type == CAStatusActivity.status_4||type == CAStatusActivity.status_5||type == 7){
                    Intent intent = new Intent(CAStatusActivity.this, LookCertificateActivity.class);
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mzjh_ca_status_activity;
    }


    /**
     * Draws one state by switching view visibility, colours and texts. Cases 1 and 2 never change
     * caWean or view, so those keep whatever visibility an earlier state left. The submit button
     * is visible only in state 1, and the signature row is hidden only in states 1 and 2. colorId
     * is a colour resource id that is resolved through getResources().getColor.
     */
    public void ca_status(TextView tv1,TextView tv2,int statusCA,String one,String two,@ColorInt int colorId){
        //1,未认证 2未审核 3待应用  4待应用(自然人CA或则手写签名) 5待应用（使用手写签名）6待应用  （手写签名==null）
        switch (statusCA){
            case status_1:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.GONE);
                tvCertificate1.setTextColor(getResources().getColor(R.color.color_999999,null));
                tvCertificate1.setText(getResources().getString(R.string.ca_ninweiyongyoushuzizhengshu));
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cFFE8AC,null));
                toSubmit1.setVisibility(View.VISIBLE);
                break;
            case status_2:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.GONE);
                tvCertificate1.setTextColor(getResources().getColor(R.color.color_999999,null));
                tvCertificate1.setText(getResources().getString(R.string.ca_ninweiyongyoushuzizhengshu));
                // Removes the trailing arrow icon that states 3 to 5 add, so state 2 shows plain
                // text.
                tvCertificate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cD6EDFF,null));
                toSubmit1.setVisibility(View.GONE);
                break;
            case status_3:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.VISIBLE);
                vStampNotice1.setText(getResources().getText(R.string.ca_xml_dianjishezhiqianzhang));
                vStampNotice1.setTextColor(getResources().getColor(R.color.c3978E1));
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cECF8E7,null));
                tvCertificate1.setTextColor(getResources().getColor(R.color.c3978E1,null));
                tvCertificate1.setText(getResources().getString(R.string.ca_mhjh_ca_apply_certificate));
                view.setVisibility(View.GONE);
                tvCertificate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.iv_next,0);
                toSubmit1.setVisibility(View.GONE);
                caWean.setVisibility(View.GONE);
                break;
            case status_4:
                caToolbar1.setVisibility(View.GONE);
                signature1.setVisibility(View.VISIBLE);
                vStampNotice1.setText(getResources().getText(R.string.ca_chakanqianzhang));
                vStampNotice1.setTextColor(getResources().getColor(R.color.c666666));
                tvCertificate1.setTextColor(getResources().getColor(R.color.color_666666,null));
                tvCertificate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.iv_next,0);
                tvCertificate1.setText(getResources().getString(R.string.ca_mhjh_ca_look_certificate));
                view.setVisibility(View.GONE);
                toSubmit1.setVisibility(View.GONE);
                caWean.setVisibility(View.GONE);
                break;
            case status_5:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.VISIBLE);
                vStampNotice1.setText(getResources().getText(R.string.ca_xml_dianjishezhiqianzhang));
                vStampNotice1.setTextColor(getResources().getColor(R.color.c3978E1));
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cECF8E7,null));
                tvCertificate1.setTextColor(getResources().getColor(R.color.c666666,null));
                tvCertificate1.setText(getResources().getString(R.string.ca_mhjh_ca_look_certificate));
                view.setVisibility(View.GONE);
                tvCertificate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.iv_next,0);
                toSubmit1.setVisibility(View.GONE);
                caWean.setVisibility(View.GONE);
                break;
            case status_6:
                caToolbar1.setVisibility(View.VISIBLE);
                signature1.setVisibility(View.VISIBLE);
                vStampNotice1.setText(getResources().getText(R.string.ca_chakanqianzhang));
                vStampNotice1.setTextColor(getResources().getColor(R.color.c666666));
                caToolbar1.setBackgroundColor(getResources().getColor(R.color.cECF8E7,null));
                tvCertificate1.setTextColor(getResources().getColor(R.color.c3978E1,null));
                tvCertificate1.setText(getResources().getString(R.string.ca_mhjh_ca_apply_certificate));
                toSubmit1.setVisibility(View.GONE);
                caWean.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // -1 skips the status and hint update. For example, noUse followed by apply leaves the
        // text and colour set by noUse while the layout changes to state 4.
        if (colorId!=-1){
            tv1.setTextColor(getResources().getColor(colorId,null));
            tv2.setTextColor(getResources().getColor(colorId,null));
            tv1.setText(one);
            tv2.setText(two);
        }
    }

    /**
     * Passes -1, so the two status texts are not changed.
     */
    @Override
    public void apply() {
        //4待应用（查看证书），已经申请证书
        ca_status(caStatustext1,caHint1,status_4,"","",-1);
    }

    /**
     * The texts and colour here are shared by states 5 and 6; those three states differ only in
     * the ca_status case that is applied.
     */
    @Override
    public void noUse() {
        //3待应用（申请证书）
        ca_status(caStatustext1,caHint1,status_3,getResources().getString(R.string.ca_mhjh_ca_status_no_use),
                getResources().getString(R.string.ca_mhjh_ca_status_no_use_hint)
                ,R.color.c09AF89);

    }

    /**
     * State 1 is also the default drawn at start-up and the result when a status query returns
     * null or a record with no user.
     */
    @Override
    public void noVerif() {
        //1,未认证
        ca_status(caStatustext1,caHint1,status_1,getResources().getString(R.string.ca_mzjh_ca_status_no_veriy),
                getResources().getString(R.string.ca_mzjh_ca_status_no_veriy_hint)
                ,R.color.cFF9300);
    }

    @Override
    public void noApprove() {
        //2未审核
        ca_status(caStatustext1,caHint1,status_2,getResources().getString(R.string.ca_mhjh_ca_status_no_approve),
                getResources().getString(R.string.ca_mhjh_ca_status_no_approve_hint)
                ,R.color.c3576E0);
    }

    /**
     * This is chosen when a certificate exists and the SDK reports a saved signature, but no
     * signature URL is on record.
     */
    @Override
    public void applyCertNoSgin() {

        //5待应用（使用手写签名）
        ca_status(caStatustext1,caHint1,status_5,getResources().getString(R.string.ca_mhjh_ca_status_no_use),
                getResources().getString(R.string.ca_mhjh_ca_status_no_use_hint)
                ,R.color.c09AF89);
    }

    /**
     * This is chosen when a certificate and signature URL exist but the SDK reports the signature
     * as not saved.
     */
    @Override
    public void sdkCertNoSave() {
        //6待应用  （手写签名没有保存）
        ca_status(caStatustext1,caHint1,status_6,getResources().getString(R.string.ca_mhjh_ca_status_no_use),
                getResources().getString(R.string.ca_mhjh_ca_status_no_use_hint)
                ,R.color.c09AF89);
    }


    /**
     * Builds identity data from the stored expert profile. When no profile is stored, it returns a
     * new UserInfo on which no setter was called.
     */
    public UserInfo UserInfo(){
        ExpertInfoEntity.UserInfoVOBean userInfoBean = VertifyDataUtil.getInstance(getApplicationContext()).getUserInfo();
        UserInfo userInfo = new UserInfo();
        if (userInfoBean == null) {
            return userInfo;
        }
        userInfo.setMobile(userInfoBean.getContactMobile());
        userInfo.setIdNo(userInfoBean.getCredNo());
        userInfo.setName(userInfoBean.getName());
        return userInfo;
    }

    @Override
    public void next(int what, Object data) {
        //1,未认证 2未审核 3待应用  4待应用（查看证书）  已经申请证书,
        //5待应用（使用手写签名）6待应用  （手写签名没有）
        //授权成功
        if (what == 0){
            // A non-null data value is taken as the authorization code and passed as a string,
            // with the current user info, to the SDK helper. The empower call is made only when
            // login data exists. Long.parseLong throws NumberFormatException if the doctor or
            // organ id is not numeric.
            if (data!=null){
                LoginSuccess loginSuccess = VertifyDataUtil.getInstance().getLoginData();
                UserInfo userinfo = UserInfo();
                MZJHCASDKHelper.getInstance(this, data.toString(), userinfo);
                if (loginSuccess!=null){
                    EmpowerEntity empowerEntity = new EmpowerEntity();
                    empowerEntity.setDoctorId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getDoctorId()));
                    empowerEntity.setOrganId(Long.parseLong(loginSuccess.getDoctorLoginInfo().getOrganId()));
                    mzjhModel.empower(1,empowerEntity,CAStatusActivity.this);
                }
            }
        //认证申请回调
        }else if (what == 1){
            // what 1 sets state 2 and shows the under-review layout, whatever data holds.
            type = 2;
            ToastUtils.s(this,getString(R.string.ca_commit_suc));
            noApprove();
            if (data==null)
                return;
        }else if (what == 2){
            //归一化接口请求回调
            if (data==null){
                type = 1;
                noVerif();
                return;
            }
            // Any non-null data for what 2 is cast to MzjhUserRespVO, so another type throws
            // ClassCastException.
            MzjhUserRespVO mzjhUserRespVO = (MzjhUserRespVO) data;
            // State decision when a user exists: with a cert record, user status 2 gives state 2.
            // Otherwise a non-empty cert string gives state 4 or 6 when a signature URL exists,
            // and state 5 or 3 when it does not, with SDK_SAVE choosing between each pair.
            // Example: status 1, cert present, URL present and SDK_SAVE false gives state 6. A
            // cert record with an empty cert string and status other than 2 changes nothing.
            if (mzjhUserRespVO.getMzjhUser()!=null){
                cert = true;
                //有证书信息
                if (mzjhUserRespVO.getMzjhCert()!=null){
                    if (mzjhUserRespVO.getMzjhUser().getUserStatusCode()==2){
                        type = status_2;
                        noApprove();
                    }else {
                        if (!TextUtils.isEmpty(mzjhUserRespVO.getMzjhCert().getCert())){
                            //有证书
                            if (!TextUtils.isEmpty(mzjhUserRespVO.getMzjhUser().getHandwrittenSignatureUrl())){
                                //有手写签名
                                signUrl = mzjhUserRespVO.getMzjhUser().getHandwrittenSignatureUrl();
                                if (SDK_SAVE){
                                    //手写签名现存
                                    type = status_4;
                                    apply();
                                }else {
                                    //手写签名没有储存
                                    type = status_6;
                                    sdkCertNoSave();

                                }
                            }else {
                                if (SDK_SAVE){
                                    type = status_5;
                                    applyCertNoSgin();
                                }else {
                                    type = status_3;
                                    noUse();
                                }

                            }
                        }
                    }
                }else {
                    //没有证书信息
                    if (mzjhUserRespVO.getMzjhUser().getUserStatusCode()==2){
                        type = status_2;
                        noApprove();
                    }else if (mzjhUserRespVO.getMzjhUser().getUserStatusCode()==1){
                        type = status_3;
                        noUse();
                    }
                }
            }else {
                //只是授权 没有提交认证信息
                type = status_1;
                noVerif();
            }
        }
    }
    /**
     * Defaults to true. Events 903 and 904 set it before re-querying with what 2, so the status
     * branch in next reads the value set by the latest event.
     */
    public boolean SDK_SAVE = true ;
    //使用EventBus解耦
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel eventModel){
        // An event matches only when its what and its msg both hold the same number, for example
        // what 900 with msg "900". getMsg() is dereferenced, so a matching what with a null msg
        // throws NullPointerException.
        if (eventModel.getWhat()==900&&eventModel.getMsg().equals(String.valueOf(900))){
            //刷新整个页面
            MZJHCASDKHelper.CA_SDK_SATTUS(this);
        }else if (eventModel.getWhat()== 903 && eventModel.getMsg().equals(String.valueOf(903))){
            //手写签名没有保存
            SDK_SAVE = false;
            // Re-queries status with what 2 so that next redraws the state using the new SDK_SAVE
            // value.
            MZJHCASDKHelper.getCAStatus(2,this);

        }else if (eventModel.getWhat()== 904&&eventModel.getMsg().equals(String.valueOf(904))){
            //手写签名保存
            SDK_SAVE = true;
            MZJHCASDKHelper.getCAStatus(2,this);
        }
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
        // Posts the refresh message 900 after the normal back handling, so other subscribers can
        // refresh their CA status.
        EventModel eventModel = new EventModel();
        eventModel.setMsg(String.valueOf(900));
        eventModel.setWhat(900);
        EventBus.getDefault().post(eventModel);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Posts the same message 900 as the toolbar back path, so both ways of leaving the screen
        // notify subscribers.
        EventModel eventModel = new EventModel();
        eventModel.setMsg(String.valueOf(900));
        eventModel.setWhat(900);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Maps a routed status value to its drawing method, where 4 and 7 both draw state 4 and any
     * value outside 1 to 7 draws nothing.
     */
    public void ca_status_view(int type){
        switch (type){
            case 1:
                noVerif();
                break;
            case 2:
                noApprove();
                break;
            case 3:
                noUse();
                break;
            case 4:
            case 7:
                apply();
                break;
            case 5:
                applyCertNoSgin();
                break;
            case 6:
                sdkCertNoSave();
                break;
            default:
                break;
        }
    }
}
