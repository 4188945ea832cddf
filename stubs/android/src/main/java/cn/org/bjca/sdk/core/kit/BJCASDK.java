/*
 * Stand-in for the BJCA cloud-certificate SDK (cn.org.bjca.sdk.core). The device holds one
 * certificate, downloaded for a client id; signing, stamps, PIN reset and the free-PIN period need
 * it. Results come back through YWXListener as JSON {"status": "0" on success, "message", ...}.
 * The SDK's own screens (PIN entry, stamp drawing, certificate view) are not shown: each call
 * answers at once.
 */
package cn.org.bjca.sdk.core.kit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.values.EnvType;

import com.tormeria.stub.android.CertStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class BJCASDK {

    private static final BJCASDK INSTANCE = new BJCASDK();
    private static final long DAY = 24L * 60 * 60 * 1000;

    private EnvType envType = EnvType.PUBLIC;

    public static BJCASDK getInstance() {
        return INSTANCE;
    }

    public void setServerUrl(EnvType envType) {
        this.envType = envType;
    }

    public void certDown(Activity activity, String clientId, String phone, YWXListener listener) {
        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(phone)) {
            listener.callback(result("1", "clientId或手机号为空"));
            return;
        }
        CertStore store = store(activity);
        store.issue(clientId);
        store.prefs().edit().putString("client", clientId).remove("pinUntil").apply();
        listener.callback(result("0", "证书下载成功"));
    }

    public void certUpdate(Activity activity, String clientId, YWXListener listener) {
        if (!hasCert(activity, clientId, listener)) {
            return;
        }
        store(activity).issue(clientId);
        listener.callback(result("0", "证书更新成功"));
    }

    /** A new PIN ends the free-PIN period. */
    public void certResetPin(Activity activity, String clientId, YWXListener listener) {
        if (!hasCert(activity, clientId, listener)) {
            return;
        }
        clearPin(activity);
        listener.callback(result("0", "PIN码重置成功"));
    }

    public void showCertActivity(Activity activity, String clientId, YWXListener listener) {
        if (!hasCert(activity, clientId, listener)) {
            return;
        }
        listener.callback(result("0", "成功", "cert", store(activity).cert(clientId)));
    }

    public void drawStamp(Activity activity, String clientId, YWXListener listener) {
        if (!hasCert(activity, clientId, listener)) {
            return;
        }
        listener.callback(result("0", "成功", "stampPic", CertStore.image(clientId)));
    }

    /** Signs each id with the client's key; the signatures come back in the same order. */
    public void sign(Activity activity, String clientId, List<String> ids, YWXListener listener) {
        if (!hasCert(activity, clientId, listener)) {
            return;
        }
        if (ids == null || ids.isEmpty()) {
            listener.callback(result("1", "签名数据为空"));
            return;
        }
        JSONArray signatures = new JSONArray();
        for (String id : ids) {
            signatures.put(store(activity).sign(clientId, id));
        }
        listener.callback(result("0", "签名成功", "signatures", signatures));
    }

    public void keepPin(Activity activity, String clientId, int days, YWXListener listener) {
        if (!hasCert(activity, clientId, listener)) {
            return;
        }
        if (days <= 0) {
            listener.callback(result("1", "免密天数无效"));
            return;
        }
        store(activity).prefs().edit().putLong("pinUntil", System.currentTimeMillis() + days * DAY).apply();
        listener.callback(result("0", "设置免密成功"));
    }

    public boolean existsCert(Context context) {
        CertStore store = store(context);
        return store.cert(store.prefs().getString("client", null)) != null;
    }

    public void clearCert(Context context) {
        CertStore store = store(context);
        String client = store.prefs().getString("client", null);
        if (client != null) {
            store.remove(client);
        }
        store.prefs().edit().remove("client").remove("pinUntil").apply();
    }

    public boolean isPinExempt(Context context) {
        return existsCert(context) && store(context).prefs().getLong("pinUntil", 0) > System.currentTimeMillis();
    }

    public void clearPin(Context context) {
        store(context).prefs().edit().remove("pinUntil").apply();
    }

    private boolean hasCert(Context context, String clientId, YWXListener listener) {
        CertStore store = store(context);
        if (clientId != null && clientId.equals(store.prefs().getString("client", null)) && store.cert(clientId) != null) {
            return true;
        }
        listener.callback(result("1", "证书不存在，请先下载证书"));
        return false;
    }

    private static CertStore store(Context context) {
        return new CertStore(context, "bjca_sdk_" + INSTANCE.envType.name());
    }

    private static String result(String status, String message, Object... extra) {
        try {
            JSONObject json = new JSONObject().put("status", status).put("message", message);
            for (int i = 0; i < extra.length; i += 2) {
                json.put((String) extra[i], extra[i + 1]);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
