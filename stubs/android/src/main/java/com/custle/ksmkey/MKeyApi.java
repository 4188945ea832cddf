/*
 * Stand-in for the ksmkey mobile-key SDK (com.custle.ksmkey). Each user (the id number in the
 * user info JSON) holds a certificate on the device, protected by a 6-digit PIN set when it is
 * applied for; signing and renewal check that PIN. Answers come through MKeyApiCallback: code "0"
 * on success, "100" without a certificate, "201" for a wrong PIN, "1" for a missing input.
 */
package com.custle.ksmkey;

import android.content.Context;
import android.text.TextUtils;

import com.tormeria.stub.android.CertStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MKeyApi {

    private static final long YEAR = 365L * 24 * 60 * 60 * 1000;
    private static String contCode = "";

    private final CertStore store;
    private final String authCode;
    private final String user;
    private final String name;

    private MKeyApi(Context context, String appId, String authCode, String userInfo) {
        this.store = new CertStore(context, "ksmkey_" + contCode);
        this.authCode = authCode;
        JSONObject info = parse(userInfo);
        this.user = appId + ":" + info.optString("idNo");
        this.name = info.optString("name");
    }

    public static void initSDK(String url, String contCode) {
        MKeyApi.contCode = contCode;
    }

    public static MKeyApi getInstance(Context context, String appId, String authCode, String userInfo) {
        return new MKeyApi(context, appId, authCode, userInfo);
    }

    public void applyCert(String pin, MKeyApiCallback callback) {
        if (TextUtils.isEmpty(authCode) || pin == null || !pin.matches("\\d{6}")) {
            callback.onMKeyApiCallBack(new MKeyApiResult("1", "授权码为空或PIN码不是6位数字", null));
            return;
        }
        store.issue(user);
        setPin(pin);
        callback.onMKeyApiCallBack(new MKeyApiResult("0", "证书申请成功", null));
    }

    public void verifyPin(String pin, MKeyApiCallback callback) {
        callback.onMKeyApiCallBack(check(pin));
    }

    /** Renews the certificate: a new key and a new validity period. */
    public void updateCert(String pin, MKeyApiCallback callback) {
        MKeyApiResult result = check(pin);
        if ("0".equals(result.getCode())) {
            store.issue(user);
            result = new MKeyApiResult("0", "证书更新成功", null);
        }
        callback.onMKeyApiCallBack(result);
    }

    /** The certificate as JSON: cert, certSn, certSubject, certIssuer, startDate, endDate. */
    public void getCertInfo(MKeyApiCallback callback) {
        String cert = store.cert(user);
        if (cert == null) {
            callback.onMKeyApiCallBack(new MKeyApiResult("100", "证书不存在", null));
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long issued = store.issued(user);
        try {
            JSONObject json = new JSONObject()
                    .put("cert", cert)
                    .put("certSn", CertStore.digest(cert).substring(0, 32))
                    .put("certSubject", "CN=" + name)
                    .put("certIssuer", "CN=" + contCode)
                    .put("startDate", format.format(new Date(issued)))
                    .put("endDate", format.format(new Date(issued + YEAR)));
            callback.onMKeyApiCallBack(new MKeyApiResult("0", "成功", json.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a new PIN with the super password that the CA server gave out. */
    public void unlockPin(String superPwd, String newPin, MKeyApiCallback callback) {
        if (store.cert(user) == null) {
            callback.onMKeyApiCallBack(new MKeyApiResult("100", "证书不存在", null));
        } else if (TextUtils.isEmpty(superPwd) || newPin == null || !newPin.matches("\\d{6}")) {
            callback.onMKeyApiCallBack(new MKeyApiResult("1", "管理员密码为空或PIN码不是6位数字", null));
        } else {
            setPin(newPin);
            callback.onMKeyApiCallBack(new MKeyApiResult("0", "PIN码重置成功", null));
        }
    }

    /** Signs the data; the data of the result is the signature, Base64. */
    public void signature(String data, String pin, MKeyApiCallback callback) {
        MKeyApiResult result = check(pin);
        if ("0".equals(result.getCode())) {
            result = new MKeyApiResult("0", "签名成功", store.sign(user, data));
        }
        callback.onMKeyApiCallBack(result);
    }

    private MKeyApiResult check(String pin) {
        if (store.cert(user) == null) {
            return new MKeyApiResult("100", "证书不存在", null);
        }
        if (!CertStore.digest(user + ":" + pin).equals(store.prefs().getString("pin." + user, null))) {
            return new MKeyApiResult("201", "PIN码错误", null);
        }
        return new MKeyApiResult("0", "成功", null);
    }

    private void setPin(String pin) {
        store.prefs().edit().putString("pin." + user, CertStore.digest(user + ":" + pin)).apply();
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
