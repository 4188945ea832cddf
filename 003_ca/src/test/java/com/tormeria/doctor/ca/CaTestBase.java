package com.tormeria.doctor.ca;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.kangxin.common.byh.util.VertifyDataUtil;

import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
