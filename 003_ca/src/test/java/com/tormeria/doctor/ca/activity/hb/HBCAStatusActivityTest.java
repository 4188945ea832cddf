/*
 * Tests the HB certificate flow across the status, stamp and activation screens. The status screen
 * submits certification, and the stamp screen takes a signature drawn on YCSignatureActivity. The
 * activation screen takes the SMS code, read back from the server's call log, and the same
 * password entered twice. The status text on the still-open status screen then changes to opened.
 * A second test checks that mismatched passwords disable the confirm button and that both a
 * malformed code and a wrong code are refused.
 */
package com.tormeria.doctor.ca.activity.hb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.yc.YCSignatureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * HB 证书：状态页（路由 HBCAStatusActivity）提交认证 → 我的签章（手写并保存）→ 激活（短信验证码 + 口令），状态页随之更新
 */
public class HBCAStatusActivityTest extends CaTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String status(HBCAStatusActivity screen) {
        // The status text is read from the first child of the ca_toolbar1 group.
        return ((TextView) ((ViewGroup) screen.findViewById(R.id.ca_toolbar1)).getChildAt(0)).getText().toString();
    }

    private static void fill(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** taps "get code" and waits for the code the stand-in sent to the login phone */
    private static String sendCode(HBCAActivateActivity activate) {
        activate.findViewById(R.id.caCode).performClick();
        waitFor(() -> toasted("验证码已发送"));
        // smsCode reads the code from the last /sms/ca/authCode call the server recorded.
        return smsCode("/sms/ca/authCode");
    }

    @Test
    public void submitSignAndActivate() {
        HBCAStatusActivity status = Robolectric.buildActivity(HBCAStatusActivity.class).setup().get();
        assertEquals("未认证", status(status));
        status.findViewById(R.id.toSubmit1).performClick();
        waitFor(() -> "点击设置签章".equals(text(status, R.id.vStampNotice2)));
        assertEquals(View.GONE, status.findViewById(R.id.toSubmit1).getVisibility());

        // Opening the certificate before any stamp exists asks to set one; confirming leads to
        // HBMineSignActivity.
        status.findViewById(R.id.tvCertificate2).performClick();
        AlertDialog noStamp = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还未设置签章，是否现在去设置？", shadowOf(noStamp).getMessage().toString());
        noStamp.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HBMineSignActivity mine = next(status, HBMineSignActivity.class);
        waitFor(() -> "保存".equals(text(mine, R.id.addSign)));
        // Tapping the root opens YCSignatureActivity for a result; signFor draws, saves and
        // returns that result here before saving.
        mine.findViewById(R.id.frRoot).performClick();
        signFor(mine, YCSignatureActivity.class);
        mine.findViewById(R.id.addSign).performClick();
        // The save confirmation is a plain dialog, found through ShadowDialog by its OK view.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.mHBOkBtnView) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.mHBOkBtnView).performClick();

        HBCAActivateActivity activate = next(mine, HBCAActivateActivity.class);
        // The phone field is prefilled with the mobile number from the login data.
        assertEquals("13800000000", text(activate, R.id.et_real_name));
        fill(activate, R.id.ceEtCode, sendCode(activate));
        fill(activate, R.id.edPw1, "246810");
        fill(activate, R.id.edPw2, "246810");
        activate.findViewById(R.id.hbSure).performClick();
        waitFor(() -> toasted("激活成功"));
        assertTrue(activate.isFinishing());
        // The status screen is still alive and shows the new state after activation.
        assertEquals("已开通", status(status));
    }

    @Test
    public void activationNeedsMatchingPasswordsAndTheSentCode() {
        // Opened directly, with the STATUS extra set to true.
        HBCAActivateActivity activate = Robolectric.buildActivity(HBCAActivateActivity.class,
                new Intent().putExtra(Event.INTENT.STATUS, true)).setup().get();
        fill(activate, R.id.edPw1, "246810");
        fill(activate, R.id.edPw2, "246811");
        // Mismatched passwords show the error hint and disable the confirm button.
        assertEquals(View.VISIBLE, activate.findViewById(R.id.tvErrHint).getVisibility());
        assertFalse(activate.findViewById(R.id.hbSure).isEnabled());
        fill(activate, R.id.edPw2, "246810");
        assertTrue(activate.findViewById(R.id.hbSure).isEnabled());

        // A five-digit code gets a toast asking for a correct code.
        fill(activate, R.id.ceEtCode, "12345");
        activate.findViewById(R.id.hbSure).performClick();
        waitFor(() -> toasted("请输入正确的验证码"));

        String sent = sendCode(activate);
        // Keeps the first five digits of the sent code and swaps the sixth for another digit, so
        // the code is well formed but wrong; 123450, for example, becomes 123451.
        fill(activate, R.id.ceEtCode, sent.substring(0, 5) + (sent.charAt(5) == '0' ? '1' : '0'));
        activate.findViewById(R.id.hbSure).performClick();
        waitFor(() -> toasted("验证码错误"));
        assertFalse(activate.isFinishing());
    }
}
