/*
 * Gives each fragment an inflated root that survives back-stack round trips, EventBus wiring, and
 * stack navigation inside one container. start hides the current fragment and adds the target over
 * the same container with a back-stack entry, and pop reverses the newest entry. startForResult
 * stores the opener and request code on the target. setFragmentResult fills the result fields, and
 * onDestroy hands them to the opener when the target is being removed.
 */
package com.kangxin.common.base.rmvp;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Fragment 基类：加载 getLayoutId 的布局 rootView，含 @Subscribe 方法时注册 EventBus，然后执行 goStart。
 * start 在同一容器里打开新片段（当前片段隐藏并入返回栈），pop 退回；
 * startForResult 打开的片段被退回时，把它 setFragmentResult 的结果交给打开者的 onFragmentResult。
 */
public abstract class BaseFragment extends Fragment implements ISupportFragment {

    /** 未设置结果时的 resultCode */
    public static final int RESULT_CANCELED = 0;

    protected Context mContext;
    protected Activity _mActivity;
    protected View rootView;

    private BaseFragment resultRequester;
    private int requestCode;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;

    protected abstract int getLayoutId();

    protected void goStart() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast fails with ClassCastException if the host context is not an Activity.
        _mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cached, so when a popped-back fragment recreates its view, the same root is
        // returned and goStart does not run again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            if (BaseActivity.hasSubscriber(this) && !EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            goStart();
        }
        return rootView;
    }

    public <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    public void start(ISupportFragment to) {
        // getId() is the container id this fragment was added to, so the target opens in the same
        // container.
        getFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), (Fragment) to)
                .addToBackStack(null)
                .commit();
    }

    public void startForResult(ISupportFragment to, int requestCode) {
        BaseFragment fragment = (BaseFragment) to;
        fragment.resultRequester = this;
        fragment.requestCode = requestCode;
        start(to);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * 退回上一个片段
     */
    public void pop() {
        getFragmentManager().popBackStack();
    }

    /**
     * 页眉返回键
     */
    protected void clickLeftBack() {
        pop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Example: A.startForResult(B, 7), then B sets result 1 with a bundle and pops; B is
        // destroyed while removing, so A gets onFragmentResult(7, 1, bundle). If B never calls
        // setFragmentResult, A gets (7, RESULT_CANCELED, null).
        if (isRemoving() && resultRequester != null) {
            resultRequester.onFragmentResult(requestCode, resultCode, resultData);
            resultRequester = null;
        }
    }
}
