/*
 * True when FLAG_DEBUGGABLE is clear in the running app's ApplicationInfo.
 */
package com.kangxin.common.byh.util;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/**
 * 正式版（不可调试的包）使用生产环境地址
 */
public class SwitchUrlUtil {

    public static boolean isReleaseVersion() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
