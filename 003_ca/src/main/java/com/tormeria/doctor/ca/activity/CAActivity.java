/*
 * Opens a signing-image screen. startSelf launches this activity with or without a title extra.
 * goStart then reads that title, builds the routed signing fragment with matching arguments and
 * loads it as the root fragment. The title also decides whether the fragment receives hasRela as
 * true.
 */
package com.tormeria.doctor.ca.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.kangxin.common.base.rmvp.BaseActivity;

import me.yokeyword.fragmentation.ISupportFragment;

public class CAActivity extends BaseActivity {

    /**
     * Puts the title under the "title" key, which goStart reads back.
     */
    public static void startSelf(Context mContext,String title){
        Intent intent = new Intent(mContext,CAActivity.class);
        intent.putExtra("title",title);
        mContext.startActivity(intent);
    }
    /**
     * Launches with no title, so goStart takes the default-title branch.
     */
    public static void startSelf(Context mContext){
        Intent intent = new Intent(mContext,CAActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    public void goStart() {
        String title = getIntent().getStringExtra("title");
        ISupportFragment iSupportFragment = null;
        // An empty or missing title uses the string resource as the title. Only the exact
        // patient-signing title sets hasRela to true. Any other title is passed on unchanged, with
        // hasRela false.
        if(TextUtils.isEmpty(title)){
             iSupportFragment = (ISupportFragment) ARouter.getInstance()
                    .build("/WorkTableRouter/common/writen/signImg")
                    .withBoolean("hasRela", false)
                     .withString("title",getString(R.string.ca_shenheyizhu))
                    .withBoolean("isChange", false)
                    .navigation();
        }else if (title.equals("请患者(家属或委托人)签署")){
             iSupportFragment =(ISupportFragment) ARouter.getInstance()
                    .build("/WorkTableRouter/common/writen/signImg")
                    .withBoolean("hasRela", true)
                     .withString("title",title)
                    .withBoolean("isChange", false)
                    .navigation();
        }else {
             iSupportFragment = (ISupportFragment) ARouter.getInstance()
                    .build("/WorkTableRouter/common/writen/signImg")
                    .withBoolean("hasRela", false)
                     .withString("title",title)
                    .withBoolean("isChange", false)
                     .navigation();
        }
        // The navigation result is cast and mounted into R.id.root. All three branches build the
        // same route; only the arguments differ.
        loadRootFragment(R.id.root,iSupportFragment);
    }

    @Override
    public void onBackPressedSupport() {
        // Back closes the whole activity rather than stepping back inside the loaded fragment.
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_root_layout;
    }
}
