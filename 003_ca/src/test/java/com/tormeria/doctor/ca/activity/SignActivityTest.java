/*
 * Tests the prescription-signing screen. A host screen launches SignActivity, the test builds the
 * activity from the started intent, and it observes results through EventBus events captured by
 * Events, the confirmation dialog and DataHelper. An Ht doctor with a certificate gets through to
 * a stamp URL. A failed verification, or a doctor without CA, ends the screen without any
 * SignData.
 */
package com.tormeria.doctor.ca.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.kangxin.common.byh.ByPlatform;
import com.kangxin.common.byh.eventbus.SignData;
import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.Event;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * 签署处方：SignActivity 依次查 CA、证书，建签名任务，签名，取签章，确认后验签并发出 SignData；无 CA 时转 CAActivity
 */
public class SignActivityTest extends CaTestBase {

    /**
     * Registered before each test and unregistered after it, so it only holds events posted during
     * that test.
     */
    private final Events events = new Events();
    /**
     * Kept so close can destroy the screen; it stays null in the JSON-staging test, which never
     * builds one.
     */
    private ActivityController<SignActivity> controller;

    @Before
    public void listen() {
        EventBus.getDefault().register(events);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(events);
        if (controller != null) {
            controller.destroy();
        }
        // Drops the Ht list that loginHt may have set.
        System.clearProperty(ByPlatform.KEY_HT_APP_CODE);
    }

    /** the host opens the screen for a prescription */
    private SignActivity sign(Activity host) {
        // Map.of and List.of reject null values, so every field is given a value, even the empty
        // remark.
        Map<String, Object> drug = Map.of("drugName", "阿莫西林胶囊", "drugSpec", "0.25g*24粒", "dosage", "0.5g",
                "amount", 2, "amountUnit", "盒", "duration", 3, "reasonDesc", "感染");
        SignActivity.Companion.startSelf(host, "请医生签名", Map.of("patientName", "李四", "patientAge", "30", "patientGender", "1",
                "patientId", "P300", "presRemark", "", "drugDetailData", List.of(drug)), DataHelper.Type.CHECK_SUC, "确认签署处方？");
        // startSelf only asks the host to start the screen, so the test builds the activity itself
        // from that intent.
        Intent next = shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(SignActivity.class, next).setup();
        return controller.get();
    }

    /** an Ht doctor with a certificate opens the screen */
    private SignActivity htSign() {
        // Order matters: the Ht login comes first because htCertificate reads the doctor and
        // hospital from DataHelper, and the host screen must be in the foreground for the SDK
        // calls and dialogs.
        loginHt();
        Activity host = hostScreen();
        htCertificate();
        return sign(host);
    }

    /** the dialog that asks to confirm the stamp */
    private static AlertDialog confirmation() {
        // Waits for a showing dialog whose message is the confirm text passed to startSelf, so an
        // earlier dialog is not mistaken for it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "确认签署处方？".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void htDoctorSignsAndVerifies() {
        SignActivity activity = htSign();

        confirmation().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // await returns the latest event of each type; the stamp URL must point under the server's
        // file path and equal the one DataHelper stored.
        assertTrue(events.await(Event.VerifyResult.class).getBool());
        String stamp = events.await(SignData.class).getSignUrl();
        assertTrue(stamp, stamp.startsWith("http://127.0.0.1:8099/cloud/file/"));
        assertEquals(DataHelper.INSTANCE.getStampUrl(), stamp);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedVerificationSendsNoStamp() {
        SignActivity activity = htSign();
        confirmation();

        // Posts a false VerifyResult directly, without pressing confirm; the screen must then
        // finish and post no SignData.
        EventBus.getDefault().post(new Event.VerifyResult(false));
        assertTrue(activity.isFinishing());
        assertTrue(events.posted.stream().noneMatch(SignData.class::isInstance));
    }

    @Test
    public void prescriptionJsonIsStagedAsGiven() {
        loginHt();
        String json = "{\"patientName\":\"李四\"}";
        // startSelf_1 takes the prescription as a JSON string and, for an Ht doctor, stores it in
        // DataHelper unchanged.
        SignActivity.Companion.startSelf_1(hostScreen(), "请医生签名", json, DataHelper.Type.PRESCRIPTION, "确认签署处方？");
        assertEquals(json, DataHelper.INSTANCE.getJsonString());
        // a By doctor's launch signs nothing left from the launch before
        login(doctorId, "BY");
        // Relaunching as a By doctor clears the stored JSON instead of keeping the earlier one.
        SignActivity.Companion.startSelf_1(hostScreen(), "请医生签名", json, DataHelper.Type.PRESCRIPTION, "确认签署处方？");
        assertNull(DataHelper.INSTANCE.getJsonString());
    }

    @Test
    public void withoutCaOpensCaActivity() {
        Activity host = hostScreen();
        SignActivity activity = sign(host);

        // With no CA, the screen posts HasCAAble(false), starts CAActivity with the same title and
        // finishes.
        assertEquals(false, events.await(Event.HasCAAble.class).getBool());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CAActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("请医生签名", opened.getStringExtra("title"));
        assertTrue(activity.isFinishing());
    }
}
