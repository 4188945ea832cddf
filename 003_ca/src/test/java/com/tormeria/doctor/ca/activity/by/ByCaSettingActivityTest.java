/*
 * Tests the By settings screen against the server on port 8099. openCaSetting starts
 * ByCaSettingActivity. The test then submits certification, downloads the certificate, picks
 * free-PIN days and updates the stamp, checking the texts and views each step leaves. A second
 * test checks that free-PIN needs a downloaded certificate, and that organ id 0 gets a toast and
 * no screen.
 */
package com.tormeria.doctor.ca.activity.by;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kangxin.common.byh.util.VertifyDataUtil;
import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.business.CABusinessDispatch;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.android.controller.ActivityController;

/**
 * By 设置页：openCaSetting 取 clientId 打开 ByCaSettingActivity，提交认证 → 下载证书 → 免密天数 → 签章
 */
public class ByCaSettingActivityTest extends CaTestBase {

    /**
     * Held so close can destroy the screen, which takes its fragments off EventBus before the next
     * test.
     */
    private ActivityController<ByCaSettingActivity> screen;

    /** the screen's fragments leave EventBus only when it is destroyed */
    @After
    public void close() {
        if (screen != null) {
            screen.close();
        }
    }

    private ByCaSettingActivity open() {
        // The hospital name on the stamp page comes from this user info, so it must be stored
        // before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences(VertifyDataUtil.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(VertifyDataUtil.KEY_USER_INFO, "{\"hospitalName\":\"测试医院\"}").commit();
        CABusinessDispatch.INSTANCE.openCaSetting();
        Intent[] started = new Intent[1];
        // openCaSetting fetches the client id first, so the start is polled; the lambda keeps the
        // intent because getNextStartedActivity removes it from the list.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        screen = Robolectric.buildActivity(ByCaSettingActivity.class, started[0]).setup();
        ByCaSettingActivity activity = screen.get();
        // The screen loads its state over the network; once the progress bar is gone, the status
        // texts are final.
        waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return activity;
    }

    private static String text(ByCaSettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void submitDownloadFreePinAndStamp() {
        ByCaSettingActivity activity = open();
        assertEquals("未认证", text(activity, R.id.ca_statustext));
        // Submitting moves the status to approved and hides the submit button; the notice card
        // then offers the download.
        activity.findViewById(R.id.toSubmit).performClick();
        waitFor(() -> "点击下载证书".equals(text(activity, R.id.vNoticeCard)));
        assertEquals("审核通过", text(activity, R.id.ca_statustext));
        assertEquals(View.GONE, activity.findViewById(R.id.toSubmit).getVisibility());

        activity.findViewById(R.id.vNoticeCard).performClick();
        waitFor(() -> "点击查看证书".equals(text(activity, R.id.vNoticeCard)));
        // After the download the card offers to view the certificate, and the toolbar is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ca_toolbar).getVisibility());

        Switch noKey = activity.findViewById(R.id.vNoKey);
        // The tap does not check the switch; it opens the day list, and the switch shows checked
        // only after the choice is saved.
        noKey.performClick();
        assertFalse(noKey.isChecked());
        waitFor(() -> activity.findViewById(R.id.vRecyclerView) != null);
        RecyclerView days = activity.findViewById(R.id.vRecyclerView);
        // Position 2 of the list is the 15-day choice, as the notice text confirms.
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("15天内签名无需输入密码", text(activity, R.id.vNotice));
        activity.findViewById(R.id.vSave).performClick();
        waitFor(noKey::isChecked);
        // Saving closes the day list, so its RecyclerView leaves the view tree.
        assertNull(activity.findViewById(R.id.vRecyclerView));

        String stamp = DataHelper.INSTANCE.getStampUrl();
        assertTrue(stamp, stamp.startsWith("http://127.0.0.1:8099/"));
        // Opens the stamp view; the image arrives asynchronously, which is why the test waits for
        // a drawable.
        activity.findViewById(R.id.vStampNotice).performClick();
        waitFor(() -> activity.findViewById(R.id.vUpdateStamp) != null);
        waitFor(() -> ((ImageView) activity.findViewById(R.id.vStamp)).getDrawable() != null);
        assertEquals("测试医院", text(activity, R.id.vHospital));
        activity.findViewById(R.id.vUpdateStamp).performClick();
        // Updating the stamp replaces the stored http URL with a value that does not start with
        // http.
        waitFor(() -> !stamp.equals(DataHelper.INSTANCE.getStampUrl()));
        assertFalse(DataHelper.INSTANCE.getStampUrl().startsWith("http"));
    }

    @Test
    public void freePinNeedsCertificateAndHospitalNeedsService() {
        ByCaSettingActivity activity = open();
        activity.findViewById(R.id.toSubmit).performClick();
        waitFor(() -> "点击下载证书".equals(text(activity, R.id.vNoticeCard)));
        Switch noKey = activity.findViewById(R.id.vNoKey);
        // Before any download, the tap only shows a hint and no day list.
        noKey.performClick();
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您需要先下载证书才能进行操作", shadowOf(hint).getMessage().toString());
        assertNull(activity.findViewById(R.id.vRecyclerView));
        // The hint's positive button starts the download, which the card text then confirms.
        hint.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "点击查看证书".equals(text(activity, R.id.vNoticeCard)));

        // Login data with organ id 0 makes openCaSetting refuse: it shows a toast and starts no
        // screen.
        RuntimeEnvironment.getApplication().getSharedPreferences(VertifyDataUtil.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(VertifyDataUtil.KEY_LOGIN_DATA, "{\"doctorLoginInfo\":{\"doctorId\":\"" + doctorId + "\",\"organId\":\"0\"}}")
                .commit();
        CABusinessDispatch.INSTANCE.openCaSetting();
        waitFor(() -> toasted("医院没有开通服务"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
