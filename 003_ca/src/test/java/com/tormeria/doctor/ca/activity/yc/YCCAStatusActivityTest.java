/*
 * Drives the YC certificate screens end to end under Robolectric. The status screen leads to a
 * random-number screen that records and uploads a video, then to the handwritten signature, then
 * to setting and resetting the stamp password, which is confirmed by an SMS code. The record and
 * password helpers carry the shared steps, and the status screen redraws after each one. Further
 * tests check the password rules, a wrong code, a denied media permission and an empty video.
 */
package com.tormeria.doctor.ca.activity.yc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * YC 证书：状态页（路由 YCCAStatusActivity）→ 随机数与录像申请证书 → 我的签名（手写）→ 设置、重置签章密码（短信验证码）
 */
public class YCCAStatusActivityTest extends CaTestBase {

    /**
     * The three permissions the recording step asks for. Each result array passed with them lines
     * up by index, so the last entry is CAMERA.
     */
    private static final String[] MEDIA = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The latest popup window is the number pad during password entry and the code input
     * afterwards.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** from the status screen, via the random number, to the recording; the recorder hands back a video of `bytes` */
    private static ObtainKLActivity record(YCCAStatusActivity status, int bytes) throws IOException {
        status.findViewById(R.id.toSubmit1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mOkBtnView).performClick();
        ObtainKLActivity kl = next(status, ObtainKLActivity.class);
        // The random number loads asynchronously. Recording starts only once the six-digit number
        // is shown.
        waitFor(() -> text(kl, R.id.tvNumberKL).matches("\\d{6}"));
        kl.findViewById(R.id.videoStart).performClick();
        // The permission result is delivered straight to the activity with every permission
        // granted, which makes it start the recorder.
        kl.onRequestPermissionsResult(3000, MEDIA, new int[]{GRANTED, GRANTED, GRANTED});
        Intent recorder = shadowOf(kl).getNextStartedActivityForResult().intent;
        assertEquals(YCVideoActivity.class.getName(), recorder.getComponent().getClassName());
        // The video is placed in the cache directory under the screen's orderno. It is filled with
        // `bytes` zero bytes, and 0 gives the empty file used in
        // recordingNeedsAllPermissionsAndAVideo.
        File video = new File(kl.getCacheDir(), kl.orderno + ".mp4");
        Files.write(video.toPath(), new byte[bytes]);
        // Returning the path with YCVideoActivity.RESULT_CODE turns the button into "上传视频". The
        // second tap uploads, and the screen finishes.
        shadowOf(kl).receiveResult(recorder, YCVideoActivity.RESULT_CODE, new Intent().putExtra("path", video.getPath()));
        assertEquals("上传视频", text(kl, R.id.videoStart));
        kl.findViewById(R.id.videoStart).performClick();
        waitFor(kl::isFinishing);
        return kl;
    }

    /** types the password twice on the number pad, then the SMS code the stand-in sent (or a wrong one) */
    private static YCPwActivity password(YCCAStatusActivity status, String pin, boolean rightCode) {
        status.findViewById(R.id.tvCertificate2).performClick();
        YCPwActivity screen = next(status, YCPwActivity.class);
        EditText first = screen.findViewById(R.id.edPw1);
        EditText second = screen.findViewById(R.id.edPw2);
        second.requestFocus();
        first.requestFocus();
        pressKeys(popup(), pin);
        second.requestFocus();
        pressKeys(popup(), pin);
        screen.findViewById(R.id.toApply).performClick();
        // Tapping apply shows a dialog. The code is fetched only after the dialog closes, when the
        // request has gone out.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        String code = smsCode("/sms/ca/sz/verificationCode");
        // A wrong code keeps the first three characters and swaps the fourth for a different
        // digit. For example, "1234…" becomes "1230", so it can never match the sent code.
        pressKeys(popup(), rightCode ? code : code.substring(0, 3) + (code.charAt(3) == '0' ? '1' : '0'));
        return screen;
    }

