/*
 * Stand-in for the BJCA coss collaborative-signing SDK (cn.org.bjca.signet.coss). An activation
 * code (whose first 32 characters are the user id that the back end gave with it) gives a user
 * (msspID) with a certificate held on the device; signing needs that
 * certificate, and signing with a PIN needs the PIN that cossSignBackPin handed out. The SDK's own
 * screens (PIN entry, handwriting) are not shown: each call answers through its callback on the
 * main thread after the call has returned, as the SDK does once its screen closes.
 */
package cn.org.bjca.signet.coss.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.org.bjca.signet.coss.bean.CossGetCertResult;
import cn.org.bjca.signet.coss.bean.CossGetUserStateResult;
import cn.org.bjca.signet.coss.bean.CossReqCertResult;
import cn.org.bjca.signet.coss.bean.CossResult;
import cn.org.bjca.signet.coss.bean.CossSignPinResult;
import cn.org.bjca.signet.coss.bean.CossSignResult;
import cn.org.bjca.signet.coss.bean.CossUploadSignatureResult;
import cn.org.bjca.signet.coss.component.core.enums.CertType;
import cn.org.bjca.signet.coss.component.core.enums.SetSignImgType;
import cn.org.bjca.signet.coss.interfaces.CossGetCertCallBack;
import cn.org.bjca.signet.coss.interfaces.CossGetUserStateCallBack;
import cn.org.bjca.signet.coss.interfaces.CossReqCertCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSignPinCallBack;
import cn.org.bjca.signet.coss.interfaces.CossUploadSignatureImageCallBack;

import com.tormeria.stub.android.CertStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SignetCossApi {

    private static final String SUCCESS = "0x00000000";
    private static final String FAILED = "0x81000001";
    /** User states: certificate present, user known without certificate, no such user. */
    private static final String STATE_CERT = "200";
    private static final String STATE_NO_CERT = "89005001";
    private static final String STATE_NO_USER = "89005003";

    private static final Map<String, SignetCossApi> INSTANCES = new HashMap<>();

    private final String appId;

    private SignetCossApi(String appId) {
        this.appId = appId;
    }

    public static synchronized SignetCossApi getCossApiInstance(String appId, String url) {
        String key = appId + "@" + url;
        SignetCossApi api = INSTANCES.get(key);
        if (api == null) {
            api = new SignetCossApi(key);
            INSTANCES.put(key, api);
        }
        return api;
    }

    /** The activation code identifies the user; a new certificate and PIN replace any earlier ones. */
    public void cossReqCert(Activity activity, String authCode, CossReqCertCallBack callBack) {
        if (TextUtils.isEmpty(authCode)) {
            answer(() -> callBack.onCossReqCert(new CossReqCertResult(FAILED, "激活码为空", null)));
            return;
        }
        String msspId = authCode.substring(0, Math.min(32, authCode.length()));
        CertStore store = store(activity);
        store.issue(msspId);
        store.prefs().edit().putBoolean("user." + msspId, true).putString("pin." + msspId, UUID.randomUUID().toString()).apply();
        answer(() -> callBack.onCossReqCert(new CossReqCertResult(SUCCESS, "", msspId)));
    }

    public void cossGetCert(Activity activity, String msspId, CertType certType, CossGetCertCallBack callBack) {
        String cert = store(activity).cert(msspId);
        if (cert == null) {
            answer(() -> callBack.onGetCert(new CossGetCertResult(FAILED, "证书不存在", Collections.emptyMap())));
            return;
        }
        answer(() -> callBack.onGetCert(new CossGetCertResult(SUCCESS, "", Collections.singletonMap(CertType.SM2_SIGN_CERT, cert))));
    }

    public void cossGetUserState(Activity activity, String msspId, CossGetUserStateCallBack callBack) {
        CertStore store = store(activity);
        String state = store.cert(msspId) != null ? STATE_CERT
                : store.prefs().getBoolean("user." + msspId, false) ? STATE_NO_CERT : STATE_NO_USER;
        answer(() -> callBack.onGetUserState(new CossGetUserStateResult(SUCCESS, "", state)));
    }

    public void cossSign(Activity activity, String msspId, String signDataId, CossSignCallBack callBack) {
        answer(() -> callBack.onCossSign(sign(store(activity), msspId, signDataId)));
    }

    public void cossSignWithPin(Activity activity, String msspId, String signDataId, String pin, CossSignPinCallBack callBack) {
        CertStore store = store(activity);
        if (pin == null || !pin.equals(store.prefs().getString("pin." + msspId, null))) {
            answer(() -> callBack.onCossSignPin(new CossSignPinResult(new CossSignResult(FAILED, "PIN码错误", null, null, null), null)));
            return;
        }
        answer(() -> callBack.onCossSignPin(new CossSignPinResult(sign(store, msspId, signDataId), pin)));
    }

    /** Signs and hands back the user's PIN, for later signing without a prompt. */
    public void cossSignBackPin(Activity activity, String msspId, String signDataId, CossSignPinCallBack callBack) {
        CertStore store = store(activity);
        CossSignResult result = sign(store, msspId, signDataId);
        String pin = SUCCESS.equals(result.getErrCode()) ? store.prefs().getString("pin." + msspId, null) : null;
        answer(() -> callBack.onCossSignPin(new CossSignPinResult(result, pin)));
    }

    public void cossSetSignatureImage(Activity activity, String msspId, SetSignImgType type, CossUploadSignatureImageCallBack callBack) {
        if (store(activity).cert(msspId) == null) {
            answer(() -> callBack.onUploadSignatureImage(new CossUploadSignatureResult(FAILED, "证书不存在", null)));
            return;
        }
        answer(() -> callBack.onUploadSignatureImage(new CossUploadSignatureResult(SUCCESS, "", CertStore.image(msspId.substring(0, 6)))));
    }

    /** Deletes the user's certificate and PIN from the device; the user stays known. */
    public CossResult cossClearCert(Activity activity, String msspId, CertType certType) {
        CertStore store = store(activity);
        if (store.cert(msspId) == null) {
            return new CossResult(FAILED, "证书不存在");
        }
        store.remove(msspId);
        store.prefs().edit().remove("pin." + msspId).apply();
        return new CossResult(SUCCESS, "");
    }

    private static CossSignResult sign(CertStore store, String msspId, String signDataId) {
        if (TextUtils.isEmpty(signDataId)) {
            return new CossSignResult(FAILED, "签名数据为空", null, null, null);
        }
        String signature = store.sign(msspId, signDataId);
        if (signature == null) {
            return new CossSignResult(FAILED, "证书不存在", null, null, null);
        }
        String signId = CertStore.digest(msspId + ":" + signDataId).substring(0, 32);
        return new CossSignResult(SUCCESS, "", store.cert(msspId), signId, signature);
    }

    private static void answer(Runnable callBack) {
        new Handler(Looper.getMainLooper()).post(callBack);
    }

    private CertStore store(Activity activity) {
        return new CertStore(activity, "signet_coss_" + CertStore.digest(appId).substring(0, 16));
    }
}
