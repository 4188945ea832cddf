/*
 * Tests the Ht settings screen. A certificate download runs from the identity form through face
 * capture and confirmation and back to the form, whose new intent completes the download; free-PIN
 * days are then turned on and off. Each opened screen's controller is kept so all of them are
 * closed after the test. A second test covers the switch without a certificate, empty, malformed
 * and valid identity input, and a face result for a doctor the server holds no identity check for.
 */
package com.tormeria.doctor.ca.activity.ht;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.business.CABusinessDispatch;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Ht 设置页：下载证书（身份 → 人脸采集 → 确认 → 激活码 → applyCert → downCert），免密天数的开与关；
 * 身份信息的校验与后台拒绝时给用户的提示
 */
public class HtCASettingActivityTest extends CaTestBase {

    /**
     * Every controller built by open, in order; index 0 is the settings screen, which the days
     * test pauses and resumes.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void htDoctor() {
        loginHt();
        // Camera and storage permissions are granted up front for the face capture screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** the screens subscribe to EventBus until they are destroyed */
    @After
    public void close() {
        screens.forEach(ActivityController::close);
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // Fails at once if the intent targets a different screen from the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen;
    }

    private static Intent started(Activity from) {
        Intent[] intent = new Intent[1];
        // Polls because screens start the next screen after network answers; the lambda keeps the
        // intent, since getNextStartedActivity removes it.
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    private HtCASettingActivity settings() {
        CABusinessDispatch.INSTANCE.openCaSetting();
        // The started intent is read once without polling, so openCaSetting must already have
        // started the screen for an Ht doctor.
        return open(HtCASettingActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
    }

    private ActivityController<InputCardInfoActivity> identity(HtCASettingActivity settings, String name, String idNumber) {
        settings.findViewById(R.id.vNoticeCard).performClick();
        ActivityController<InputCardInfoActivity> screen = open(InputCardInfoActivity.class, started(settings));
        ((EditText) screen.get().findViewById(R.id.name_input)).setText(name);
        ((EditText) screen.get().findViewById(R.id.idcard_input)).setText(idNumber);
        // The caller checks what follows the click: either a face screen or a toast.
        screen.get().findViewById(R.id.next_step).performClick();
        return screen;
    }

    @Test
    public void downloadCertificateThenFreePinDays() {
        HtCASettingActivity settings = settings();
        TextView card = settings.findViewById(R.id.vNoticeCard);
        assertEquals("点击下载证书", card.getText().toString());

        ActivityController<InputCardInfoActivity> input = identity(settings, "张三", "11010519491231002X");
        FaceGatherActivity gather = open(FaceGatherActivity.class, started(input.get())).get();
        gather.findViewById(R.id.face).performClick();
        FaceConfirmActivity confirm = open(FaceConfirmActivity.class, started(gather)).get();
        confirm.findViewById(R.id.submit).performClick();
        // Confirming the face dialog makes the confirm screen start the identity form again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Handing that intent to the existing form through newIntent is what continues to the
        // certificate download.
        input.newIntent(started(confirm));
        waitFor(input.get()::isFinishing);
        waitFor(() -> "证书已下载".equals(card.getText().toString()));
        assertFalse(DataHelper.INSTANCE.getMsspID().isEmpty());

        Switch noKey = settings.findViewById(R.id.vNoKey_);
        // The tap opens HtNoKeySettingActivity instead of checking the switch.
        noKey.performClick();
        assertFalse(noKey.isChecked());
        HtNoKeySettingActivity days = open(HtNoKeySettingActivity.class, started(settings)).get();
        ((RecyclerView) days.findViewById(R.id.vRecyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("7天内签名无需输入密码", ((TextView) days.findViewById(R.id.vNotice)).getText().toString());
        days.findViewById(R.id.vSave).performClick();
        waitFor(days::isFinishing);
        assertTrue(DataHelper.INSTANCE.getNoKey());
        // Pausing and resuming the settings screen is what makes the switch show checked.
        screens.get(0).pause().resume();
        waitFor(noKey::isChecked);

        // A second tap turns free-PIN off directly, without opening the days screen.
        noKey.performClick();
        waitFor(() -> !DataHelper.INSTANCE.getNoKey());
        assertFalse(noKey.isChecked());
    }

    @Test
    public void freePinNeedsCertificateIdentityChecksAndRefusedFaceCheck() {
        HtCASettingActivity settings = settings();
        Switch noKey = settings.findViewById(R.id.vNoKey_);
        // Without a certificate the switch shows a toast, stays off and opens nothing.
        noKey.performClick();
        waitFor(() -> toasted("没有CA证书，请下载证书"));
        assertFalse(noKey.isChecked());
        assertNull(shadowOf(settings).getNextStartedActivity());

        ActivityController<InputCardInfoActivity> inputScreen = identity(settings, "", "11010519491231002X");
        InputCardInfoActivity input = inputScreen.get();
        waitFor(() -> toasted("姓名不能为空"));
        ((EditText) input.findViewById(R.id.name_input)).setText("张三");
        ((EditText) input.findViewById(R.id.idcard_input)).setText("");
        input.findViewById(R.id.next_step).performClick();
        waitFor(() -> toasted("身份证号不能为空"));
        ((EditText) input.findViewById(R.id.idcard_input)).setText("110101198001010011");
        input.findViewById(R.id.next_step).performClick();
        waitFor(() -> toasted("请输入合法18位身份证信息"));
        assertNull(shadowOf(input).getNextStartedActivity());
        ((EditText) input.findViewById(R.id.idcard_input)).setText("11010519491231002X");
        input.findViewById(R.id.next_step).performClick();
        assertEquals(FaceGatherActivity.class.getName(), started(input).getComponent().getClassName());

        // the face result reaches a doctor of whom the back end holds no identity check: its answer is shown
        login(doctorId + "1", HT_APP_CODE);
        // This intent reaches the form as the face screens' result would, but for the new doctor;
        // the server's answer is shown as a toast and nothing is stored.
        inputScreen.newIntent(new Intent(input, InputCardInfoActivity.class));
        waitFor(() -> toasted("请先核验身份信息"));
        // The form stays open and keeps its next button, so the user can try again.
        assertEquals(View.VISIBLE, input.findViewById(R.id.next_step).getVisibility());
        assertTrue(DataHelper.INSTANCE.getMsspID().isEmpty());
        assertFalse(input.isFinishing());
    }
}