    @Test
    public void applySignAndSetThenResetPassword() throws IOException {
        YCCAStatusActivity status = Robolectric.buildActivity(YCCAStatusActivity.class).setup().get();
        // The status loads asynchronously. The submit button turns visible only once the status
        // screen shows "未认证".
        waitFor(() -> status.findViewById(R.id.toSubmit1).getVisibility() == View.VISIBLE);
        assertEquals("未认证", text(status, R.id.ca_statustext1));

        // A 64-byte video counts as received, so the status becomes "已认证" and the stamp must be
        // set first.
        record(status, 64);
        assertEquals("已认证", text(status, R.id.ca_statustext1));
        assertEquals("请先设置签章", text(status, R.id.tvCertificate2));

        status.findViewById(R.id.vStampNotice2).performClick();
        YCMineSignActivity mine = next(status, YCMineSignActivity.class);
        // Tapping frRoot opens the signature screen. addSign then saves the drawing, and the
        // status screen moves on to "去设置".
        mine.findViewById(R.id.frRoot).performClick();
        signFor(mine, YCSignatureActivity.class);
        mine.findViewById(R.id.addSign).performClick();
        waitFor(() -> "去设置".equals(text(status, R.id.tvCertificate2)));
        assertEquals("请设置签章密码", text(status, R.id.ca_hint1));

        YCPwActivity set = password(status, "246810", true);
        waitFor(() -> "重置密码".equals(text(status, R.id.tvCertificate2)));
        assertTrue(set.isFinishing());
        assertEquals("已开通", text(status, R.id.ca_statustext1));

        // A second pass through the password screen runs in reset mode, which shows a different
        // hint.
        YCPwActivity reset = password(status, "135790", true);
        assertEquals("请重新设置6位数字签章密码", text(reset, R.id.tvHint));
        waitFor(reset::isFinishing);
    }

    @Test
    public void passwordNeedsSixEqualDigitsAndTheSentCode() {
        YCCAStatusActivity status = Robolectric.buildActivity(YCCAStatusActivity.class).setup().get();
        quietToasts();
        status.findViewById(R.id.tvCertificate2).performClick();
        YCPwActivity screen = next(status, YCPwActivity.class);
        // Empty fields give the six-digit toast.
        screen.findViewById(R.id.toApply).performClick();
        assertTrue(toasted("签章密码必须6位"));
        ((TextView) screen.findViewById(R.id.edPw1)).setText("246810");
        ((TextView) screen.findViewById(R.id.edPw2)).setText("246811");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvErrHint).getVisibility());

        YCPwActivity wrong = password(status, "246810", false);
        // The error message appears inside the code popup's inputCode view, not on the activity.
        TextView hint = popup().getContentView().findViewById(R.id.inputCode);
        waitFor(() -> "验证码错误，请重新输入".equals(hint.getText().toString()));
        assertFalse(wrong.isFinishing());
    }

    @Test
    public void recordingNeedsAllPermissionsAndAVideo() throws IOException {
        ObtainKLActivity kl = Robolectric.buildActivity(ObtainKLActivity.class).setup().get();
        // A single denied permission gives the settings toast instead of starting the recorder.
        kl.onRequestPermissionsResult(3000, MEDIA, new int[]{GRANTED, GRANTED, DENIED});
        assertTrue(toasted("请到设置-权限管理中开启"));

        YCCAStatusActivity status = Robolectric.buildActivity(YCCAStatusActivity.class).setup().get();
        waitFor(() -> status.findViewById(R.id.toSubmit1).getVisibility() == View.VISIBLE);
        // A zero-byte video is uploaded. The status then shows that the stamp must be resubmitted
        // and no recording was received.
        record(status, 0);
        assertEquals("签章待重新提交", text(status, R.id.ca_statustext1));
        assertEquals("未收到录像", text(status, R.id.ca_hint1));
    }
}
