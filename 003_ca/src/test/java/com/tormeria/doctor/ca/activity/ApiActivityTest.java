/*
 * Drives the debug screen's buttons and checks the log lines they write, matching each answer by a
 * substring of the logged text.
 */
package com.tormeria.doctor.ca.activity;

import static org.junit.Assert.assertEquals;

import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.global.Global;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * 调试页：各按钮调用签名 SDK 或 By 后台并把结果写进日志
 */
public class ApiActivityTest extends CaTestBase {

    /**
     * Polls the Robolectric log until any message contains the text, and fails once waitFor's
     * 15-second limit passes.
     */
    private static void logged(String text) {
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text)));
    }

    @Test
    public void buttonsLogTheAnswers() throws JSONException {
        ApiActivity activity = Robolectric.buildActivity(ApiActivity.class).setup().get();
        // With an empty client id, the download logs status 1; with the id set below, it logs
        // status 0.
        Global.INSTANCE.setClientId("");
        activity.findViewById(R.id.vDown).performClick();
        logged("下载证书:{\"status\":\"1\"");

        Global.INSTANCE.setClientId("by-debug-client");
        // the combined flow: no certificate yet, so it downloads one, then stamps
        activity.findViewById(R.id.vLine).performClick();
        logged("下载证书:{\"status\":\"0\"");
        logged("签章数据:{\"status\":\"0\"");
        logged("下载证书:0");

        // Clears the log, so the following waits match only lines from these clicks and not lines
        // left by the combined flow.
        ShadowLog.clear();
        activity.findViewById(R.id.vDown).performClick();
        logged("下载证书:{\"status\":\"0\"");
        activity.findViewById(R.id.vSign).performClick();
        logged("\"signatures\":[\"");
        activity.findViewById(R.id.vReciperStatus).performClick();
        logged("ResponseBody");

        ShadowLog.clear();
        activity.findViewById(R.id.vSycnRecpier).performClick();
        logged("ResponseBody");
        // Reads the body of the last syncRecipe request the server recorded and digs out the
        // recipe, to check the diagnosis the screen sent.
        JSONObject recipe = lastCall("/cloud/ca/api/syncRecipe").getJSONObject("body").getJSONObject("msg").getJSONObject("body");
        assertEquals("医师诊断", recipe.getString("diagnose"));
        // The global client id outlives the activity, so it is reset for later tests.
        Global.INSTANCE.setClientId("");
    }
}
