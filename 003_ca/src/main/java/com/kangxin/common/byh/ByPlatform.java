/*
 * Looks the setting up on every call, with no caching, and turns the comma-separated text into a
 * trimmed list.
 */
package com.kangxin.common.byh;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 平台配置：使用 Ht CA 的应用编码，逗号分隔，取自系统属性 ca.ht.appcodes，
 * 没有时取 manifest 的 meta-data ca.ht.appcodes。
 */
public class ByPlatform {

    public static final String KEY_HT_APP_CODE = "ca.ht.appcodes";

    public static List<String> getHtAppCode() {
        String value = System.getProperty(KEY_HT_APP_CODE);
        if (value == null) {
            try {
                ApplicationInfo info = Utils.getApp().getPackageManager()
                        .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
                // A missing meta-data bundle or key leaves value null, which yields an empty list.
                value = info.metaData == null ? null : info.metaData.getString(KEY_HT_APP_CODE);
            } catch (PackageManager.NameNotFoundException e) {
                value = null;
            }
        }
        // Never null. Example: " a, ,b " splits to " a", " ", "b " and returns [a, b].
        List<String> codes = new ArrayList<>();
        if (value != null) {
            for (String code : Arrays.asList(value.split(","))) {
                if (!code.trim().isEmpty()) {
                    codes.add(code.trim());
                }
            }
        }
        return codes;
    }
}
