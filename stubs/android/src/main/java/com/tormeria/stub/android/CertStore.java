/*
 * Stand-in support, not a vendor class: keeps one EC key pair per user in SharedPreferences for
 * the CA SDK stand-ins (cn.org.bjca.*, com.custle.ksmkey.*). The public key, Base64, serves as the
 * user's certificate; signatures are SHA256withECDSA over the data given.
 */
package com.tormeria.stub.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class CertStore {

    private final SharedPreferences prefs;

    public CertStore(Context context, String name) {
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences prefs() {
        return prefs;
    }

    /** Issues a new key pair for the user, replacing any earlier one; returns the certificate. */
    public String issue(String user) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            KeyPair pair = generator.generateKeyPair();
            String cert = base64(pair.getPublic().getEncoded());
            prefs.edit()
                    .putString("cert." + user, cert)
                    .putString("key." + user, base64(pair.getPrivate().getEncoded()))
                    .putLong("issued." + user, System.currentTimeMillis())
                    .apply();
            return cert;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's certificate, or null when none was issued. */
    public String cert(String user) {
        return user == null ? null : prefs.getString("cert." + user, null);
    }

    public long issued(String user) {
        return prefs.getLong("issued." + user, 0);
    }

    public void remove(String user) {
        prefs.edit().remove("cert." + user).remove("key." + user).remove("issued." + user).apply();
    }

    /** Signs the data with the user's key; null when the user has no certificate. */
    public String sign(String user, String data) {
        String key = user == null ? null : prefs.getString("key." + user, null);
        if (key == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(KeyFactory.getInstance("EC")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP))));
            signature.update(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
            return base64(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SHA-256 of the text, as hex. */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small PNG, Base64: a red ring around the given text (a stamp or handwriting image). */
    public static String image(String text) {
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        canvas.drawCircle(60, 60, 54, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(16);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(text), 60, 66, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return base64(out.toByteArray());
    }

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
