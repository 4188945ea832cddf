/*
 * Shows the status of the user's certificate and leads to its follow-up screens. goStart registers
 * for EventBus and builds the views. It then hands the toolbar, signature area, hint, line and
 * submit views to a YCCAHelperImp and asks it to load the status from the server. Because of this,
 * initView must run before the helper receives its views. yCUpCAStatus handles EventModel messages
 * on the main thread: 400 and 401, posted by ObtainKLActivity, redraw the status directly, while
 * 402, 403 and 408 reload it.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.base.rmvp.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/WorkTableRouterurl/activity/YCCAStatusActivity")
public class YCCAStatusActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = YCCAStatusActivity.class.getSimpleName();

    private LinearLayout ca_toolbar1,signature1,noCardHint1;
    private TextView vStampNotice1,tvCertificate1;
    private View mView;

    private RoundTextView  toSubmit1;
    public YCCAHelperImp yccaHelperImp;
    public YCModel ycModel = new YCModel();

    int num = 0;

    @Override
    public void goStart() {
        // Registering first means events posted by other screens reach this one for as long as it
        // exists; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        yccaHelperImp = new YCCAHelperImp();
        ARouter.getInstance().inject(this);
        initView();
        yccaHelperImp.initView(ca_toolbar1,signature1,noCardHint1,mView,toSubmit1);
        yccaHelperImp.obtainHttpsCAStatus(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_status_activity;
    }

    public void initView() {
        ca_toolbar1 = findViewById(R.id.ca_toolbar1);
        signature1 = findViewById(R.id.signature1);
        noCardHint1 = findViewById(R.id.noCardHint1);

        // vStampNotice1 and tvCertificate1 hold the views whose ids are vStampNotice2 and
        // tvCertificate2.
        vStampNotice1 = findViewById(R.id.vStampNotice2);
        tvCertificate1 = findViewById(R.id.tvCertificate2);
        toSubmit1 = findViewById(R.id.toSubmit1);
        findViewById(R.id.toSubmit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yccaHelperImp.approveCaDialog(0,YCCAStatusActivity.this);
            }
        });
        vStampNotice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YCCAStatusActivity.this,YCMineSignActivity.class);
                startActivity(intent);
            }
        });
        tvCertificate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YCCAStatusActivity.this,YCPwActivity.class);
                // The current label picks the mode: "重置密码" (reset password) sends isSign true to
                // YCPwActivity and any other label sends false, so whatever sets this label also
                // decides the flag.
                if (tvCertificate1.getText().toString().equals("重置密码")){
                    intent.putExtra("isSign",true);
                }else {
                    intent.putExtra("isSign",false);
                }
                startActivity(intent);
            }
        });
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void yCUpCAStatus(EventModel eventModel){
        if (eventModel.getWhat()==400){//申请个人证书成功
            yccaHelperImp.caStatusView(2);
        }else if (eventModel.getWhat()==401){
            // For 401 the message is cut before its first "(", so "Card invalid(102)" shows "Card
            // invalid" as the status 6 text. A message without "(" is shown whole, and a null or
            // empty one falls back to "认证失败" (authentication failed).
            if (!TextUtils.isEmpty(eventModel.getMsg())){
                String str = eventModel.getMsg();
                boolean contains = str.contains("(");
                if (contains){
                    String[] split = str.split("\\(");
                    yccaHelperImp.caStatusView(6,split[0]);
                }else {
                    yccaHelperImp.caStatusView(6,str);
                }
            }else {
                yccaHelperImp.caStatusView(6,"认证失败");
            }
        }else if (eventModel.getWhat()==402){
            // 402, 403 and 408 all query the status from the server again rather than drawing a
            // known state.
            yccaHelperImp.obtainHttpsCAStatus(this);
        }else if (eventModel.getWhat()==403){
            yccaHelperImp.obtainHttpsCAStatus(this);
        }else if (eventModel.getWhat()==408){
            yccaHelperImp.obtainHttpsCAStatus(this);
        }
    }
}
