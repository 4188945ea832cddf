package com.tormeria.doctor.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kangxin.common.base.ResponseBody;
import com.kangxin.common.byh.ByPlatform;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes;
import com.tormeria.doctor.ca.model.ht.HtModel;

import java.io.InputStream;
import java.net.Socket;
import java.time.Duration;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.greenrobot.eventbus.Subscribe;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The app as its host leaves it after a login: a doctor in VertifyDataUtil's preferences, and the
 * stand-in CA back end (started by the build) answering on 8099.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CaTestBase {

    /** a doctor of its own for each test, so that the back end's state starts empty */
    protected String doctorId;

    @BeforeClass
    public static void standInServerAnswers() throws InterruptedException {
        for (int i = 0; i < 120; i++) {
            try (Socket ignored = new Socket("127.0.0.1", 8099)) {
                return;
            } catch (Exception e) {
                Thread.sleep(500);
            }
        }
        fail("the stand-in server does not answer on 8099");
    }

    @Before
    public void login() {
        doctorId = String.valueOf(System.nanoTime() % 1_000_000_000L);
        login(doctorId, "");
    }

    protected void login(String doctorId, String appCode) {
        String loginData = "{\"mobileNumber\":\"13800000000\",\"authKey\":\"key-" + doctorId + "\","
                + "\"doctorLoginInfo\":{\"doctorId\":\"" + doctorId + "\",\"organId\":\"11\",\"organName\":\"测试医院\"}}";
        RuntimeEnvironment.getApplication().getSharedPreferences(VertifyDataUtil.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(VertifyDataUtil.KEY_LOGIN_DATA, loginData)
                .putString(VertifyDataUtil.KEY_APP_CODE, appCode)
                .commit();
    }

    /** runs the main looper until the condition holds (the app's requests answer on other threads) */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    /** an app code on the Ht list, which a host gives as ca.ht.appcodes (tests: the system property) */
    protected static final String HT_APP_CODE = "HTCA";

    protected void loginHt() {
        System.setProperty(ByPlatform.KEY_HT_APP_CODE, "BYCA," + HT_APP_CODE);
        login(doctorId, HT_APP_CODE);
    }

    /** a host screen in the foreground, where the module's SDK calls and dialogs go */
    protected static Activity hostScreen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The logged-in Ht doctor with a certificate on the device, as the identity and face checks and
     * applyCert leave it (InputCardInfoActivity); returns the Ht user id.
     */
    @SuppressWarnings("unchecked")
    protected static String htCertificate() {
        HashMap<Object, Object> person = new HashMap<>();
        person.put("doctorId", DataHelper.INSTANCE.getDoctorId());
        person.put("hospitalId", DataHelper.INSTANCE.getHospitalId());
        person.put("name", "张三");
        person.put("idNumber", "11010119800101001X");
        person.put("userPhoto", "cGhvdG8=");
        Object[] answer = new Object[1];
        new HtModel().checkUserIdentity(person).flatMap(ok -> new HtModel().checkFaceIdAndGetActivationCode(person))
                .subscribe(face -> answer[0] = face);
        waitFor(() -> answer[0] != null);
        FaceCheckRes face = ((ResponseBody<FaceCheckRes>) answer[0]).getData();
        DataHelper.INSTANCE.setMsspID(face.getUserId());
        DataHelper.INSTANCE.setAuthCode(face.getCode());
        CABusinessDispatch.INSTANCE.applyCert();
        shadowOf(Looper.getMainLooper()).idle();
        return face.getUserId();
    }

    /** records the EventBus events posted while it is registered */
    public static class Events {
        public final List<Object> posted = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }

        /** waits for an event of the type (letting the main looper's delayed posts run) and returns the latest */
        @SuppressWarnings("unchecked")
        public <T> T await(Class<T> type) {
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return posted.stream().anyMatch(type::isInstance);
            });
            return (T) posted.stream().filter(type::isInstance).reduce((a, b) -> b).get();
        }
    }

    /** the screen that `from` started last, which must be `type`, opened with the intent it was given */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** presses the digits on the number pad (CAXNumberKeyboardView) of a popup, as a user does */
    protected static void pressKeys(PopupWindow popup, String digits) {
        ViewGroup pad = popup.getContentView().findViewById(R.id.view_keyboard);
        for (char digit : digits.toCharArray()) {
            for (int row = 0; row < pad.getChildCount(); row++) {
                ViewGroup keys = (ViewGroup) pad.getChildAt(row);
                for (int i = 0; i < keys.getChildCount(); i++) {
                    if (((TextView) keys.getChildAt(i)).getText().toString().equals(String.valueOf(digit))) {
                        keys.getChildAt(i).performClick();
                    }
                }
            }
        }
    }

    /**
     * On the signature screen (`screen`) that `caller` started for a result: draws a stroke, saves it (the
     * upload answers) and hands the screen's result back to `caller`.
     */
    protected static void signFor(Activity caller, Class<? extends Activity> screen) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Activity sign = next(caller, screen);
        View pad = sign.findViewById(R.id.vPatientSign);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 90, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 60, 0));
        sign.findViewById(R.id.vSaveSign).performClick();
        waitFor(sign::isFinishing);
        shadowOf(caller).receiveResult(started.intent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
    }

    /** whether a toast showed the text (utilcode's ToastUtils puts it in a view of its own) */
    protected static boolean toasted(String text) {
        return ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .map(toast -> toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message))
                .anyMatch(view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** PictureSelector's ToastUtils.s shows nothing within 1.5 s of its last toast: waits that out */
    protected static void quietToasts() {
        try {
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** the last call that the stand-in server recorded on the path */
    protected static JSONObject lastCall(String path) {
        try (InputStream in = new URL("http://127.0.0.1:8099/stub/calls?path=" + path).openStream()) {
            JSONArray calls = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return calls.getJSONObject(calls.length() - 1);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** the last SMS code that the stand-in "sent" on the path (under /sms/ca) */
    protected static String smsCode(String path) {
        return lastCall(path).optJSONObject("params").optString("code");
    }
}
