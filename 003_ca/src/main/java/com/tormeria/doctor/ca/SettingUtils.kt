/*
 * Opens the system app-details settings page for this app so the user can grant permissions.
 */
package com.tormeria.doctor.ca

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 系统设置
 */
object SettingUtils {

    /**
     * 打开本应用的系统设置页（开启权限），返回时以请求码 320 回到 onActivityResult
     */
    fun enterWhiteListSetting(activity: Activity) {
        // The package URI built from packageName selects this app's own page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, 320)
    }
}
