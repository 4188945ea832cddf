/*
 * Builds every page as an optional header over the inflated layout, runs goStart, then wires
 * EventBus and back navigation. onCreate picks the header from the window theme and calls goStart
 * before registering for EventBus. It records in eventBusRegistered whether it did so itself, so
 * onDestroy undoes only that registration. Back presses pop the fragment back stack before
 * finishing, and startReq and endReq share one lazily created dialog.
 */
package com.kangxin.common.base.rmvp;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kangxin.common.base.mvp.IBaseProgressView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Activity 基类：页眉（返回键 + 标题 vToolTitleTextView）下放 getContentLayoutId 的布局 rootView，
 * 然后执行 goStart。含 @Subscribe 方法的子类在 goStart 之后注册 EventBus（goStart 里已自行注册的不再注册），
 * 销毁时注销本类注册的。片段以 loadRootFragment 放入容器，返回键先退回上一个片段。
 */
public abstract class BaseActivity extends Activity implements IBaseProgressView {

    protected Context mContext;
    protected View rootView;
    protected TextView vToolTitleTextView;

    /**
     * True only when onCreate registered this activity; a subclass that registered itself in
     * goStart keeps that registration here.
     */
    private boolean eventBusRegistered;
    private ProgressDialog progressDialog;

    public abstract int getContentLayoutId();

    public abstract void goStart();

    public void initView() {
    }

    /**
     * 是否显示页眉，透明主题的页面不显示
     */
    public boolean initYm() {
        // Example: a theme with windowIsTranslucent true returns false, so onCreate sets rootView
        // directly with no header.
        TypedArray a = obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        boolean translucent = a.getBoolean(0, false);
        a.recycle();
        return !translucent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        rootView = getLayoutInflater().inflate(getContentLayoutId(), null);
        if (initYm()) {
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.addView(createHeader(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            // Height 0 with weight 1 lets rootView take all the height left under the 48 dp
            // header.
            page.addView(rootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(page);
        } else {
            setContentView(rootView);
        }
        // goStart runs before EventBus registration, and isRegistered guards against registering
        // twice when goStart already did, which EventBus rejects with an exception.
        goStart();
        if (hasSubscriber(this) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    private View createHeader() {
        LinearLayout header = new LinearLayout(this);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setBackgroundColor(Color.WHITE);
        TextView back = new TextView(this);
        back.setText("<");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        back.setPadding(dp(16), 0, dp(16), 0);
        back.setOnClickListener(v -> clickLeftBack());
        header.addView(back);
        // Set only when the header is built; with initYm false this field stays null.
        vToolTitleTextView = new TextView(this);
        vToolTitleTextView.setText(getTitle());
        vToolTitleTextView.setTextColor(Color.BLACK);
        vToolTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        header.addView(vToolTitleTextView);
        return header;
    }

    private int dp(int value) {
        // Truncates toward zero; with density 2.75, dp(16) gives 44 and dp(48) gives 132.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * 类或其父类（到基类为止）是否声明了 @Subscribe 方法，没有时注册 EventBus 会抛异常
     */
    public static boolean hasSubscriber(Object subscriber) {
        // Walks up from the runtime class and stops at the first class whose name starts with
        // android., such as Activity, or at the top; getDeclaredMethods also sees private methods.
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Kotlin 子类按非空使用查到的控件
     */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * 页眉返回键
     */
    protected void clickLeftBack() {
        finish();
    }

    public void loadRootFragment(int containerId, ISupportFragment fragment) {
        // Added without a back stack entry, so onBackPressedSupport finishes the activity instead
        // of removing this root fragment; commitNow makes it present before the call returns.
        getFragmentManager().beginTransaction()
                .add(containerId, (Fragment) fragment)
                .commitNow();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * 有上一个片段时退回，否则关闭页面
     */
    public void onBackPressedSupport() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void startReq() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            // Created once and reused across requests; it is not cancelable, so only endReq closes
            // it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void endReq() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a still-showing dialog before the activity window is torn down.
        endReq();
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        super.onDestroy();
    }
}
