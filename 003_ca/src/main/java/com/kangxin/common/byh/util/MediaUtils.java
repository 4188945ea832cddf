package com.kangxin.common.byh.util;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 通知媒体库有新图片
 */
public class MediaUtils {

    public static void notifyPicture(File file) {
        Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
