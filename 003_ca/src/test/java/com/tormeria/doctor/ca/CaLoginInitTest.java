/*
 * Checks that once CaLoginInit.init has registered its task, each host login success refreshes the
 * free-PIN flag and the Ht user id in DataHelper.
 */
package com.tormeria.doctor.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.byh.module.verlogin.intercept.LoginCommonIntercept;
import com.kangxin.common.byh.ByPlatform;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * 启动：App 初始化后，CaLoginInit 登记的登录后任务在宿主登录成功时取回免密状态与 Ht 用户id
 */
public class CaLoginInitTest extends CaTestBase {

    /**
     * Removes the Ht app-code list that loginHt puts in a system property, so later tests do not
     * treat their doctor as Ht.
     */
    @After
    public void clearHtList() {
        System.clearProperty(ByPlatform.KEY_HT_APP_CODE);
    }

    @Test
    public void loginStoresFreePinStateAndHtUserId() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        loginHt();
        hostScreen();
        CaLoginInit.INSTANCE.init();
        // Set true first, so the wait below can see the login task clear it.
        DataHelper.INSTANCE.setNoKey(true);

        LoginCommonIntercept.loginSuccess();
        // No certificate exists yet, so the task shows a toast and clears the flag, and the user
        // id stays empty.
        waitFor(() -> toasted("未申请证书") && !DataHelper.INSTANCE.getNoKey());
        assertEquals("", DataHelper.INSTANCE.getMsspID());

        String userId = htCertificate();
        // Empties the id, so the wait proves that the second login set it rather than
        // htCertificate.
        DataHelper.INSTANCE.setMsspID("");
        LoginCommonIntercept.loginSuccess();
        waitFor(() -> userId.equals(DataHelper.INSTANCE.getMsspID()));
    }
}
