package com.tormeria.doctor.ca.activity;

import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.global.Global;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * 调试页：各按钮调用签名 SDK 或 By 后台并把结果写进日志
 */
public class ApiActivityTest extends CaTestBase {

    private static void logged(String text) {
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text)));
    }

    @Test
    public void buttonsLogTheAnswers() {
        ApiActivity activity = Robolectric.buildActivity(ApiActivity.class).setup().get();
        Global.INSTANCE.setClientId("");
        activity.findViewById(R.id.vDown).performClick();
        logged("下载证书:{\"status\":\"1\"");

        Global.INSTANCE.setClientId("by-debug-client");
        activity.findViewById(R.id.vDown).performClick();
        logged("下载证书:{\"status\":\"0\"");
        activity.findViewById(R.id.vSign).performClick();
        logged("\"signatures\":[\"");
        activity.findViewById(R.id.vReciperStatus).performClick();
        logged("ResponseBody");
        Global.INSTANCE.setClientId("");
    }
}
