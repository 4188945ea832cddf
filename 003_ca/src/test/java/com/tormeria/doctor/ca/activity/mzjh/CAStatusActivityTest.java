/*
 * Drives the MZJH certificate screens end to end under Robolectric. The flow runs from the status
 * screen through identity submission, a six-digit PIN typed on the popup number pad, the
 * handwritten signature, the certificate details and a PIN reset, and ends by opening the status
 * screen by its ARouter route. The @Before step logs in with the MZJH app code and stores a
 * user-info record that the confirmation dialog reads. enterPin and refresh are shared steps that
 * the tests call in order. A second test checks the PIN rules: length, matching entries, and a
 * reset without a certificate.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kangxin.common.byh.util.VertifyDataUtil;
import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * MZJH 证书：状态页（路由 CAStatusActivity）提交认证 → 申请证书（6位PIN）→ 我的签名 → 查看证书；
 * 重置PIN（路由 UpPassWordActivity）
 */
public class CAStatusActivityTest extends CaTestBase {

    @Before
    public void mzjhDoctor() {
        // Runs before each test, so every test starts logged in under the MZJH app code.
        login(doctorId, "MZJH");
        // commit() writes synchronously, so the user-info JSON is stored before any activity in
        // the test is built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(VertifyDataUtil.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(VertifyDataUtil.KEY_USER_INFO,
                        "{\"name\":\"张三\",\"contactMobile\":\"13800000000\",\"credNo\":\"110101199003071234\"}")
                .commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** types the PIN and its repetition on the number pad, then taps the button */
    private static void enterPin(ApplyCertificateActivity screen, String pin, String again) {
        // Both PIN fields are filled only through key presses on the latest popup window, never
        // through setText.
        EditText first = screen.findViewById(R.id.edPw1);
        EditText second = screen.findViewById(R.id.edPw2);
        // Focusing the second field and then the first gives the first field a real focus change
        // even if it already had focus, before the keys go to the popup.
        second.requestFocus();
        first.requestFocus();
        pressKeys(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), pin);
        second.requestFocus();
        pressKeys(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), again);
        // The joined texts must equal the joined inputs. For example, "135790" and "135790" must
        // read "135790135790", so each field got exactly its own keys.
        assertEquals(pin + again, first.getText().toString() + second.getText());
        // The button is tapped even for invalid input, which lets the second test observe the
        // validation toast and error hint.
        screen.findViewById(R.id.toApply).performClick();
    }

    /**
     * Posts an EventModel on the default EventBus. It then waits until the status screen's type
     * field reaches the expected value, so callers can assert on the redrawn screen.
     */
    private static void refresh(CAStatusActivity status, int type) {
        EventModel back = new EventModel();
        back.setWhat(900);
        back.setMsg("900");
        EventBus.getDefault().post(back);
        waitFor(() -> status.type == type);
    }

    @Test
    public void submitApplyCertificateSignLookAndResetPin() throws ReflectiveOperationException {
        // setup() takes the activity through create, start and resume. The status query finishes
        // later, hence the wait for status_1.
        CAStatusActivity status = Robolectric.buildActivity(CAStatusActivity.class).setup().get();
        waitFor(() -> status.type == CAStatusActivity.status_1);
        assertEquals("未认证", text(status, R.id.ca_statustext1));
        assertEquals("您还未完成身份认证，请先提交认证", text(status, R.id.ca_hint1));

        status.findViewById(R.id.toSubmit1).performClick();
        Dialog owner = ShadowDialog.getLatestDialog();
        // The dialog masks the stored ID number, keeping the first six and last four digits:
        // "110101199003071234" is shown as "110101******1234".
        assertEquals("身份证号:  110101******1234", ((TextView) owner.findViewById(R.id.tvInfoCode)).getText().toString());
        owner.findViewById(R.id.mOkBtnView).performClick();
        waitFor(() -> "审核中".equals(text(status, R.id.ca_statustext1)));
        assertEquals("您的认证信息正在审核，请耐心等待", text(status, R.id.ca_hint1));

        refresh(status, CAStatusActivity.status_3);
        assertEquals("申请证书", text(status, R.id.tvCertificate1));
        status.findViewById(R.id.tvCertificate1).performClick();
        enterPin(next(status, ApplyCertificateActivity.class), "135790", "135790");
        // The instanceof check comes before the cast. The latest dialog may be one without
        // tips_content, where findViewById gives null and the test keeps waiting instead of
        // failing.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tips_content) instanceof TextView
                && "证书申请成功，请设置手写签名".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tips_content)).getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.mOkBtnView).performClick();

        MineSignActivity mine = next(status, MineSignActivity.class);
        assertEquals("添加签名", text(mine, R.id.addSign));
        mine.findViewById(R.id.addSign).performClick();
        signFor(mine, SignatureActivity.class);
        assertEquals("更新签名", text(mine, R.id.addSign));
        waitFor(() -> ((ImageView) mine.findViewById(R.id.signImageUrl)).getDrawable() != null);
        // Leaving the signature screen must bring the status screen to status_4, where the toolbar
        // is hidden and the stamp notice changes text.
        mine.onBackPressed();
        waitFor(() -> status.type == CAStatusActivity.status_4);
        assertEquals(View.GONE, status.findViewById(R.id.ca_toolbar1).getVisibility());
        assertEquals("查看签章", text(status, R.id.vStampNotice1));

        status.findViewById(R.id.tvCertificate1).performClick();
        LookCertificateActivity look = next(status, LookCertificateActivity.class);
        // Certificate details arrive asynchronously, so the test waits for a non-empty apply
        // number before checking the other fields.
        waitFor(() -> !text(look, R.id.tvApplyNumber).isEmpty());
        assertEquals("CN=张三", text(look, R.id.tvName));
        // The pattern accepts either 364 or 365 remaining days.
        assertTrue(text(look, R.id.tvTimeStart).matches("证书剩余有效期36[45]天"));

        // The isUpPassWord extra opens the PIN screen in reset mode. After a valid matching entry,
        // the screen finishes.
        ApplyCertificateActivity reset = Robolectric.buildActivity(ApplyCertificateActivity.class,
                new Intent().putExtra("isUpPassWord", true)).setup().get();
        enterPin(reset, "246801", "246801");
        waitFor(reset::isFinishing);

        // a host opens the screen by its route with the status extra (no MZJH app code: no status query overrides it)
        login(doctorId, "");
        hostRegistersRoutes();
        Activity host = hostScreen();
        ARouter.getInstance().build("/WorkTableRouterurl/activity/CAStatusActivity").withInt("ca_status", CAStatusActivity.status_3).navigation(host);
        CAStatusActivity routed = next(host, CAStatusActivity.class);
        assertEquals(CAStatusActivity.status_3, routed.type);
        assertEquals("申请证书", text(routed, R.id.tvCertificate1));
    }

    /** what a host's ARouter build plugin adds to ARouter's init: the generated route roots (ARouter's own and this module's) */
    private static void hostRegistersRoutes() throws ReflectiveOperationException {
        // LogisticsCenter.register is private, so reflection calls it with each generated root
        // class name.
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String root : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$doctorca"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes." + root);
        }
        // afterInit runs only after the roots are registered, because it looks up ARouter's own
        // services through the arouterapi routes.
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    @Test
    public void pinIsSixEqualDigitsAndResetNeedsACertificate() {
        quietToasts();
        ApplyCertificateActivity apply = Robolectric.buildActivity(ApplyCertificateActivity.class).setup().get();
        // A five-digit PIN is rejected with a toast before any request is made.
        enterPin(apply, "13579", "13579");
        assertEquals("证书密码必须6位", ShadowToast.getTextOfLatestToast());

        ApplyCertificateActivity mismatch = Robolectric.buildActivity(ApplyCertificateActivity.class).setup().get();
        enterPin(mismatch, "135790", "135791");
        // Entries that differ show the error hint, and the apply button stays enabled.
        assertEquals(View.VISIBLE, mismatch.findViewById(R.id.tvErrHint).getVisibility());
        assertTrue(mismatch.findViewById(R.id.toApply).isEnabled());

        // Toasts are reset again so that the later wait matches only the reset screen's toast.
        quietToasts();
        ApplyCertificateActivity reset = Robolectric.buildActivity(ApplyCertificateActivity.class,
                new Intent().putExtra("isUpPassWord", true)).setup().get();
        enterPin(reset, "246801", "246801");
        // Without an issued certificate, a reset produces the "证书不存在" toast and the screen stays
        // open.
        waitFor(() -> "证书不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
    }
}
